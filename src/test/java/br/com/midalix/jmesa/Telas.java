package br.com.midalix.jmesa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.OutputStream;
import java.util.ArrayList;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** What the job tests share: the stand-in's address (stubs/serve), the app's configuration and the hand-over of results. */
abstract class Telas {

    static final String SERVIDOR = "http://127.0.0.1:8080";

    @Before
    public void limparEstado() {
        // pub keeps the app's state in statics, which outlive one test inside Robolectric's sandbox
        pub.servidor = SERVIDOR;
        pub.mesa = "00";
        pub.logado = false;
        pub.pedok = false;
        pub.pedconfirmado = false;
        pub.merro = "";
        pub.pedidoaberto = new ArrayList<>();
    }

    static void gravarConfiguracao(String servidor, String mesa) throws Exception {
        try (OutputStream out = RuntimeEnvironment.getApplication().openFileOutput("configs.json", Context.MODE_PRIVATE)) {
            out.write(("{ \"servidor\" : \"" + servidor + "\", \"mesa\" : \"" + mesa + "\" }").getBytes("UTF-8"));
        }
    }

    static MainActivity abrirMesa(String mesa) throws Exception {
        gravarConfiguracao(SERVIDOR, mesa);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the screen that `de` asked for, after checking its class and request code. */
    static <T extends Activity> T abrirPedida(Activity de, Class<T> tela, int pedido) {
        ShadowActivity.IntentForResult it = shadowOf(de).getNextStartedActivityForResult();
        assertEquals(tela.getName(), it.intent.getComponent().getClassName());
        assertEquals(pedido, it.requestCode);
        return Robolectric.buildActivity(tela, it.intent).setup().get();
    }

    /** Hands the result of a screen that closed back to the one that asked for it, as Android does. */
    static void devolver(Activity de, Activity tela) {
        assertTrue(tela.isFinishing());
        shadowOf(de).receiveResult(tela.getIntent(), shadowOf(tela).getResultCode(), shadowOf(tela).getResultIntent());
    }

    static String linha(ListView lista, int posicao, int id) {
        View v = lista.getAdapter().getView(posicao, null, lista);
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String texto(Activity tela, int id) {
        return ((TextView) tela.findViewById(id)).getText().toString();
    }

    static String ler(String sql) {
        return pub.APILer(SERVIDOR, sql);
    }
}
