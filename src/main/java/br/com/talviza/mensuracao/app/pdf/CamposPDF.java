/*
 * Draws a landscape survey report onto the static MyPDF_11 canvas: a full-page background bitmap,
 * a block of project header lines with the page number, a table of VistoriaRoom records, and a
 * legend describing each column. onCriarLinha drives the table. It reads column preferences, draws
 * the title cells and then one row per record, with each cell placed at the running x returned by
 * the two cell helpers. A line wraps when the next column would reach x 784. When y reaches 520,
 * onCriarLinha closes the page, opens a new one and redraws the background and header before
 * continuing at y 185. The legend is drawn on its own by onCriarLegenda and does not depend on the
 * preferences.
 */
package br.com.talviza.mensuracao.app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;

import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.funcoes_11.FuncoesGraficas11;
import elvelor.android_11.pdf_11.MyPDF_11;

import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRN;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRoom;
import br.com.talviza.mensuracao.app.util.Preferencias;

import java.util.List;

/**
 * Holds only static members, so callers use it without an instance; the table geometry lives in
 * the width constants and in the coordinates written into each method.
 */
public class CamposPDF {
	/**
	 * Both selectors equal 1: IMPRIMIR_PDF is the one value onDesenhaLayoutDaPagina maps to a
	 * background drawable, and CABECALHO is what the page-break code passes as titulo.
	 */
	public final static byte IMPRIMIR_PDF = 1;
	public final static byte CABECALHO = 1;
	
	private static boolean mIsAreaParcela, mIsAreaTotal, mIsObsevacao, mIsFamilia;
	
	private static final int X_PARCELA = 60, X_AREA_PARCELA = 80, X_AREA_TOTAL = 125, X_ESPECIE = 320, 
			X_NOME_COMUM = 210, X_FAMILIA = 540, X_NUM_ARV = 180;
	
	private static final int X_OBSERVACAO = 185, X_DAP = 325, X_AREA_BASAL = 370, X_VOLUME_TOTAL = 410,
			X_VOLUME_COMERCIAL = 450, X_VOLUME_TOTAL_CETEC = 490, X_VOLUME_COMERCIAL_CETEC = 530,
			X_VOLUME_TOTAL_FOD = 570, X_VOLUME_COMERCIAL_FOD = 610, X_CAP = 625, X_HT_TOTAL = 665,
			X_HT_COMERCIAL = 705, X_LATITUDE = 705, X_LONGITUDE = 745, X_FATOR_FORMA = 745;
	
	/**
	 * Column widths in page points, used both for each cell's box and for the fit test in the cell
	 * helpers. TAM_LOCAL is also the left margin every line starts at and the wrap marker those
	 * helpers return, so changing it changes both. The look-ahead width passed with each column is
	 * that of the next column in the fixed order, whether or not that column is enabled.
	 */
	private static final int TAM_LOCAL = 30, TAM_NOME = 110, TAM_N_ARV = 35, TAM_N_CIENT = 220,  TAM_PARC = 30,
			TAM_A_PARC = 50, TAM_A_TOT = 55, TAM_OBS = 130, TAM_FAMILIA = 85, TAM_V = 45, TAM_VC  = 45,
			TAM_VCTEC = 45, TAM_VCCTEC = 45, TAM_VIFSC = 45, TAM_VCIFSC = 45, TAM_CAP = 40, TAM_HC =  40,
			TAM_H = 40, TAM_FF = 40, TAM_DAP = 45, TAM_AB = 45, TAM_LAT = 65, TAM_LONG = 65;
	
	private static int mReducaoX;

	
	/**
	 * Decodes the chosen drawable, scales it to 842 by 595 points and draws it at the top-left
	 * corner. On each new page it must run before the header and rows, since a later call would
	 * draw the bitmap over them.
	 */
	public static void onDesenhaLayoutDaPagina(Context mContext, int oQueImprimir) {
		Bitmap src = null, image;
		Paint p = new Paint ();
		
		
		// Only IMPRIMIR_PDF assigns src; the switch has no other case.
		switch (oQueImprimir) {
			case CamposPDF.IMPRIMIR_PDF:
				src  = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.talviza_842_595_sem_logo);
				break;
		}		
		
