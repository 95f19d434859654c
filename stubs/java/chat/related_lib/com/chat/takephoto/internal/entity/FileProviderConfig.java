package chat.related_lib.com.chat.takephoto.internal.entity;

/**
 * Stands in for the picker's capture settings: where a photo taken goes, shared through the
 * FileProvider of authority.
 */
public class FileProviderConfig {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public FileProviderConfig(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
