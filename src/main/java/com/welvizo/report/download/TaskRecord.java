/*
 * A plain holder for one stored task (numeric id, name, url and local path), filled field by field
 * through its setters and visible only inside its package.
 */
package com.welvizo.report.download;

/**
 * One row of the task table in tasksmanager.db.
 */
class TaskRecord {
    private int id;
    private String name;
    private String url;
    private String path;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
