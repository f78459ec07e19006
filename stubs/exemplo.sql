-- Sample data for the server stand-in (stubs/serve loads it after src/main/sql/jmesa.sql).

INSERT INTO gruposprodutos (CodGrupo, Descricao, Isencao) VALUES
    (1, 'Bebidas', 1),
    (2, 'Pratos', 1),
    (3, 'Sobremesas', 1),
    (9, 'Uso interno', 0);

INSERT INTO produtos (CodProduto, CodGrupo, DescricaoCurta, DescricaoDetalhada, PrecoBaseVenda, Inativo) VALUES
    (101, 1, 'Suco de laranja', 'Natural#500 ml', 8.50, FALSE),
    (102, 1, 'Agua mineral', 'Sem gas', 4.00, FALSE),
    (103, 1, 'Refrigerante antigo', 'Fora de linha', 5.00, TRUE),
    (201, 2, 'Buffet livre', 'Por pessoa#Self-service', 59.90, FALSE),
    (202, 2, 'File a parmegiana', 'Com arroz#e fritas', 45.00, FALSE),
    (301, 3, 'Pudim', 'Fatia', 12.00, FALSE),
    (302, 3, 'Torta do dia', 'Fatia', 14.00, FALSE);

INSERT INTO prod_ativo (Produto, Ativo, Buffet) VALUES
    (101, TRUE, 0), (102, TRUE, 0), (103, TRUE, 0),
    (201, TRUE, 1), (202, TRUE, 0),
    (301, TRUE, 0), (302, FALSE, 0);

-- an 8x8 green PNG
INSERT INTO prod_imagem (Produto, Imagem) VALUES
    (101, 'iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPQqzXCihiGlgQAlgM3QYr963wAAAAASUVORK5CYII=');

INSERT INTO usuarios (Login, Senha) VALUES ('garcom', MD5('1234'));

INSERT INTO atendimento (Codigo, Tipo, Ativo) VALUES
    ('01', 'M', 0), ('02', 'M', 0), ('03', 'M', 0), ('04', 'M', 0), ('05', 'M', 0),
    ('06', 'M', 0), ('07', 'M', 0), ('08', 'M', 0), ('09', 'M', 0), ('10', 'M', 0);
