package br.com.midalix.jmesa;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class APedido extends AppCompatActivity {

    private EditText eqtde, eobs;
    private Button bgravar, bcancelar;
    private TextView ttitulo, tproduto;
    private String s = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.lpedido);
        pub.pedok = false;

        ttitulo = findViewById(R.id.textPedTitulo);
        tproduto = findViewById(R.id.textPedProduto);

        s = "(" + pub.pedproduto + ") " + pub.peddescricao;
        tproduto.setText(s);


        eqtde = findViewById(R.id.editPedQtde);
        eqtde.setText("1");

        eobs = findViewById(R.id.editPedObs);
        eobs.setText("");
        eobs.setVisibility(View.INVISIBLE);



        bgravar = findViewById(R.id.bPedGravar);
        bgravar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    pub.pedqtde = Integer.parseInt(String.valueOf(eqtde.getText()));
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    return;
                }
                pub.pedobs = String.valueOf(eobs.getText());
                pub.pedok = true;
                finish();
            }
        });

        bcancelar = findViewById(R.id.bPedCancelar);
        bcancelar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                pub.pedok = false;
                finish();
            }
        });

    }

}
