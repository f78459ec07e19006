package br.com.midalix.jmesa;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class AConfigurar extends AppCompatActivity {

    private EditText eservidor, emesa;
    private Button bgravar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.lconfigurar);

        eservidor = findViewById(R.id.editCfgServidor);
        emesa = findViewById(R.id.editCfgMesa);

        bgravar = findViewById(R.id.bCfgGravar);
        bgravar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                pub.servidor = String.valueOf(eservidor.getText());
                pub.mesa = String.valueOf(emesa.getText());

                String s = "{ \"servidor\" : \"" + pub.servidor + "\", \"mesa\" : \"" + pub.mesa + "\" }";
                pub.GravarArquivo(getApplicationContext(), "configs.json", s);

                finish();
            }
        });

        eservidor.setText(pub.servidor);
        emesa.setText(pub.mesa);

    }

}
