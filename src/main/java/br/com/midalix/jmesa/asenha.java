package br.com.midalix.jmesa;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class asenha extends AppCompatActivity {

    //instanciar elementos de tela
    private EditText elogin;
    private EditText esenha;
    private TextView blogar;

    //Evento do botão login
    //Tentar login com os campos preenchidos

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lsenha);
        pub.logado = false;

        //buscar referência de cada elemento na tela
        elogin = findViewById(R.id.editLogin);
        esenha = findViewById(R.id.editSenha);
        blogar = findViewById(R.id.tBEntrar);
        //aplicar evento ao botão login
        blogar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PedirAutorizacao();
            }
        });
    }

    //Confere login e senha com o banco de dados
    private void PedirAutorizacao() {
        String comando;
        try {
            if (elogin.getText().toString().equals("")) {
                pub.logado = false;
                finish();
                return;
            }
            if (esenha.getText().toString().equals("")) {
                pub.logado = false;
                finish();
                return;
            }
            comando="SELECT * FROM usuarios WHERE ((Login = '" + escapar(elogin.getText().toString()) + "') AND  (Senha = MD5('" + escapar(esenha.getText().toString()) + "')));";
            if (pub.APILer(pub.servidor,comando).equals("")) {
                Toast.makeText(getApplicationContext(), pub.merro, Toast.LENGTH_LONG).show();
                pub.logado = false;
                finish();
                return;
            }
            pub.logado = true;
            finish();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    //escapa barras e aspas simples para uso dentro de literal SQL
    private static String escapar(String valor) {
        return valor.replace("\\", "\\\\").replace("'", "''");
    }
}
