/*
 * Registers handlers over the in-memory tables: report rows are limited to the signed-in uid by
 * mine() and the list query, each generated PDF is stored on the FileServer under a path built
 * from its new row's id, and a complaint against a post or comment is saved only after its target
 * is found.
 */
package standin.artgain;

import static standin.artgain.Backend.*;

import artgain.core.ArtGainCore.*;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Stand-in backend: PDF reports of chosen goods (served by the FileServer) and reports of content to the moderators. */
final class Reports {

    private static JSONObject mine(long id) {
        JSONObject r = byId("reports", id);
        return r != null && r.optLong("user_id") == uid ? r : null;
    }

    private static ReportInfo info(JSONObject r) {
        return fill(ReportInfo.newBuilder(), r).build();
    }

    private static String path(long id) {
        return "/files/reports/report-" + id + ".pdf";
    }

    /** A one-page PDF with one line of Helvetica text per entry. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL\n");
        for (String l : lines.subList(0, Math.min(lines.size(), 42)))
            text.append('(').append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    Reports() {
        onUser("list_reports", ListReportsRequest.parser(), ListReportsResponse.getDefaultInstance(), q -> {
            ListReportsResponse.Builder r = ListReportsResponse.newBuilder().setStatus(ok());
            for (JSONObject o : where("reports", o -> o.optLong("user_id") == uid)) r.addReportInfo(info(o));
            return r.build();
        });
        onUser("generate_report", GenerateReportRequest.parser(), GenerateReportResponse.getDefaultInstance(), q -> {
            List<String> lines = new ArrayList<>();
            lines.add(q.getReportName());
            lines.add("");
            for (long id : q.getIdListList()) {
                JSONObject a = byId("artworks", id);
                if (a == null) return status(GenerateReportResponse.newBuilder(), fail("Goods " + id + " do not exist"));
                JSONObject artist = byId("artists", a.optLong("artist_id"));
                lines.add(a.optString("name") + " - " + (artist == null ? "" : artist.optString("name")) + ", " + a.optString("material") + ", " + a.optString("size"));
                lines.add("    " + a.optString("price_currency") + " " + a.optDouble("price_amount", 0) + "    " + a.optString("status").replace("GALLERY_GOODS_STATUS_", "").toLowerCase());
            }
            if (q.getIdListCount() == 0) return status(GenerateReportResponse.newBuilder(), fail("Please choose some goods first"));
            byte[] pdf = pdf(lines);
            JSONObject o = insert("reports", json("user_id", uid, "name", q.getReportName(), "size", pdf.length, "timestamp", now(), "goods", new JSONArray(q.getIdListList())));
            FileServer.put(path(o.optLong("id")), pdf);
            return GenerateReportResponse.newBuilder().setStatus(ok()).setReportInfo(info(o)).build();
        });
        onUser("get_report_addr_by_id", GetReportAddrByIdRequest.parser(), GetReportAddrByIdResponse.getDefaultInstance(), q -> {
            if (mine(q.getReportId()) == null) return status(GetReportAddrByIdResponse.newBuilder(), fail("The report does not exist"));
            return GetReportAddrByIdResponse.newBuilder().setStatus(ok()).setUrl(FileServer.url(path(q.getReportId()))).build();
        });
        onUser("rename_report", RenameReportRequest.parser(), RenameReportResponse.getDefaultInstance(), q -> {
            JSONObject o = mine(q.getId());
            if (o == null) return status(RenameReportResponse.newBuilder(), fail("The report does not exist"));
            if (q.getName().trim().isEmpty()) return status(RenameReportResponse.newBuilder(), fail("The name cannot be empty"));
            put(o, "name", q.getName().trim());
            return done(RenameReportResponse.newBuilder());
        });
        onUser("delete_report", DeleteReportRequest.parser(), DeleteReportResponse.getDefaultInstance(), q -> {
            for (long id : q.getReportIdList()) {
                JSONObject o = mine(id);
                if (o != null) table("reports").remove(o);
            }
            return done(DeleteReportResponse.newBuilder());
        });

        on("get_report_types", GetReportTypesRequest.parser(), q -> {
            GetReportTypesResponse.Builder r = GetReportTypesResponse.newBuilder().setStatus(ok());
            for (JSONObject o : table("report_reasons")) r.addReasonList(fill(ReportReason.newBuilder(), o));
            return r.build();
        });
        onUser("deliver_report", DeliverReportRequest.parser(), DeliverReportResponse.getDefaultInstance(), q -> {
            String table = q.getContentType() == ReportContentType.ReportContentComment ? "comments" : "posts";
            if (byId(table, q.getRelateId()) == null) return status(DeliverReportResponse.newBuilder(), fail("The reported content does not exist"));
            insert("complaints", json("user_id", uid, "table", table, "target_id", q.getRelateId(), "reason", q.getReasonType().name(),
                    "description", q.getReportDescription(), "timestamp", now()));
            return done(DeliverReportResponse.newBuilder());
        });
    }
}
