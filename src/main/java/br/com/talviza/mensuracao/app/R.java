package br.com.talviza.mensuracao.app;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int aplicativo = 0x7f05001d;

    public static int black = 0x7f050022;

    public static int blue = 0x7f050023;

    public static int corLabelPreto = 0x7f050041;

    public static int corPreta = 0x7f050042;

    public static int cor_label_preto = 0x7f050043;

    public static int cor_orange_red = 0x7f050044;

    public static int cor_verde_claro = 0x7f050045;

    public static int desabilitado = 0x7f050046;

    public static int fundoAdapter = 0x7f050075;

    public static int fundoBotao = 0x7f050076;

    public static int fundo_botao = 0x7f050077;

    public static int grey_40 = 0x7f050078;

    public static int grey_80 = 0x7f050079;

    public static int orange = 0x7f05030c;

    public static int orange_dark = 0x7f05030d;

    public static int orange_light = 0x7f05030e;

    public static int primary_color = 0x7f05030f;

    public static int primary_dark_color = 0x7f050310;

    public static int purple_200 = 0x7f050319;

    public static int purple_500 = 0x7f05031a;

    public static int purple_700 = 0x7f05031b;

    public static int red = 0x7f05031c;

    public static int secondary_dark_color = 0x7f05031f;

    public static int teal_200 = 0x7f05032a;

    public static int teal_700 = 0x7f05032b;

    public static int white = 0x7f050330;

    public static int yellow = 0x7f050331;

    public static int yellow_color_picker = 0x7f050332;
  }

  public static final class dimen {
    private dimen() {}

    public static int button_text = 0x7f060054;

    public static int edit_text = 0x7f060093;

    public static int fab_margin = 0x7f060094;

    public static int header = 0x7f060098;
  }

  public static final class drawable {
    private drawable() {}

    public static int camera = 0x7f070082;

    public static int ic_add = 0x7f07009d;

    public static int ic_cesta = 0x7f0700a5;

    public static int ic_edit = 0x7f0700a8;

    public static int ic_exportar = 0x7f0700a9;

    public static int ic_fact_check = 0x7f0700aa;

    public static int ic_gerenciar = 0x7f0700ab;

    public static int ic_help = 0x7f0700ac;

    public static int ic_kml = 0x7f0700ae;

    public static int ic_launcher_background = 0x7f0700af;

    public static int ic_launcher_foreground = 0x7f0700b0;

    public static int ic_monetizacao = 0x7f0700b4;

    public static int ic_pdf = 0x7f0700bc;

    public static int ic_refresh = 0x7f0700bd;

    public static int ic_search = 0x7f0700be;

    public static int ic_settings = 0x7f0700c0;

    public static int layout_rounded = 0x7f0700c2;

    public static int mobile = 0x7f0700d8;

    public static int nbackground_color_chip_state_list = 0x7f0700ff;

    public static int ncursor_color_black = 0x7f070100;

    public static int nlogo = 0x7f070101;

    public static int nrounded_button = 0x7f07010f;

    public static int nrounded_button_blue = 0x7f070110;

    public static int play_store_512 = 0x7f070111;

    public static int rounded_button = 0x7f070112;

    public static int shape_text_view = 0x7f070113;

    public static int show_dialog_radius = 0x7f070114;

    public static int show_dialog_radius_red = 0x7f070115;

    public static int show_dialog_radius_top = 0x7f070116;

    public static int show_dialog_radius_top_red = 0x7f070117;

    public static int text_input_colors = 0x7f070119;

    public static int talviza_842_595_sem_logo = 0x7f07011c;
  }

  public static final class id {
    private id() {}

    public static int assinatura_ProgressBar = 0x7f080055;

    public static int assinatura_cbShowAte200Individuos = 0x7f080056;

    public static int assinatura_cbShowKML = 0x7f080057;

    public static int assinatura_cbShowMaisDe200Individuos = 0x7f080058;

    public static int assinatura_ibShowAte200IndividuosHelp = 0x7f080059;

    public static int assinatura_ibShowKMLHelp = 0x7f08005a;

    public static int assinatura_ibShowMaisDe200IndividuosHelp = 0x7f08005b;

    public static int assinatura_layout = 0x7f08005c;

    public static int assinatura_tvLicencaExpirada = 0x7f08005d;

    public static int assinatura_tvMensagem = 0x7f08005e;

    public static int assinatura_tvMeuId = 0x7f08005f;

    public static int cabecalhoChange_Metodologia = 0x7f080076;

    public static int cabecalhoChange_Monocultivo = 0x7f080077;

    public static int cabecalhoChange_cgMetodologia = 0x7f080078;

    public static int cabecalhoChange_cgMonocultura = 0x7f080079;

    public static int cabecalhoChange_chMetodologiaAmostragem = 0x7f08007a;

    public static int cabecalhoChange_chMetodologiaCenso = 0x7f08007b;

    public static int cabecalhoChange_chMonoCultivoSim = 0x7f08007c;

    public static int cabecalhoChange_chMonocultivoNao = 0x7f08007d;

    public static int cabecalhoChange_etAreaParcela = 0x7f08007e;

    public static int cabecalhoChange_etAreaTotal = 0x7f08007f;

    public static int cabecalhoChange_etArquivoGerado = 0x7f080080;

    public static int cabecalhoChange_etData = 0x7f080081;

    public static int cabecalhoChange_etDescricao = 0x7f080082;

    public static int cabecalhoChange_etFatorForma = 0x7f080083;

    public static int cabecalhoChange_etLocalizacao = 0x7f080084;

    public static int cabecalhoChange_etNomeProjeto = 0x7f080085;

    public static int cabecalhoChange_etNomePropriedade = 0x7f080086;

    public static int cabecalhoChange_etParcela = 0x7f080087;

    public static int cabecalhoChange_etTalhaoPoa = 0x7f080088;

    public static int cabecalhoChange_layout = 0x7f080089;

    public static int cabecalhoChange_metodologia = 0x7f08008a;

    public static int cabecalhoChange_tilAreaParcela = 0x7f08008b;

    public static int cabecalhoChange_tilAreaTotal = 0x7f08008c;

    public static int cabecalhoChange_tilArquivoGerado = 0x7f08008d;

    public static int cabecalhoChange_tilData = 0x7f08008e;

    public static int cabecalhoChange_tilDescricao = 0x7f08008f;

    public static int cabecalhoChange_tilFatorForma = 0x7f080090;

    public static int cabecalhoChange_tilLocalizacao = 0x7f080091;

    public static int cabecalhoChange_tilNomeProjeto = 0x7f080092;

    public static int cabecalhoChange_tilNomePropriedade = 0x7f080093;

    public static int cabecalhoChange_tilParcela = 0x7f080094;

    public static int cabecalhoChange_tilTalhaoPoa = 0x7f080095;

    public static int cabecalhoChange_tvMonocultura = 0x7f080096;

    public static int customAdapter_Campo1 = 0x7f0800bd;

    public static int dapCap = 0x7f0800c0;

    public static int item_adquirir = 0x7f080123;

    public static int item_atualizar = 0x7f080124;

    public static int item_comprar_agora = 0x7f080125;

    public static int item_confirmar = 0x7f080126;

    public static int item_exportar = 0x7f080127;

    public static int item_novo = 0x7f080128;

    public static int item_ordenar_data = 0x7f080129;

    public static int item_ordenar_nome_arquivo = 0x7f08012a;

    public static int item_salvar = 0x7f08012b;

    public static int item_valor = 0x7f08012d;

    public static int ivLogoEmpresa = 0x7f08012e;

    public static int layout2 = 0x7f080133;

    public static int layout3 = 0x7f080134;

    public static int layout4 = 0x7f080135;

    public static int layout5 = 0x7f080136;

    public static int main_ProgressBar = 0x7f080141;

    public static int main_clAdquirirModulos = 0x7f080142;

    public static int main_clConfiguracao = 0x7f080143;

    public static int main_clConfiguracao2 = 0x7f080144;

    public static int main_clExcluirRelatorio = 0x7f080145;

    public static int main_clExportarColeta = 0x7f080146;

    public static int main_clGerenciarProjeto = 0x7f080147;

    public static int main_clLogoMarca = 0x7f080148;

    public static int main_clNovoProjeto = 0x7f080149;

    public static int main_clPesquisaNomeComum = 0x7f08014a;

    public static int main_clSobre = 0x7f08014b;

    public static int main_cvAdquirirModulos = 0x7f08014c;

    public static int main_cvConfiguracao = 0x7f08014d;

    public static int main_cvConfiguracao2 = 0x7f08014e;

    public static int main_cvExcluirRelatorio = 0x7f08014f;

    public static int main_cvExportarColeta = 0x7f080150;

    public static int main_cvGerenciarProjeto = 0x7f080151;

    public static int main_cvLogoMarca = 0x7f080152;

    public static int main_cvNovoProjeto = 0x7f080153;

    public static int main_cvPesquisaNomePopular = 0x7f080154;

    public static int main_cvSobre = 0x7f080155;

    public static int main_layout1 = 0x7f080156;

    public static int main_tvVersao = 0x7f080157;

    public static int materialx_Campo1 = 0x7f080170;

    public static int materialx_Campo2 = 0x7f080171;

    public static int materialx_Campo3 = 0x7f080172;

    public static int materialx_CardView = 0x7f080173;

    public static int materialx_Layout = 0x7f080174;

    public static int materialx_layout = 0x7f080175;

    public static int planos_ProgressBar = 0x7f0801cb;

    public static int planos_btComprar = 0x7f0801cc;

    public static int planos_cgPlano = 0x7f0801cd;

    public static int planos_cpAnual = 0x7f0801ce;

    public static int planos_cpSemestral = 0x7f0801cf;

    public static int planos_cpVitalicio = 0x7f0801d0;

    public static int planos_layout = 0x7f0801d1;

    public static int planos_rvLista = 0x7f0801d2;

    public static int planos_tvPreco = 0x7f0801d3;

    public static int recyclerPadrao_FabAdd = 0x7f0801dd;

    public static int recyclerPadrao_ProgressBar = 0x7f0801de;

    public static int recyclerPadrao_acPesquisar = 0x7f0801df;

    public static int recyclerPadrao_layout = 0x7f0801e0;

    public static int recyclerPadrao_rvLista = 0x7f0801e1;

    public static int recyclerPadrao_tilPesquisar = 0x7f0801e2;

    public static int recyclerPadrao_tvMensagem = 0x7f0801e3;

    public static int showDialog_cbCheck = 0x7f080208;

    public static int showDialog_layout = 0x7f080209;

    public static int showDialog_tvMensagem = 0x7f08020a;

    public static int showDialog_tvNao = 0x7f08020b;

    public static int showDialog_tvSim = 0x7f08020c;

    public static int showDialog_tvTitulo = 0x7f08020d;

    public static int telaConfiguracao_cgDapCap = 0x7f08023e;

    public static int telaConfiguracao_chDigitarCap = 0x7f08023f;

    public static int telaConfiguracao_chDigitarDap = 0x7f080240;

    public static int telaConfiguracao_dapCap = 0x7f080241;

    public static int telaConfiguracao_layout = 0x7f080242;

    public static int telaExportar_ProgressBar = 0x7f080243;

    public static int telaExportar_clAdquirirModulo = 0x7f080244;

    public static int telaExportar_clConfiguracao = 0x7f080245;

    public static int telaExportar_clEditarObservacao = 0x7f080246;

    public static int telaExportar_clExcluirRelatorio = 0x7f080247;

    public static int telaExportar_clExportarExcel = 0x7f080248;

    public static int telaExportar_clExportarKML = 0x7f080249;

    public static int telaExportar_clExportarPDF = 0x7f08024a;

    public static int telaExportar_clGerenciarWEB = 0x7f08024b;

    public static int telaExportar_clLogoMarca = 0x7f08024c;

    public static int telaExportar_clSobre = 0x7f08024d;

    public static int telaExportar_cvAdquirirModulo = 0x7f08024e;

    public static int telaExportar_cvConfiguracao = 0x7f08024f;

    public static int telaExportar_cvEditarObservacao = 0x7f080250;

    public static int telaExportar_cvExcluirRelatorio = 0x7f080251;

    public static int telaExportar_cvExportarExcel = 0x7f080252;

    public static int telaExportar_cvExportarKML = 0x7f080253;

    public static int telaExportar_cvExportarPDF = 0x7f080254;

    public static int telaExportar_cvGerenciarWEB = 0x7f080255;

    public static int telaExportar_cvLogoMarca = 0x7f080256;

    public static int telaExportar_cvSobre = 0x7f080257;

    public static int telaExportar_layout = 0x7f080258;

    public static int telaExportar_layout1 = 0x7f080259;

    public static int telaExportar_tvVersao = 0x7f08025a;

    public static int telaProjeto_ProgressBar = 0x7f08025b;

    public static int telaProjeto_clAdquirirModulo = 0x7f08025c;

    public static int telaProjeto_clCabecalhoProjeto = 0x7f08025d;

    public static int telaProjeto_clConfiguracao = 0x7f08025e;

    public static int telaProjeto_clDadosProjeto = 0x7f08025f;

    public static int telaProjeto_clEditarObservacao = 0x7f080260;

    public static int telaProjeto_clExcluirRelatorio = 0x7f080261;

    public static int telaProjeto_clGerenciarWEB = 0x7f080262;

    public static int telaProjeto_clLogoMarca = 0x7f080263;

    public static int telaProjeto_clParcelas = 0x7f080264;

    public static int telaProjeto_clSobre = 0x7f080265;

    public static int telaProjeto_cvAdquirirModulo = 0x7f080266;

    public static int telaProjeto_cvCabecalhoProjeto = 0x7f080267;

    public static int telaProjeto_cvColetaDados = 0x7f080268;

    public static int telaProjeto_cvConfiguracao = 0x7f080269;

    public static int telaProjeto_cvEditarObservacao = 0x7f08026a;

    public static int telaProjeto_cvExcluirRelatorio = 0x7f08026b;

    public static int telaProjeto_cvGerenciarWEB = 0x7f08026c;

    public static int telaProjeto_cvLogoMarca = 0x7f08026d;

    public static int telaProjeto_cvParcelas = 0x7f08026e;

    public static int telaProjeto_cvSobre = 0x7f08026f;

    public static int telaProjeto_layout1 = 0x7f080270;

    public static int telaProjeto_tvVersao = 0x7f080271;

    public static int telaSelecionarPDF_cbAreaBasal = 0x7f080272;

    public static int telaSelecionarPDF_cbCoordenadas = 0x7f080273;

    public static int telaSelecionarPDF_cbFamilia = 0x7f080274;

    public static int telaSelecionarPDF_cbFatorForma = 0x7f080275;

    public static int telaSelecionarPDF_cbHtComercial = 0x7f080276;

    public static int telaSelecionarPDF_cbObservacao = 0x7f080277;

    public static int telaSelecionarPDF_cbSelecaoAreaParcela = 0x7f080278;

    public static int telaSelecionarPDF_cbSelecaoAreaTotal = 0x7f080279;

    public static int telaSelecionarPDF_cbVolumeComercial = 0x7f08027a;

    public static int telaSelecionarPDF_cbVolumeComercialCetec = 0x7f08027b;

    public static int telaSelecionarPDF_cbVolumeComercialFod = 0x7f08027c;

    public static int telaSelecionarPDF_cbVolumeTotal = 0x7f08027d;

    public static int telaSelecionarPDF_cbVolumeTotalCetec = 0x7f08027e;

    public static int telaSelecionarPDF_cbVolumeTotalFod = 0x7f08027f;

    public static int telaSelecionarPDF_layout = 0x7f080280;

    public static int telaSelecionarPDF_selecao = 0x7f080281;

    public static int telaSelecionarPDF_tvSelecao = 0x7f080282;

    public static int telefone_ProgressBar = 0x7f080283;

    public static int telefone_etTelefone = 0x7f080284;

    public static int telefone_etTelefoneConfirmado = 0x7f080285;

    public static int telefone_layout = 0x7f080286;

    public static int telefone_tilTelefone = 0x7f080287;

    public static int telefone_tilTelefoneConfirmado = 0x7f080288;

    public static int telefone_tvMensagem = 0x7f080289;

    public static int vistoriaChange_ProgressBar = 0x7f0802bc;

    public static int vistoriaChange_acEspecie = 0x7f0802bd;

    public static int vistoriaChange_acGenero = 0x7f0802be;

    public static int vistoriaChange_etAreaParcela = 0x7f0802bf;

    public static int vistoriaChange_etAreaTotal = 0x7f0802c0;

    public static int vistoriaChange_etCap = 0x7f0802c1;

    public static int vistoriaChange_etDap = 0x7f0802c2;

    public static int vistoriaChange_etFamilia = 0x7f0802c3;

    public static int vistoriaChange_etFatorForma = 0x7f0802c4;

    public static int vistoriaChange_etHtComercial = 0x7f0802c5;

    public static int vistoriaChange_etHtTotal = 0x7f0802c6;

    public static int vistoriaChange_etNomeComum = 0x7f0802c7;

    public static int vistoriaChange_etNumARV = 0x7f0802c8;

    public static int vistoriaChange_etObservacao = 0x7f0802c9;

    public static int vistoriaChange_etParcela = 0x7f0802ca;

    public static int vistoriaChange_etTalhaoPoa = 0x7f0802cb;

    public static int vistoriaChange_layout = 0x7f0802cc;

    public static int vistoriaChange_tilAreaParcela = 0x7f0802cd;

    public static int vistoriaChange_tilAreaTotal = 0x7f0802ce;

    public static int vistoriaChange_tilCap = 0x7f0802cf;

    public static int vistoriaChange_tilDap = 0x7f0802d0;

    public static int vistoriaChange_tilEspecie = 0x7f0802d1;

    public static int vistoriaChange_tilFamilia = 0x7f0802d2;

    public static int vistoriaChange_tilFatorForma = 0x7f0802d3;

    public static int vistoriaChange_tilGenero = 0x7f0802d4;

    public static int vistoriaChange_tilHtComercial = 0x7f0802d5;

    public static int vistoriaChange_tilHtTotal = 0x7f0802d6;

    public static int vistoriaChange_tilNomeComum = 0x7f0802d7;

    public static int vistoriaChange_tilNumARV = 0x7f0802d8;

    public static int vistoriaChange_tilObservacao = 0x7f0802d9;

    public static int vistoriaChange_tilParcela = 0x7f0802da;

    public static int vistoriaChange_tilTalhaoPoa = 0x7f0802db;

    public static int vistoriaChange_tvAreaBasal = 0x7f0802dc;

    public static int vistoriaChange_tvCoordenada = 0x7f0802dd;

    public static int vistoriaChange_tvDap = 0x7f0802de;

    public static int vistoriaChange_tvVolumeComercial = 0x7f0802df;

    public static int vistoriaChange_tvVolumeComercialCetec = 0x7f0802e0;

    public static int vistoriaChange_tvVolumeComercialFod = 0x7f0802e1;

    public static int vistoriaChange_tvVolumeTotal = 0x7f0802e2;

    public static int vistoriaChange_tvVolumeTotalCetec = 0x7f0802e3;

    public static int vistoriaChange_tvVolumeTotalFod = 0x7f0802e4;
  }

  public static final class layout {
    private layout() {}

    public static int assinatura = 0x7f0b001c;

    public static int cabecalho = 0x7f0b001f;

    public static int cabecalho_change = 0x7f0b0020;

    public static int custom_adapter = 0x7f0b0021;

    public static int main = 0x7f0b0039;

    public static int materialx_1linha1campo = 0x7f0b0048;

    public static int materialx_1linha2campos = 0x7f0b0049;

    public static int materialx_2linhas2campos = 0x7f0b004a;

    public static int materialx_2linhas3campos = 0x7f0b004b;

    public static int materialx_2linhas3campos_b = 0x7f0b004c;

    public static int materialx_3linhas3campos = 0x7f0b004d;

    public static int planos = 0x7f0b0074;

    public static int recycler_padrao = 0x7f0b0075;

    public static int recycler_padrao_content = 0x7f0b0076;

    public static int show_dialog = 0x7f0b007a;

    public static int show_dialog_red = 0x7f0b007b;

    public static int tela_configuracao = 0x7f0b007d;

    public static int tela_exportar = 0x7f0b007e;

    public static int tela_projeto = 0x7f0b007f;

    public static int tela_selecionar_pdf = 0x7f0b0080;

    public static int tela_sobre = 0x7f0b0081;

    public static int telefone_11 = 0x7f0b0082;

    public static int vistoria_change = 0x7f0b0083;
  }

  public static final class menu {
    private menu() {}

    public static int menu_assinatura = 0x7f0d0000;

    public static int menu_atualizar = 0x7f0d0001;

    public static int menu_confirmar = 0x7f0d0002;

    public static int menu_exportar = 0x7f0d0003;

    public static int menu_exportar_atualizar = 0x7f0d0004;

    public static int menu_ordenar_cabecalho = 0x7f0d0005;

    public static int menu_planos = 0x7f0d0006;

    public static int menu_salvar = 0x7f0d0007;

    public static int menu_vistoria = 0x7f0d0008;

    public static int menu_vistoria_change = 0x7f0d0009;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_background = 0x7f0e0001;

    public static int ic_launcher_foreground = 0x7f0e0002;

    public static int ic_launcher_monochrome = 0x7f0e0003;

    public static int ic_launcher_round = 0x7f0e0004;
  }

  public static final class string {
    private string() {}

    public static int a_altura_comercial_deve_ser_menor_que_a_altura_total = 0x7f110000;

    public static int a_versao_free_tem_limite_de_exportacao_de_20_coletas = 0x7f110001;

    public static int ab = 0x7f110002;

    public static int adicionar = 0x7f11001e;

    public static int adquira_o_modulo_de_exportacao_para_kml = 0x7f11001f;

    public static int adquirir = 0x7f110020;

    public static int adquirir_modulos = 0x7f110021;

    public static int aguarde_estamos_autenticando_seu_aplicativo = 0x7f110022;

    public static int along = 0x7f110023;

    public static int amostragem = 0x7f110024;

    public static int analise = 0x7f110025;

    public static int aparc = 0x7f110029;

    public static int app_name = 0x7f11002a;

    public static int area_basal = 0x7f11002c;

    public static int area_da_parcela = 0x7f11002d;

    public static int area_do_projeto = 0x7f11002e;

    public static int area_parcela = 0x7f11002f;

    public static int area_total = 0x7f110030;

    public static int area_total_ha = 0x7f110031;

    public static int assinaturas = 0x7f110032;

    public static int atot = 0x7f110033;

    public static int atualizar = 0x7f110034;

    public static int autenticado = 0x7f110035;

    public static int autenticando = 0x7f110036;

    public static int aviso = 0x7f110037;

    public static int aviso_importante = 0x7f110038;

    public static int banco_de_dados_atualizado = 0x7f110039;

    public static int cabecalho_do_projeto = 0x7f110040;

    public static int cap = 0x7f110048;

    public static int cap_cm = 0x7f110049;

    public static int censo = 0x7f11004a;

    public static int chave_copiada_para_area_de_transferencia = 0x7f11004e;

    public static int coleta_de_dados = 0x7f110052;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f110053;

    public static int compartilhar = 0x7f110066;

    public static int complete_clique_aqui_para_tirar_duvidas_sobre_compras = 0x7f110067;

    public static int complete_meu_id = 0x7f110068;

    public static int complete_nao_encontrei_parametros_tente_de_novo_qual = 0x7f110069;

    public static int complete_versao = 0x7f11006a;

    public static int comprar = 0x7f11006b;

    public static int comprar_agora = 0x7f11006c;

    public static int configuracoes = 0x7f11006d;

    public static int confirmar = 0x7f11006e;

    public static int confirmar_telefone = 0x7f11006f;

    public static int coordenadas_geograficas = 0x7f110070;

    public static int cuidado = 0x7f110072;

    public static int cuidado_a_coordenada_pode_estar_incorreta = 0x7f110073;

    public static int cuidado_a_precisao_da_coordenada_esta_acima_de_20_metros = 0x7f110074;

    public static int cuidado_sua_assinatura_esta_vencida = 0x7f110075;

    public static int cultura = 0x7f110076;

    public static int dap = 0x7f110077;

    public static int data = 0x7f110078;

    public static int data_hora = 0x7f110079;

    public static int default_web_client_id = 0x7f11007c;

    public static int descricao = 0x7f11007d;

    public static int descricao_ab = 0x7f11007e;

    public static int descricao_aparc = 0x7f11007f;

    public static int descricao_atot = 0x7f110080;

    public static int descricao_cap = 0x7f110081;

    public static int descricao_dap = 0x7f110082;

    public static int descricao_familia = 0x7f110083;

    public static int descricao_ff = 0x7f110084;

    public static int descricao_h = 0x7f110085;

    public static int descricao_hc = 0x7f110086;

    public static int descricao_local = 0x7f110087;

    public static int descricao_narv = 0x7f110088;

    public static int descricao_ncient = 0x7f110089;

    public static int descricao_nome = 0x7f11008a;

    public static int descricao_obs = 0x7f11008b;

    public static int descricao_parc = 0x7f11008c;

    public static int descricao_v = 0x7f11008d;

    public static int descricao_vc = 0x7f11008e;

    public static int descricao_vcctec = 0x7f11008f;

    public static int descricao_vcifsc = 0x7f110090;

    public static int descricao_vctec = 0x7f110091;

    public static int descricao_vifsc = 0x7f110092;

    public static int digitar_cap = 0x7f110093;

    public static int digitar_dap = 0x7f110094;

    public static int digite_o_nome_da_propriedade = 0x7f110095;

    public static int digite_o_nome_do_arquivo_que_sera_gerado = 0x7f110096;

    public static int digite_o_nome_do_projeto = 0x7f110097;

    public static int digite_seu_telefone_para_autenticarmos_o_aplicativo = 0x7f110098;

    public static int digite_uma_data_valida = 0x7f110099;

    public static int diversos = 0x7f11009a;

    public static int e_necessario_estar_conectado_na_internet_para_o_primeiro_acesso = 0x7f11009c;

    public static int e_necessario_estar_conectado_na_internet_para_realizar_uma_compra = 0x7f11009d;

    public static int editar_coleta_dados = 0x7f11009e;

    public static int em_branco = 0x7f11009f;

    public static int endereco_nao_localizado = 0x7f1100a0;

    public static int erro = 0x7f1100a1;

    public static int escolha_o_plano = 0x7f1100a4;

    public static int escolha_um_genero_para_pesquisar_especies = 0x7f1100a5;

    public static int especie = 0x7f1100a6;

    public static int especies = 0x7f1100a7;

    public static int este_registro_ja_foi_excluido = 0x7f1100a8;

    public static int estou_ciente_que_esta_acao_e_irreversivel = 0x7f1100a9;

    public static int estou_ciente_que_esta_acao_e_irreversivel_problemas = 0x7f1100aa;

    public static int exportar = 0x7f1100ab;

    public static int exportar_coleta_dados = 0x7f1100ac;

    public static int exportar_kml = 0x7f1100ad;

    public static int exportar_para_excel = 0x7f1100ae;

    public static int exportar_pdf = 0x7f1100af;

    public static int familia = 0x7f1100b6;

    public static int familias = 0x7f1100b7;

    public static int fator_de_forma = 0x7f1100b8;

    public static int feche_o_aplicativo_e_tente_novamente = 0x7f1100b9;

    public static int ff = 0x7f1100ba;

    public static int firebase_database_url = 0x7f1100bb;

    public static int foto_num = 0x7f1100bc;

    public static int gcm_defaultSenderId = 0x7f1100bd;

    public static int genero = 0x7f1100be;

    public static int generos = 0x7f1100bf;

    public static int gerenciar_projeto = 0x7f1100c0;

    public static int google_api_key = 0x7f1100c1;

    public static int google_app_id = 0x7f1100c2;

    public static int google_crash_reporting_api_key = 0x7f1100c3;

    public static int google_storage_bucket = 0x7f1100c4;

    public static int h = 0x7f1100c5;

    public static int hc = 0x7f1100c6;

    public static int ht_comercial = 0x7f1100c8;

    public static int ht_total = 0x7f1100c9;

    public static int imagem = 0x7f1100cb;

    public static int iniciando_aplicativo = 0x7f1100ce;

    public static int lat = 0x7f1100d0;

    public static int latitude = 0x7f1100d1;

    public static int legenda = 0x7f1100d2;

    public static int limite_de_coletas_da_versao_free_atingido = 0x7f1100d3;

    public static int limite_de_relatorios_da_versao_free_atingido = 0x7f1100d4;

    public static int linha_1 = 0x7f1100d5;

    public static int linha_2 = 0x7f1100d6;

    public static int linha_3 = 0x7f1100d7;

    public static int link_da_foto = 0x7f1100d8;

    public static int local = 0x7f1100d9;

    public static int localizacao = 0x7f1100da;

    public static int localizando = 0x7f1100db;

    public static int localizando_dados_coletados = 0x7f1100dc;

    public static int localizando_nome_do_projeto = 0x7f1100dd;

    public static int localizando_nomes = 0x7f1100de;

    public static int localizando_parcelas = 0x7f1100df;

    public static int logo_relatorio_foto_geo = 0x7f1100e0;

    public static int longitude = 0x7f1100e1;

    public static int mensagem = 0x7f110140;

    public static int mensagem_activity_comprar_modulos = 0x7f110141;

    public static int mensagem_extra = 0x7f110142;

    public static int metodologia = 0x7f110143;

    public static int modulo_ainda_nao_implementado = 0x7f110144;

    public static int monocultivo = 0x7f110145;

    public static int monocultura = 0x7f110146;

    public static int nao = 0x7f110185;

    public static int nao_consegui_autenticar_o_aplicativo_1 = 0x7f110186;

    public static int nao_consegui_autenticar_o_aplicativo_2 = 0x7f110187;

    public static int nao_consegui_autenticar_o_aplicativo_3 = 0x7f110188;

    public static int nao_consegui_autenticar_o_aplicativo_4 = 0x7f110189;

    public static int nao_consegui_compartilhar = 0x7f11018a;

    public static int nao_consegui_salvar_tente_novamente = 0x7f11018b;

    public static int nao_e_possivel_excluir_dados_na_versao_free = 0x7f11018c;

    public static int nao_e_possivel_excluir_relatorio_na_versao_free = 0x7f11018d;

    public static int nao_encontrei_dados_coletados = 0x7f11018e;

    public static int nao_encontrei_nomes = 0x7f11018f;

    public static int nao_encontrei_projeto_cadastrado = 0x7f110190;

    public static int nao_tenho_registro_do_telefone_no_aplicativo = 0x7f110191;

    public static int narv = 0x7f110192;

    public static int ncient = 0x7f110194;

    public static int nome = 0x7f110195;

    public static int nome_comum = 0x7f110196;

    public static int nome_da_propriedade = 0x7f110197;

    public static int nome_do_arquivo_a_gerar = 0x7f110198;

    public static int nome_do_projeto = 0x7f110199;

    public static int nome_popular = 0x7f11019a;

    public static int nome_popular_especie = 0x7f11019b;

    public static int novo = 0x7f11019d;

    public static int novo_projeto = 0x7f11019e;

    public static int novo_relatorio = 0x7f11019f;

    public static int num_arv = 0x7f1101a0;

    public static int num_da_parcela = 0x7f1101a1;

    public static int num_pg_componente = 0x7f1101a2;

    public static int numero_de_telefone_invalido = 0x7f1101a3;

    public static int obs = 0x7f1101a4;

    public static int observacao = 0x7f1101a5;

    public static int ok = 0x7f1101a7;

    public static int operacao_cancelada = 0x7f1101a9;

    public static int ordenado = 0x7f1101aa;

    public static int ordenar_data = 0x7f1101ab;

    public static int ordenar_nome_arquivo = 0x7f1101ac;

    public static int parc = 0x7f1101ad;

    public static int parcela = 0x7f1101ae;

    public static int parcelas = 0x7f1101af;

    public static int pedidos = 0x7f1101b5;

    public static int pesquisar = 0x7f1101b6;

    public static int plano_anual = 0x7f1101b7;

    public static int plano_semestral = 0x7f1101b8;

    public static int plano_vitalicio = 0x7f1101b9;

    public static int precisao = 0x7f1101ba;

    public static int precisao_coordenada = 0x7f1101bb;

    public static int preco = 0x7f1101bc;

    public static int preferencias = 0x7f1101bd;

    public static int procurando_coordenadas = 0x7f1101be;

    public static int project_id = 0x7f1101bf;

    public static int projeto = 0x7f1101c0;

    public static int projeto_a_exportar = 0x7f1101c1;

    public static int projetos = 0x7f1101c2;

    public static int question_deseja_realmente_excluir_o_dado_coletado = 0x7f1101c3;

    public static int question_deseja_realmente_excluir_o_projeto = 0x7f1101c4;

    public static int question_voce_nao_salvou_as_informacoes_deseja_sair_assim_mesmo = 0x7f1101c5;

    public static int salvar = 0x7f1101c8;

    public static int selecione_a_cultura = 0x7f1101cd;

    public static int selecione_a_metodologia = 0x7f1101ce;

    public static int selecione_o_que_exportar = 0x7f1101cf;

    public static int selecione_uma_vistoria = 0x7f1101d0;

    public static int servico_realizado = 0x7f1101d2;

    public static int show1_ate_200_individuos = 0x7f1101d3;

    public static int show1_exportar_kml = 0x7f1101d4;

    public static int show1_mais_de_200_individuos = 0x7f1101d5;

    public static int show2_ate_200_individuos_price = 0x7f1101d6;

    public static int show2_exportar_kml_price = 0x7f1101d7;

    public static int show2_mais_de_200_individuos_price = 0x7f1101d8;

    public static int show3_ate_200_individuos_adquirido = 0x7f1101d9;

    public static int show3_exportar_kml_adquirido = 0x7f1101da;

    public static int show3_mais_de_200_individuos_adquirido = 0x7f1101db;

    public static int show4_ate_200_individuos_explicacao = 0x7f1101dc;

    public static int show4_exportar_kml_explicacao = 0x7f1101dd;

    public static int show4_mais_de_200_individuos_explicacao = 0x7f1101de;

    public static int sim = 0x7f1101e1;

    public static int situacao = 0x7f1101e2;

    public static int sua_licenca_esta_expirada = 0x7f1101e4;

    public static int talhao_poa = 0x7f1101e7;

    public static int telefone = 0x7f1101e8;

    public static int telefone_confirmado_nao_confere = 0x7f1101e9;

    public static int telefone_invalido = 0x7f1101ea;

    public static int titulo = 0x7f1101ec;

    public static int v = 0x7f1101ef;

    public static int vc = 0x7f1101f0;

    public static int vcctec = 0x7f1101f1;

    public static int vcifsc = 0x7f1101f2;

    public static int vctec = 0x7f1101f3;

    public static int vifsc = 0x7f1101f4;

    public static int voce_nao_selecionou_modulos_para_adquirir = 0x7f1101f5;

    public static int voce_precisa_selecionar_que_esta_ciente_da_operacao = 0x7f1101f6;

    public static int volume_comercial = 0x7f1101f7;

    public static int volume_comercial_cetec = 0x7f1101f8;

    public static int volume_comercial_fod = 0x7f1101f9;

    public static int volume_total = 0x7f1101fa;

    public static int volume_total_cetec = 0x7f1101fb;

    public static int volume_total_fod = 0x7f1101fc;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f12000c;

    public static int AppTheme_AppBarLayout = 0x7f12000d;

    public static int AppTheme_MaterialButtonStyle = 0x7f12000e;

    public static int AppTheme_Toolbar = 0x7f12000f;

    public static int AppTheme_noActionBar = 0x7f120010;

    public static int App_TextInputLayout_Rounded = 0x7f12000b;

    public static int BotaoFotoGeo = 0x7f120125;

    public static int BotaoFotoGeoNovo = 0x7f120126;

    public static int CustomChipChoice = 0x7f12012a;

    public static int DialogFotoGEO = 0x7f12012b;

    public static int DialogFotoGEOVermelho = 0x7f12012c;

    public static int EditText = 0x7f12012e;

    public static int EditTextFotoGEO = 0x7f12012f;

    public static int MyBotaoLinearLayout = 0x7f120146;

    public static int MyBotaoTextView = 0x7f120147;

    public static int MyButton = 0x7f120148;

    public static int MyButtonBlue = 0x7f120149;

    public static int MyCamera = 0x7f12014a;

    public static int MyCard = 0x7f12014b;

    public static int MyLogo = 0x7f12014c;

    public static int MyTextInputEditText_textCapSentences = 0x7f12014d;

    public static int MyTextInputLayout = 0x7f12014e;

    public static int MyVersao = 0x7f12014f;

    public static int NegativeButtonStyleVermelho = 0x7f120150;

    public static int OrangeDarkButtonTheme = 0x7f120151;

    public static int OutlinedRoundedBox = 0x7f120152;

    public static int PositiveButtonStyleVermelho = 0x7f120161;

    public static int RadioButtonStyleAmarelo = 0x7f120162;

    public static int TextInputLayoutContadorFotoGEO = 0x7f12022a;

    public static int TextInputLayoutFotoGEO = 0x7f12022b;

    public static int TextInputLayoutFotoGEOContador = 0x7f12022c;

    public static int TextInputLayoutFotoGEOnoClear = 0x7f12022d;

    public static int TextViewMensagensFotoGEO = 0x7f12022e;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f140000;

    public static int data_extraction_rules = 0x7f140001;

    public static int providers_path = 0x7f140004;
  }
}
