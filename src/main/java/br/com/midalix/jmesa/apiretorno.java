package br.com.midalix.jmesa;

public class apiretorno {

    public int status;
    public int linhas;
    public String erro;
    public String dados;
}
