package org.norlevo.uprotocol.client.android.backend;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.yanzhenjie.andserver.annotation.AppInfo;
import com.yanzhenjie.andserver.annotation.GetMapping;
import com.yanzhenjie.andserver.annotation.PathVariable;
import com.yanzhenjie.andserver.annotation.PostMapping;
import com.yanzhenjie.andserver.annotation.RequestParam;
import com.yanzhenjie.andserver.annotation.RestController;
import com.yanzhenjie.andserver.error.NotFoundException;
import com.yanzhenjie.andserver.framework.body.StreamBody;
import com.yanzhenjie.andserver.http.multipart.MultipartFile;

import dagger.hilt.android.EntryPointAccessors;

import java.io.File;

import org.norlevo.uprotocol.client.android.database.model.WebTransfer;
import org.norlevo.uprotocol.client.android.di.SingletonEntryPoint;

@AppInfo("org.norlevo.uprotocol.client.android")
@RestController
public class WebController {
    @GetMapping(path = "/", produces = "text/html")
    public String page(Context context) {
        var shared = graph(context).webDataRepository().shared;
        String page = "";
        for (int i = 0; i < shared.size(); i++) {
            String name = TextUtils.htmlEncode(shared.get(i).name);
            page += "<p><a href=file/" + i + " download=\"" + name + "\">" + name + "</a>";
        }
        return page + "<form method=post action=upload enctype=multipart/form-data>"
                + "<input type=file name=file><input type=submit></form>";
    }

    @GetMapping("/file/{index}")
    public StreamBody download(Context context, @PathVariable("index") int index) throws Exception {
        var shared = graph(context).webDataRepository().shared;
        if (index < 0 || index >= shared.size()) {
            throw new NotFoundException();
        }
        return new StreamBody(context.getContentResolver().openInputStream(shared.get(index).uri));
    }

    @PostMapping(path = "/upload", produces = "text/html")
    public String upload(Context context, @RequestParam("file") MultipartFile file) throws Exception {
        File folder = graph(context).fileRepository().getReceiveFolder();
        File saved = new File(folder, new File(file.getFilename()).getName());
        file.transferTo(saved);
        WebTransfer transfer = new WebTransfer();
        transfer.uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", saved)
                .toString();
        transfer.name = saved.getName();
        transfer.mimeType = file.getContentType().toString();
        transfer.size = saved.length();
        transfer.dateCreated = System.currentTimeMillis();
        graph(context).webDataRepository().insert(transfer);
        return page(context);
    }

    private static SingletonEntryPoint graph(Context context) {
        return EntryPointAccessors.fromApplication(context, SingletonEntryPoint.class);
    }
}