		// 842 by 595 is the page the rest of the file lays out in: table cells stop before x 784,
		// legend boxes reach x 812 and the page number sits at y 540.
		image = FuncoesGraficas11.onResizedBitmap(src, 842, 595);
		
		// The bitmap lands on whichever page the static MyPDF_11.canvas currently targets.
		MyPDF_11.canvas.drawBitmap(image, 0, 0, p);
		MyPDF_11.canvas.drawARGB(0, 0, 0, 0);
		
		// The scaled copy is created anew on every call, so it is released right after being
		// drawn.
		if (image != null) {
			image.recycle();
		}
	}
	
	
	/**
	 * Desenha o cabecalho com as seguintes informacoes gerais do projeto:<br>
	 * Nome do Projeto; Nome da Propriedade; Localizacao; Area Total; Descricao; Metodologia; Data e o numero da pagina.
	 *  
	 * @param mContext Contexto
	 * @param mPDF Objeto do PDF
	 * @param model {@link CabecalhoRoom}
	 */
	public static void onCriarCabecalho(Context mContext, MyPDF_11 mPDF, CabecalhoRoom model, byte oQueFazer, boolean isImprimeRodape, byte titulo) {
		// Header lines start at y 45 and step by tamFonte + 2 = 14, giving 45, 59, 73, 87, 101,
		// 115 and 129; the table in onCriarLinha starts at y 185, below the last of these.
		int y = 45, tamFonte = 12;
		
 		// Each line concatenates a localized label, ": " and the model value as is, so a null
 		// String getter result prints as the text null.
 		MyPDF_11.onDrawText(mContext.getString(R.string.nome_do_projeto)+": "+
 				model.getNomeProjeto(), 30, 30, y, tamFonte, 0, false);
 		y += tamFonte + 2;
 		
 		MyPDF_11.onDrawText(mContext.getString(R.string.nome_da_propriedade)+": "+
 				model.getNomePropriedade(), 30, 30, y, tamFonte, 0, false);
 		y += tamFonte + 2;
 		
 		MyPDF_11.onDrawText(mContext.getString(R.string.localizacao)+": "+
 				model.getLocalizacao(), 30, 30, y, tamFonte, 0, false);
 		y += tamFonte + 2;
 		
 		MyPDF_11.onDrawText(mContext.getString(R.string.area_do_projeto)+": "+
 				model.getAreaTotal(), 30, 30, y, tamFonte, 0, false);
 		y += tamFonte + 2;
 		
 		MyPDF_11.onDrawText(mContext.getString(R.string.descricao)+": "+
 				model.getDescricao(), 30, 30, y, tamFonte, 0, false);
 		y += tamFonte + 2;
 		
 		MyPDF_11.onDrawText(mContext.getString(R.string.metodologia)+": "+
 				model.getMetodologia(), 30, 30, y, tamFonte, 0, false);
 		y += tamFonte + 2;
 		
 		MyPDF_11.onDrawText(mContext.getString(R.string.data)+": "+
 				model.getData(), 30, 30, y, tamFonte, 0, false);
 		
 		// The number is read from mPDF on every call, so after onCriarNovaPagina the header shows
 		// whatever mPDF then reports; it is drawn at size 10 near the page bottom.
 		MyPDF_11.onDrawText("Página "+mPDF.getNumPagina(), 30, 100,
 				540, 10, 0, false);
 		
	}
	
	
	/**
	 * Draws the title row once, then one row per record, in a fixed column order where optional
	 * columns are skipped by flags. From the CAP column onward, a returned TAM_LOCAL means the
	 * next cell starts 16 points lower at the left margin. An empty list draws only the titles.
	 */
	public static void onCriarLinha(Context mContext, MyPDF_11 mPDF, CabecalhoRoom model, List<VistoriaRoom> mListVistoria) {
		boolean isCultura;	
		// Every flag defaults to true, so a preference never saved shows its column.
		Preferencias preferencias = new Preferencias(mContext);
		
		boolean isAreaParcela = preferencias.getBoolean(Preferencias.ESCOLHA_PDF_AREA_PARCELA, true);
		boolean isAreaTotal = preferencias.getBoolean(Preferencias.ESCOLHA_PDF_AREA_TOTAL, true);
		// 185 is the table top on every page; the page-break code resets y to the same value.
		int y = 185, x = 30;
		
		// Only a monoculture project hides the scientific-name column, in both the titles and the
		// rows.
		if (model.getTipoCultura() == CabecalhoRN.CULTURA_MONOCULTURA) {
			isCultura = false;
		}else {
			isCultura = true;
		}
		
		boolean isObservacao = preferencias.getBoolean(Preferencias.ESCOLHA_PDF_OBSERVACAO, true);
		boolean isFamilia = preferencias.getBoolean(Preferencias.ESCOLHA_PDF_FAMILIA, true);
		boolean isHTComercial = preferencias.getBoolean(Preferencias.ESCOLHA_PDF_HT_COMERCIAL, true);
		boolean isFatorForma = preferencias.getBoolean(Preferencias.ESCOLHA_PDF_FATOR_FORMA, true);
		boolean isAreaBasal= preferencias.getBoolean(Preferencias.ESCOLHA_PDF_AREA_BASAL, true);
		boolean isVolumeTotal= preferencias.getBoolean(Preferencias.ESCOLHA_PDF_VOLUME_TOTAL, true);
		boolean isVolumeComercial = preferencias.getBoolean(Preferencias.ESCOLHA_PDF_VOLUME_COMERCIAL, true);
		boolean isVolumeTotalCetec = preferencias.getBoolean(Preferencias.ESCOLHA_PDF_VOLUME_TOTAL_CETEC, true);
		boolean isVolumeComercialcetec = preferencias.getBoolean(Preferencias.ESCOLHA_PDF_VOLUME_COMERCIAL_CETEC, true);
		boolean isVolumeTotalFod = preferencias.getBoolean(Preferencias.ESCOLHA_PDF_VOLUME_TOTAL_FOD, true);
		boolean isVolumeComercialFod = preferencias.getBoolean(Preferencias.ESCOLHA_PDF_VOLUME_COMERCIAL_FOD, true);
		// One preference controls both the latitude and the longitude columns.
		boolean isLatitude = preferencias.getBoolean(Preferencias.ESCOLHA_PDF_COORDENADAS, true);
		// Set once any title line wraps, to add 3 extra points before the first data line.
		boolean isQuebraLinha = false;
		
		// Local and Parc always fit, since 30 + 30 + 30 and 60 + 30 + 50 stay far below 784.
		x = getDesenharCabecalho(mContext, R.string.local, TAM_LOCAL,TAM_PARC, x, y, 10);
		x = getDesenharCabecalho(mContext, R.string.parc, TAM_PARC,TAM_A_PARC, x, y, 10);
		if (isAreaParcela) {
			x = getDesenharCabecalho(mContext, R.string.aparc, TAM_A_PARC,TAM_A_TOT, x, y, 10);
		}
		
		if (isAreaTotal){
			x = getDesenharCabecalho(mContext, R.string.atot, TAM_A_TOT, TAM_N_ARV, x, y, 10);
		}
		
		x = getDesenharCabecalho(mContext, R.string.narv, TAM_N_ARV, TAM_NOME, x, y, 10);
		x = getDesenharCabecalho(mContext, R.string.nome, TAM_NOME, TAM_N_CIENT, x, y, 10);
		if (isCultura) {
			x = getDesenharCabecalho(mContext,R.string.ncient,TAM_N_CIENT,TAM_OBS,x,y,10);
		}
		if (isObservacao) {
			x = getDesenharCabecalho(mContext,R.string.obs,TAM_OBS,TAM_FAMILIA,x,y,10);
		}
		if (isFamilia) {
			x = getDesenharCabecalho(mContext,R.string.familia,TAM_FAMILIA,TAM_CAP,x,y,10);
		}
		
		x = getDesenharCabecalho(mContext,R.string.cap,TAM_CAP,TAM_H,x,y,10);
		
		// Worked case for a monoculture project with every other flag on: x runs 60, 90, 140, 195,
		// 230, 340, 470, 555, 595 after CAP, 635, 675 and 715. At DAP, 715 + 45 + 45 = 805 is not
		// under 784, so 30 comes back, y grows by 16 and AB starts the second line.
		if (x == TAM_LOCAL) {
			y += 16;
			isQuebraLinha = true;
		}
		
		x = getDesenharCabecalho(mContext,R.string.h,TAM_H,TAM_HC,x,y,10);
		if (x == TAM_LOCAL) {
			y += 16;
			isQuebraLinha = true;
		}
		if (isHTComercial) {
			x = getDesenharCabecalho(mContext,R.string.hc,TAM_HC,TAM_FF,x,y,10);
		
			if (x == TAM_LOCAL) {
				y += 16;
				isQuebraLinha = true;
			}
		}
		
		
		if (isFatorForma) {
			x = getDesenharCabecalho(mContext,R.string.ff,TAM_FF,TAM_DAP,x,y,10);
		
			if (x == TAM_LOCAL) {
				y += 16;
				isQuebraLinha = true;
			}
		}
		
		x = getDesenharCabecalho(mContext,R.string.dap,TAM_DAP,TAM_AB,x,y,10);
		
		if (x == TAM_LOCAL) {
			y += 16;
			isQuebraLinha = true;
		}
		
		if (isAreaBasal) {
			x= getDesenharCabecalho(mContext,R.string.ab,TAM_AB,TAM_V,x,y,10);
		
			if (x == TAM_LOCAL) {
				y += 16;
				isQuebraLinha = true;
			}
		}
		
		if (isVolumeTotal) {
			x= getDesenharCabecalho(mContext,R.string.v,TAM_V,TAM_VC,x,y,10);
		
			if (x == TAM_LOCAL) {
				y += 16;
				isQuebraLinha = true;
			}
		}
		
		if (isVolumeComercial) {
			x = getDesenharCabecalho(mContext,R.string.vc,TAM_VC,TAM_VCTEC,x,y,10);
			if (x == TAM_LOCAL) {
				y += 16;
				isQuebraLinha = true;
			}
		}
		
		if (isVolumeTotalCetec) {
			x = getDesenharCabecalho(mContext,R.string.vctec,TAM_VCTEC,TAM_VCCTEC,x,y,10);
		
			if (x == TAM_LOCAL) {
				y += 16;
				isQuebraLinha = true;
			}
		}
		
		if (isVolumeComercialcetec) {
			x = getDesenharCabecalho(mContext,R.string.vcctec,TAM_VCCTEC,TAM_VIFSC,x,y,10);
		
			if (x == TAM_LOCAL) {
				y += 16;
				isQuebraLinha = true;
			}
		}
		
		if (isVolumeTotalFod) {
			x = getDesenharCabecalho(mContext,R.string.vifsc,TAM_VIFSC,TAM_VCIFSC,x,y,10);
		
			if (x == TAM_LOCAL) {
				y += 16;
				isQuebraLinha = true;
			}
		}
		
		if (isVolumeComercialFod) {
			x = getDesenharCabecalho(mContext,R.string.vcifsc, TAM_VCIFSC, TAM_LAT, x, y, 10);
			if (x == TAM_LOCAL) {
				y += 16;
				isQuebraLinha = true;
			}
		}
		
		if (isLatitude) {
			x = getDesenharCabecalho(mContext,R.string.lat, TAM_LAT, TAM_LONG, x, y, 10);
			if (x == TAM_LOCAL) {
				y += 16;
				isQuebraLinha = true;
			}
			// Longitude is the last column, so its look-ahead width is 0 and its returned x is not
			// needed.
			getDesenharCabecalho(mContext,R.string.along, TAM_LONG, 0, x, y, 10);
		}
		
		// Steps from the last title line to the first data line; the extra 3 points apply only
		// when the titles took more than one line.
		y += 16;
		
		if (isQuebraLinha) {
			y += 3;
		}
		
		// Each record restarts at x 30 and repeats the title sequence with the same widths and
		// flags, so its cells wrap at the same columns and line up under their titles. The
		// page-break test runs only after a whole record is drawn, so a record that wraps never
		// splits across pages.
		for (VistoriaRoom vistoria : mListVistoria){
			x = 30;
			// Values are drawn as the getters return them; the numeric columns come from the Stg
			// getters, which already yield Strings.
			x = getDesenhaDados(mContext, vistoria.getTalhaoPoa(), TAM_LOCAL,TAM_PARC, x, y, 10);
			x = getDesenhaDados(mContext, vistoria.getParcela(), TAM_PARC,TAM_A_PARC, x, y, 10);
			
			if (isAreaParcela) 
				x = getDesenhaDados(mContext, vistoria.getStgAreaParcela(), TAM_A_PARC,TAM_A_TOT, x, y, 10);
			
			if (isAreaTotal) 
				x = getDesenhaDados(mContext, vistoria.getStgAreaTotal(), TAM_A_TOT,TAM_N_ARV, x, y, 10);
			
			x = getDesenhaDados(mContext, vistoria.getStgNumArv(), TAM_N_ARV,TAM_NOME, x, y, 10);
			x = getDesenhaDados(mContext, vistoria.getNomeComum(), TAM_NOME,TAM_N_CIENT, x, y, 10);
			
			if (isCultura) 
				x = getDesenhaDados(mContext, vistoria.getGeneroEspecie(), TAM_N_CIENT,TAM_OBS, x, y, 10);
			
			if (isObservacao) 
				x = getDesenhaDados(mContext, vistoria.getObservacao(), TAM_OBS,TAM_FAMILIA, x, y, 10);
			
			if (isFamilia) 
				x = getDesenhaDados(mContext, vistoria.getFamilia(), TAM_FAMILIA,TAM_CAP, x, y, 10);
			
			x = getDesenhaDados(mContext, vistoria.getStgCap(), TAM_CAP,TAM_H, x, y, 10);
			if (x == TAM_LOCAL) 
				y += 16;
			
			x= getDesenhaDados(mContext, vistoria.getStgHtTotal(), TAM_H,TAM_HC, x, y, 10);
			if (x == TAM_LOCAL) 
				y += 16;
			
			if (isHTComercial) {
				x = getDesenhaDados(mContext, vistoria.getStgHtComercial(), TAM_HC,TAM_FF, x, y, 10);
				if (x == TAM_LOCAL) 
					y += 16;
			}
			
			if (isFatorForma) {
				x = getDesenhaDados(mContext, vistoria.getStgFatorForma(), TAM_FF,TAM_DAP, x, y, 10);
			
				if (x == TAM_LOCAL) 
					y += 16;
			}
			
			x = getDesenhaDados(mContext, vistoria.getStgDap(), TAM_DAP,TAM_AB, x, y, 10);
			
			if (x == TAM_LOCAL) 
				y += 16;
			
			if (isAreaBasal) {
				x = getDesenhaDados(mContext, vistoria.getStgAreaBasal(), TAM_AB,TAM_V, x, y, 10);
				if (x == TAM_LOCAL) 
					y += 16;
			}
			
			
			if (isVolumeTotal) {
				x = getDesenhaDados(mContext, vistoria.getStgVolumeTotal(), TAM_V,TAM_VC, x, y, 10);
				if (x == TAM_LOCAL) 
					y += 16;
			}
			
			if (isVolumeComercial) {
				x = getDesenhaDados(mContext, vistoria.getStgVolumeComercial(), TAM_VC,TAM_VCTEC, x, y, 10);
				if (x == TAM_LOCAL) 
					y += 16;
			}
			
			if (isVolumeTotalCetec) {
				x = getDesenhaDados(mContext, vistoria.getStgVolumeTotalCtec(), TAM_VCTEC,TAM_VCCTEC, x, y, 10);
				if (x == TAM_LOCAL) 
					y += 16;
			}
			
			if (isVolumeComercialcetec) {
				x = getDesenhaDados(mContext, vistoria.getStgVolumeComercialCtec(), TAM_VCCTEC,TAM_VIFSC, x, y, 10);
				if (x == TAM_LOCAL) 
					y += 16;
			}
			
			if (isVolumeTotalFod) {
				x = getDesenhaDados(mContext, vistoria.getStgVolumeTotalFod(), TAM_VIFSC,TAM_VCIFSC, x, y, 10);
				if (x == TAM_LOCAL) 
					y += 16;
			}
			
			if (isVolumeComercialFod) {
				x = getDesenhaDados(mContext, vistoria.getStgVolumeComercialFod(), TAM_VCIFSC, TAM_LAT, x, y, 10);
				if (x == TAM_LOCAL) 
					y += 16;
			}
			
			if (isLatitude) {
				x = getDesenhaDados(mContext, vistoria.getStgLatitude(), TAM_LAT, TAM_LONG, x, y, 10);
				if (x == TAM_LOCAL) 
					y += 16;
				getDesenhaDados(mContext, vistoria.getStgLongitude(), TAM_LONG, 0, x, y, 10);
			}
			
			// Moves below the last line the record used. With no wrap each row takes 20 points, so
			// a page holds 17 rows, at y 185 through 505, before y reaches 525 and triggers a
			// break.
			y += 20;
			
			// Closes the page and opens a new one, then redraws the background and project header
			// so the next record can continue at y 185.
			if (y >= 520){
				mPDF.onFecharPagina();
				mPDF.onCriarNovaPagina(false);
				onDesenhaLayoutDaPagina(mContext, CamposPDF.IMPRIMIR_PDF);
				onCriarCabecalho(mContext, mPDF, model, IMPRIMIR_PDF, true, CABECALHO);
				y = 185;
			}
		}
			
	}
	
	
	/**
	 * Draws a black box from x to x + tamTexto at y with height 10, with the localized title from
	 * x - 5 at the fixed fontSize. For example, x 675 with widths 40 and 45 gives 760, which is
	 * under 784, so 715 is returned.
	 */
	private static int getDesenharCabecalho(Context mContext,int texto, int tamTexto, int tamProxTexto, int x, int y,float fontSize) {
		MyPDF_11.onDrawQuadradoNoTexto(x, x+tamTexto, y, 10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(texto), x-5, x+tamTexto, y+1, fontSize, 0, false);
		// The fit test adds the next column's width to this column's end.
		// Returning TAM_LOCAL (30, which is also the left margin) tells the caller the row has
		// wrapped; callers compare x against it to move y down 16.
		boolean cabeProxima = (x + tamTexto + tamProxTexto) < 784;
		// x is advanced before the choice, and the advanced value is dropped when the line wraps.
		x += tamTexto;
		return cabeProxima ? x : TAM_LOCAL;//quando a proxima coluna nao couber mais no canvas volto x ao inicial para quebrar a linha
	}
	
	
	/**
	 * Responsavel por imprimir o texto na celula respectiva
	 */
	private static int getDesenhaDados(Context mContext,String texto, int tamTexto, int tamProxTexto, int x, int y, float fontSize) {
		MyPDF_11.onDrawQuadradoNoTexto(x, x+tamTexto, y, fontSize, Color.BLACK, true, false);
		MyPDF_11.onDrawText(texto, x-2, x+tamTexto, y+1, Utils11.getFonteDrawTextCenter(texto,x,x+tamTexto,fontSize,0), 0, false);
		// This 784 limit must match the title helper's, or data cells would wrap at different
		// columns from their titles.
		boolean cabeProxima = (x + tamTexto + tamProxTexto) < 784;
		x += tamTexto;
		return cabeProxima ? x : TAM_LOCAL;//quando a proxima coluna nao couber mais no canvas volto x ao inicial para quebrar a linha
	}
	
	
	/**
	 * Responsavel por imprimir a legenda com a descricao dos campos da vistoria
	 */
	public static void onCriarLegenda(Context mContext) {
		String texto;
		float desloc;
		// Legend rows are 16 points apart. Each row has a box from x 30 to 812, the abbreviation
		// at x 40, the full field name at x 100 and the description from x 350. With 21 rows, the
		// first box sits at y 200 and the last at 520. There is no latitude or longitude row.
		int y = 180, x = 30, altura = 16;
		
		// The title is drawn at size 16 across x 40 to 790; y then jumps 20 to clear the larger
		// text.
		MyPDF_11.onDrawText(mContext.getString(R.string.legenda), 40, 790, y, 16, 1, false);
		y += 20;
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.local), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.talhao_poa), x+70,  x+70, y, 10, 0, false);
		
		texto = mContext.getString(R.string.descricao_local);
		MyPDF_11.onDrawText(texto, x+320, x+320, y, 10, 0, false);
		y += altura;
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.parc), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.num_da_parcela), x+70,  x+70, y, 10, 0, false);
		
		texto = mContext.getString(R.string.descricao_parc);
		// From this row on, each description's fifth drawing argument comes from
		// Utils11.getFonteDrawTextCenter over the span x + 320 to 812, the same helper the data
		// cells use.
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(texto, x+320, x+320, y, desloc, 0, false);
		y += altura;
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.aparc), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.area_da_parcela), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_aparc);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		// The string is fetched again instead of reusing texto, so changing this row's resource id
		// means changing it in both places.
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_aparc),x+320,x+320, y, desloc ,0, false);
		y += altura;
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.atot), x+10,  x+10, y, 10,0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.area_total_ha), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_atot);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_atot),x+320,x+320, y, desloc, 0, false);
		y += altura;
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.narv), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.num_arv), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_narv);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_narv),x+320,x+320, y, desloc, 0, false);
		y += altura;
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.nome), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.nome_comum), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_nome);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_nome),x+320,x+320, y, desloc, 0, false);
		y += altura;
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.ncient), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.especie), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_ncient);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_ncient),x+320,x+320, y, desloc, 0, false);
		y += altura;
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK,  true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.obs), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.observacao), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_obs);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_obs),x+320,x+320, y, desloc, 0, false);
		y += altura;
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.familia), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.familia), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_familia);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_familia),x+320,x+320, y, desloc, 0, false);
		y += altura;
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.cap), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.cap), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_cap);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_cap),x+320,x+320, y, desloc, 0, false);
		y += altura;
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.h), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.ht_total), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_h);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_h),x+320,x+320, y, desloc, 0, false);
		y += altura;
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.hc), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.ht_comercial), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_hc);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_hc),x+320,x+320, y, desloc, 0, false);
		y += altura;
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.ff), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.fator_de_forma), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_ff);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_ff),x+320,x+320, y, desloc, 0, false);
		
		y += altura;
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.dap), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.dap), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_dap);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_dap),x+320,x+320, y, desloc, 0, false);
		y += altura;
		
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.ab), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.area_basal), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_ab);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_ab),x+320,x+320, y, desloc, 0, false);
		y += altura;
		
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.v), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.volume_total), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_v);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_v),x+320,x+320, y, desloc, 0, false);
		y += altura;
		
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.vc), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.volume_comercial), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_vc);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_vc),x+320,x+320, y, desloc, 0, false);
		y += altura;
		
		// The remaining volume rows repeat the same pattern, each with its own abbreviation, name
		// and description resources.
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.vctec), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.volume_total_cetec), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_vctec);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_vctec),x+320,x+320, y, desloc, 0, false);
		y += altura;
		
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.vcctec), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.volume_comercial_cetec), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_vcctec);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_vcctec),x+320,x+320, y, desloc, 0, false);
		y += altura;
		
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.vifsc), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.volume_total_fod), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_vifsc);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_vifsc),x+320,x+320, y, desloc, 0, false);
		y += altura;
		
		// This last row sits at y 520 and y is not advanced after it, so an added row needs y +=
		// altura first.
		MyPDF_11.onDrawQuadradoNoTexto(x, 812, y,10, Color.BLACK, true, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.vcifsc), x+10,  x+10, y, 10, 0, false);
		MyPDF_11.onDrawText(mContext.getString(R.string.volume_comercial_fod), x+70,  x+70, y, 10, 0, false);
		texto = mContext.getString(R.string.descricao_vcifsc);
		desloc = Utils11.getFonteDrawTextCenter(texto,x+320,812,10,0);
		MyPDF_11.onDrawText(mContext.getString(R.string.descricao_vcifsc),x+320,x+320, y, desloc, 0, false);
	
	
	}
	
}
