/*
 * Shows a read-only detail window with the baremo compensation calculation for one victim of a
 * claim. Callers first store the claim with cargarDatosPanelFechasPoliza and the victim with
 * cargarDatosPersona, which fill mTipSiniestro and mCtnupoin. They then call cargarDatosBaremo,
 * which asks the remote Kcflmt32 service through Kcftrt31Stub and keeps the reply in datos. If the
 * call succeeds, it fills the fields and combo boxes that match the calculation type and opens the
 * window. The secuela and beneficiary lists come in pages, fetched by passing the last key read.
 * Amounts are formatted by estandarizarImporteEuro, and combo rows are padded into fixed-width
 * columns by ponerEspacios and ponerEspaciosDerecha.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.comun.CFComboBaremoRenderer;
import gnp.cf.servidor.Kcflit32;
import gnp.cf.servidor.Kcflvt32;
import gnp.cf.servidor.Kcftrt31Stub;
import gnp.ci.componentes.CIUtilidades;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.comun.SIUtilidades;

import java.awt.Font;

/**
 * Crea la ventana de detalle del cálculo BAREMO
 *
 */

public class CFVentanaAperturaSntroAltaPORVictimaBaremo extends gnp.ae.presentacion.ventanaMarco.AqVentana implements java.awt.event.MouseListener,gnp.ae.presentacion.ClickListener {
	/**
	 * Every ivj component field starts null and is built on first use by its getter. Code should
	 * reach the components through the getters, because the fields are not filled until then.
	 */
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar1 = null;
	private gnp.ae.presentacion.AqButtonIcono ivjAqButtonIconoNombre = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxIncapPermanente = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxIncapTemp = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxMuerte = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxVictima = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelApellido = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelApellido2 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelBeneficiarios = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCulpa = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCulpa111 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFactoresCorrec = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFactoresIncapPerm = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFactoresMuerte = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelIndemBAREMO = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelIndemIncapPerm = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelIndemPerm = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNombre = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPTAsoc = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPTPond = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSecuelas = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoDiasBaja = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonAbsoluta = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonParcial = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonTotal = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleBeneficiarios = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleFactoresCorrec = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleFactoresIncapPerm = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleFactoresMuerte = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleSecuelas = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleTipoDiasBaja = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldApellido1 = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldApellido2 = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCPTPond = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldIndemBAREMO = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldIndemincapperm = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldIndemMuerte = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldIndemPerm = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldIndemTemp = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNombre = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPTAsoc = null;
	private gnp.si.componentes.SICabeceraSiniestro ivjCabeceraSntro = null;

	private javax.swing.JPanel ivjJPanel1 = null;
	
	/**
	 * Claim whose getCdsinies value is sent on every service call. It is set only through
	 * cargarDatosPanelFechasPoliza and must be set before cargarDatosBaremo, since both service
	 * methods dereference it without a null check.
	 */
	public Ksirgdgs mTipSiniestro;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNombreVictima = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNombreVictima = null;
	/**
	 * Victim number sent as ctnupoin on every service call. It stays 0 until cargarDatosPersona
	 * stores the caller's numPOI.
	 */
	private short mCtnupoin = 0;
	/**
	 * Reply of the first, unpaged service call, assigned only when its error code is 0. Every
	 * loader and estandarizarImporteEuro read it, so they may only run after cargarDatosBaremo has
	 * checked it for null.
	 */
	private Kcflvt32 datos = null;
	/**
	 * Logical DialogInput font, which is monospaced. It is set on all six combos so that the
	 * padded columns of each row line up character for character.
	 */
	Font fuente = new Font ("dialoginput",Font.PLAIN,11);
	private gnp.ae.presentacion.AqFecha ivjAqFechaCalculo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaCalculo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldMoneda = null;

/**
 * Constructor de CFVentanaAperturaSntroAltaPORVictimaBaremo.
 */
public CFVentanaAperturaSntroAltaPORVictimaBaremo() {
	// Builds the whole component tree, listeners and title through initialize, so the window is
	// ready to receive data.
	super();
	initialize();
}
/**
 * Constructor de CFVentanaAperturaSntroAltaPORVictimaBaremo con icono.
 * @param strIcono java.lang.String
 */
public CFVentanaAperturaSntroAltaPORVictimaBaremo(String strIcono) {
	// Only the superclass is built with the icon. initialize is not run here, so this constructor
	// sets up no panel, listeners or title.
	super(strIcono);
}

/**
 * Realiza la llamada al servicio y carga los datos de la pantalla
 */

public void cargarDatosBaremo(){
	// Runs the first-page service call, which sets datos only when the service reports no error.
	llamarServicioCargaDatosBaremo();
	// When the call failed, the service path has already shown the message, so the method stops
	// without filling or opening the window.
	if (datos == null) {
		return;
	}
	// Fills the fields before abrir, so the window never appears with empty combos.
	cargarDatosVentana();
	abrir();
	repaint();	
	
}
	/**
	 * Carga los datos de incapacidad permanente
	 */
	private void cargarDatosIPermanente() {
		String buffer = new String ();
		short contador=0;
		// One renderer instance is shared by the secuelas and factors combos, and each combo also
		// gets the monospaced font so the padded columns align.
		CFComboBaremoRenderer rend=new CFComboBaremoRenderer();
		getAqSimpleSecuelas().setFont(fuente);
		getAqSimpleSecuelas().setRenderer(rend);
		getAqSimpleFactoresIncapPerm().setFont(fuente);
		getAqSimpleFactoresIncapPerm().setRenderer(rend);
		

		
		//Combo de secuelas
		buffer = "Codigo      Descripcion secuela            Puntos";
		getAqSimpleSecuelas().addItem(buffer);
		buffer = "-------------------------------------------------";
		getAqSimpleSecuelas().addItem(buffer);
		buffer = "Descripción             %          Importe";
		getAqSimpleFactoresIncapPerm().addItem(buffer);
		buffer = "------------------------------------------";
		getAqSimpleFactoresIncapPerm().addItem(buffer);
		// With no secuelas on the first page, both the row loop and the paging loop are skipped,
		// and only the footer rows are added.
		if(datos.getNuocusec()>0){
			// contador runs from 0 up to the row count of the first page. Each row is the code, a
			// space, the description padded on the right to 30 characters, two spaces, and the
			// points padded on the left to 5. For example, 12 points becomes three padding
			// characters followed by 12.
			for(;contador!=datos.getNuocusec();contador++){
				buffer = datos.getEstrsec()[contador].getCdsecuel()+" "+
						ponerEspaciosDerecha (datos.getEstrsec()[contador].getDssecuel(),30)+"  "+
						ponerEspacios (String.valueOf(datos.getEstrsec()[contador].getNupuntos()), 5);
				getAqSimpleSecuelas().addItem(buffer);
				
			}
			//Si todavia quedan mas datos sacarlos
			Kcflvt32 datosPag = datos;
			// While the reply's last-page flag is "N", the next page is requested. After the row
			// loop, contador equals the previous page's row count, so contador-1 is the last row
			// read, and its ctsecuel is sent as the resume key with 0 for the beneficiary key.
			while(datosPag.getInultsec().equals("N")){
				datosPag = llamarServicioCargaDatosBaremo (datosPag.getEstrsec()[contador-1].getCtsecuel(),(short)(0));
				// A failed page call returns null. The loop then stops, keeping the rows already
				// added, and the footer rows below are still appended.
				if (datosPag == null) {
					break;
				}
				// contador is reused and reset to 0, because the next page's rows start again at
				// index 0 of its own array.
				for(contador = 0; contador != datosPag.getNuocusec();contador++) {
					buffer = datosPag.getEstrsec()[contador].getCdsecuel()+" "+
		    		ponerEspaciosDerecha (datosPag.getEstrsec()[contador].getDssecuel(),30)+"  "+
		    		ponerEspacios (String.valueOf(datosPag.getEstrsec()[contador].getNupuntos()), 5);
					getAqSimpleSecuelas().addItem(buffer);
		    	}
			}
			
		}
		
		//Importe indemnizacion secuelas
		buffer = "-------------------------------------------------";
		getAqSimpleSecuelas().addItem(buffer);
		buffer = "Importe indem. basica secuelas "+ponerEspacios(estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImindsec()))),18);
		getAqSimpleSecuelas().addItem(buffer);
		
		
		// String.valueOf gives a point as the decimal mark, so it is turned into a comma before
		// padding. For example, 10.5 becomes "10,5" and is padded to 5 characters. The label takes
		// 21 characters, then the 5-character percentage and a space, so the amount starts at
		// column 27.
		buffer = "P. económico         "+ponerEspacios (String.valueOf(datos.getEstrgen().getPoinvper()).replace('.', ','),5)+" "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getIminvper()))),15);
		getAqSimpleFactoresIncapPerm().addItem(buffer);
		// Rows without a percentage use a 27-character label. Their 15-character amounts therefore
		// start in the same column as the amount of the percentage row above.
		buffer = "Adecuación vivienda        "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImadeviv()))),15);
		getAqSimpleFactoresIncapPerm().addItem(buffer);
		buffer = "Víc. perdida feto          "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImperfet()))),15);
		getAqSimpleFactoresIncapPerm().addItem(buffer);
		buffer = "Necesidad 3ª persona       "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImnecter()))),15);
		getAqSimpleFactoresIncapPerm().addItem(buffer);
		buffer = "P. moral familiar          "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImpmoral()))),15);
		getAqSimpleFactoresIncapPerm().addItem(buffer);
		buffer = "Ad. vehículo propio        "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImadeveh()))),15);
		getAqSimpleFactoresIncapPerm().addItem(buffer);
		buffer = "E.C. disminución           "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImelemdi()))),15);
		getAqSimpleFactoresIncapPerm().addItem(buffer);
		buffer = "E.C. agravacion            "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImelemag()))),15);
		getAqSimpleFactoresIncapPerm().addItem(buffer);
		// The total incapacity indemnity and the total permanent amount go through the same
		// formatting as the combo amounts. The two point totals are written as plain numbers with
		// String.valueOf.
		getAqTextFieldIndemincapperm().setValue(estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImiinper()))));
		getAqTextFieldCPTPond().setValue(String.valueOf(datos.getEstrgen().getTopposec()));
		getAqTextFieldPTAsoc().setValue(String.valueOf(datos.getEstrgen().getNupupest()));
		getAqTextFieldIndemPerm().setValue(estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImintotp()))));
		
		// The tctiples code marks one radio button: "A" marks Absoluta, "P" marks Parcial and "T"
		// marks Total. Any other value leaves the three buttons as this code found them.
		if(datos.getEstrgen().getTctiples().equals("A")){
			getAqRadioButtonAbsoluta().setState(1);
		}else if(datos.getEstrgen().getTctiples().equals("P")){
			getAqRadioButtonParcial().setState(1);
		}else if(datos.getEstrgen().getTctiples().equals("T")){
			getAqRadioButtonTotal().setState(1);
			
		}
		
	}
	/**
	 * Carga los datos de incapacidad temporal
	 */
	private void cargarDatosITemporal() {
		// Fills the days-off combo, the temporary correction-factors combo and the temporary total
		// field from the first reply's general block.
		String buffer = new String ();
		int totalDiasBaja=0;
		double importeDiasBaja = 0;
		// Same arrangement as the permanent section: a shared renderer and the monospaced font, so
		// the columns align.
		CFComboBaremoRenderer rend=new CFComboBaremoRenderer();
		getAqSimpleTipoDiasBaja().setFont(fuente);
		getAqSimpleTipoDiasBaja().setRenderer(rend);
		getAqSimpleFactoresCorrec().setFont(fuente);
		getAqSimpleFactoresCorrec().setRenderer(rend);

		//Combos
		buffer = "Tipo Dias Baja       Nº Dias         Importe";
		getAqSimpleTipoDiasBaja().addItem(buffer);
		buffer = "--------------------------------------------";
		getAqSimpleTipoDiasBaja().addItem(buffer);
		buffer = "Descripción          Porcentaje      Importe";
		getAqSimpleFactoresCorrec().addItem(buffer);
		buffer = "--------------------------------------------";
		getAqSimpleFactoresCorrec().addItem(buffer);
		// Each days row shows the day count padded to 8 and an amount computed here as the daily
		// amount times the days. For example, 3 hospital days at 60.0 gives 180.0, which is then
		// formatted and padded to 15.
		buffer = "D. hospitalización  "+ponerEspacios (String.valueOf(datos.getEstrgen().getNudihosp()),8)+" "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImhospit()*datos.getEstrgen().getNudihosp()))),15);
		getAqSimpleTipoDiasBaja().addItem(buffer);
		buffer = "D. impeditivos      "+ponerEspacios (String.valueOf(datos.getEstrgen().getNudiimpe()),8)+" "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImimpedi()*datos.getEstrgen().getNudiimpe()))),15);
		getAqSimpleTipoDiasBaja().addItem(buffer);
		buffer = "D. no impeditivos   "+ponerEspacios (String.valueOf(datos.getEstrgen().getNudinoim()),8)+" "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImnoimpe()*datos.getEstrgen().getNudinoim()))),15);
		getAqSimpleTipoDiasBaja().addItem(buffer);
		// The total day count is the plain sum of the three counts shown above. For example, 3 +
		// 10 + 5 gives 18.
		totalDiasBaja = datos.getEstrgen().getNudihosp()+datos.getEstrgen().getNudiimpe()+datos.getEstrgen().getNudinoim();
		// The total amount is not the sum of the three rows. It is the temporary total minus the
		// two correction-factor amounts. For example, 1000 - 100 - 50 gives 850.
		importeDiasBaja = datos.getEstrgen().getImintott()-datos.getEstrgen().getImpitemp()-datos.getEstrgen().getImcitemp();
		buffer = "Total dias baja     "+ponerEspacios (String.valueOf(totalDiasBaja),8)+" "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(importeDiasBaja))),15);
		getAqSimpleTipoDiasBaja().addItem(buffer);
		// Here the comma replaces the point after padding instead of before. The result is the
		// same, because the replacement does not change the length.
		buffer = "P. económico           "+ponerEspacios (String.valueOf(datos.getEstrgen().getPopitemp()),5).replace('.', ',')+" "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImpitemp()))),15);
		getAqSimpleFactoresCorrec().addItem(buffer);
		buffer = "C. víctima accidente   "+ponerEspacios (String.valueOf(datos.getEstrgen().getPocitemp()).replace('.', ','),5)+" "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImcitemp()))),15);
		getAqSimpleFactoresCorrec().addItem(buffer);
		// The temporary total goes into its text field with the same currency formatting as the
		// combo amounts.
		getAqTextFieldIndemTemp().setValue(estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImintott()))));
	}
	
	/**
	 * Fills the beneficiary combo, the death correction-factors combo and the death total field.
	 * Beneficiaries come in pages, in the same way as the secuelas in the permanent section.
	 */
	private void cargarDatosMuerte (){
		String buffer = new String ();
		short contador=0;
		// A shared renderer and the monospaced font keep the name and amount columns aligned in
		// both combos.
		CFComboBaremoRenderer rend=new CFComboBaremoRenderer();
		getAqSimpleBeneficiarios().setFont(fuente);
		getAqSimpleBeneficiarios().setRenderer(rend);
		getAqSimpleFactoresMuerte().setFont(fuente);
		getAqSimpleFactoresMuerte().setRenderer(rend);

		
		//Combo beneficiario
		buffer = "Nombre del beneficiario             Importe";
		getAqSimpleBeneficiarios().addItem(buffer);
		buffer = "-------------------------------------------";
		getAqSimpleBeneficiarios().addItem(buffer);
		buffer = "Descripción          Porcentaje      Importe";
		getAqSimpleFactoresMuerte().addItem(buffer);
		buffer = "--------------------------------------------";
		getAqSimpleFactoresMuerte().addItem(buffer);
		// With no beneficiaries on the first page, neither the row loop nor the paging loop runs.
		if(datos.getNuocuben()>0){
			for(;contador!=datos.getNuocuben();contador++){
				// Each row is the beneficiary name padded on the right to 27 characters, a space,
				// and the formatted amount padded on the left to 15.
				buffer = ponerEspaciosDerecha(datos.getEstrbenf()[contador].getNoperben(),27)+" "
						+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrbenf()[contador].getImperben()))), 15);
				estandarizarImporteEuro(buffer);
				getAqSimpleBeneficiarios().addItem(buffer);
			}
			//Si todavia quedan mas datos sacarlos
			Kcflvt32 datosPag = datos;
			// While the last-page flag is "N", the next page is requested. The ctbenefi of the
			// last row read is passed as the beneficiary key, with 0 for the secuela key, which is
			// the mirror image of the secuela paging.
			while(datosPag.getInultben().equals("N")){
				datosPag = llamarServicioCargaDatosBaremo ((short)(0),datosPag.getEstrbenf()[contador-1].getCtbenefi());
				// A failed page call returns null and ends paging. The rows already added stay in
				// the combo.
				if (datosPag == null) {
					break;
				}
				// contador restarts at 0 for each page, because each reply's array is indexed from
				// 0.
				for(contador = 0; contador != datosPag.getNuocuben();contador++) {
					buffer = ponerEspaciosDerecha(datosPag.getEstrbenf()[contador].getNoperben(),27)+" "
					+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datosPag.getEstrbenf()[contador].getImperben()))), 15);
					getAqSimpleBeneficiarios().addItem(buffer);
		    	}
			}
		}
		// Percentage rows use a 23-character label, then the 5-character percentage with a comma
		// and a space. Their amounts therefore start at column 29.
		buffer = "P. económico           "+ponerEspacios (String.valueOf(datos.getEstrgen().getPopmuert()).replace('.', ','),5)+" "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImpmuert()))), 15);
		getAqSimpleFactoresMuerte().addItem(buffer);
		buffer = "C. víctima accidente   "+ponerEspacios (String.valueOf(datos.getEstrgen().getPocmuert()).replace('.', ','),5)+" "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImcmuert()))), 15);
		getAqSimpleFactoresMuerte().addItem(buffer);
		// Rows without a percentage use a 29-character label, so their amounts line up with the
		// percentage rows.
		buffer = "Discap. anterior             "
			+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImdisant()))), 15);
		getAqSimpleFactoresMuerte().addItem(buffer);
		buffer = "F. ambos padres        "+ponerEspacios (String.valueOf(datos.getEstrgen().getPofambos()).replace('.', ','),5)+" "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImfambos()))), 15);
		getAqSimpleFactoresMuerte().addItem(buffer);
		buffer = "Víctima hijo único     "+ponerEspacios (String.valueOf(datos.getEstrgen().getPohijuni()).replace('.', ','),5)+" "
				+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImhijuni()))), 15);
		getAqSimpleFactoresMuerte().addItem(buffer);
		buffer = "Víc. perdida de feto         "
		+ponerEspacios (estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImpfmuer()))), 15);
		getAqSimpleFactoresMuerte().addItem(buffer);
		// The death total field shows the same imintotb value that cargarDatosVentana puts in the
		// overall baremo total.
		getAqTextFieldIndemMuerte().setValue(estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImintotb()))));
	}
	
	/**
	 * Guarda el siniestro y carga la cabecera con sus datos
	 */
	public void cargarDatosPanelFechasPoliza(Ksirgdgs siniestro) {
		// Stores the claim first, because the later service calls read its code from
		// mTipSiniestro.
		setMTipSiniestro(siniestro);
		// The header component gets the same claim together with the fixed byte argument 2.
		getCabeceraSntro().cargarDatos( siniestro, (byte) 2 );
	}
	
	/**
	 * Carga los datos de la ventana
	 * @param mens
	 * @param numPOI
	 * @param descripcionPOR
	 * @param personaNoIdentificada true si la persona que se está cargando no está identificada
	 */
	public void cargarDatosPersona (Kpelvabl mens,short numPOI,String descripcionPOR, boolean personaNoIdentificada) {
		
		// Keeps the victim number for the service calls. This must happen before
		// cargarDatosBaremo, or the calls send 0.
		mCtnupoin = numPOI;
		
		//Si es una persona no identificada se ocultan los campos del nombre y se muestra la descripcion
		if (personaNoIdentificada){
			getAqLabelApellido().setVisible(false);
			getAqLabelApellido2().setVisible(false);
			getAqLabelNombre().setVisible(false);
			getAqTextFieldApellido1().setVisible(false);
			getAqTextFieldApellido2().setVisible(false);
			getAqTextFieldNombre().setVisible(false);
			getAqButtonIconoNombre().setVisible(false);
			getAqTextFieldNombreVictima().setVisible(true);
			getAqLabelNombreVictima().setVisible(true);
			
			// Only the description is shown here. mens is not read in this branch.
			getAqTextFieldNombreVictima().setValue(descripcionPOR);
		}else{
			getAqLabelApellido().setVisible(true);
			getAqLabelApellido2().setVisible(true);
			getAqLabelNombre().setVisible(true);
			getAqTextFieldApellido1().setVisible(true);
			getAqTextFieldApellido2().setVisible(true);
			getAqTextFieldNombre().setVisible(true);
			getAqButtonIconoNombre().setVisible(true);
			getAqTextFieldNombreVictima().setVisible(false);
			getAqLabelNombreVictima().setVisible(false);
			
			
			// The surnames and the name come from mens, which must be non-null on this branch.
			getAqTextFieldApellido1().setValue(mens.getDnap1rzm());
			getAqTextFieldApellido2().setValue(mens.getDnap2rzm());
			getAqTextFieldNombre().setValue(mens.getDnnomrzm());
		}
	}
	/**
	 * Carga los datos generales y los del tipo de baremo
	 */
	private void cargarDatosVentana() {
		// The overall total and calculation date are loaded for every calculation type.
		getAqTextFieldIndemBAREMO().setValue(estandarizarImporteEuro(SIUtilidades.formateaDouble(new Double(datos.getEstrgen().getImintotb()))));
		getAqFechaCalculo().setValueAsInt(datos.getEstrgen().getFecalbar());
		// The currency code is shown as plain text. estandarizarImporteEuro also reads it to
		// decide whether amounts keep two decimals.
		getAqTextFieldMoneda().setValue(datos.getEstrgen().getTccdmone());//Se carga como texto
		// tctipbar decides which sections are filled. "1" loads only the temporary section, "2"
		// loads permanent then temporary, and "3" loads only death. The combos of the sections not
		// loaded are disabled, so mouseEntered does not pop them open. Any other value loads no
		// section and leaves every combo enabled but empty.
		if (datos.getEstrgen().getTctipbar().equals("1")){
			getAqSimpleBeneficiarios().setEnabled(false);
			getAqSimpleFactoresIncapPerm().setEnabled(false);
			getAqSimpleFactoresMuerte().setEnabled(false);
			getAqSimpleSecuelas().setEnabled(false);
			
			cargarDatosITemporal();
		}else if (datos.getEstrgen().getTctipbar().equals("2")){
			getAqSimpleBeneficiarios().setEnabled(false);
			getAqSimpleFactoresMuerte().setEnabled(false);
			cargarDatosIPermanente();
			cargarDatosITemporal();
		}else if (datos.getEstrgen().getTctipbar().equals("3")){
			getAqSimpleFactoresCorrec().setEnabled(false);
			getAqSimpleFactoresIncapPerm().setEnabled(false);
			getAqSimpleSecuelas().setEnabled(false);
			getAqSimpleTipoDiasBaja().setEnabled(false);
			
			cargarDatosMuerte();
		}
		
	}
/**
 * Pone el panel como area de trabajo de la ventana
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// getJPanel1 builds and places every component on its first call, so this step also
		// creates the whole layout.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		// Any Throwable raised while setting the work area goes to handleException, whose body is
		// empty, so construction continues.
		handleException(ivjExc);
	}
}
	/**
	 * Desactiva los campos de la ventana
	 */

	public void desactivarCampos(){
		// Called from initialize, so the header, text fields, radio buttons and access button are
		// disabled before any data arrives. The six combos are not disabled here, so their hover
		// popups still work until cargarDatosVentana disables the unused ones.
		getCabeceraSntro().setEnabled(false);
		getAqTextFieldApellido1().setEnabled(false);
		getAqTextFieldApellido2().setEnabled(false);
		getAqTextFieldNombre().setEnabled(false);
		getAqTextFieldCPTPond().setEnabled(false);
		getAqTextFieldIndemBAREMO().setEnabled(false);
		getAqTextFieldIndemincapperm().setEnabled(false);
		getAqTextFieldIndemMuerte().setEnabled(false);
		getAqTextFieldIndemMuerte().setEnabled(false);
		getAqTextFieldIndemPerm().setEnabled(false);
		getAqTextFieldIndemTemp().setEnabled(false);
		getAqTextFieldPTAsoc().setEnabled(false);
		getAqRadioButtonAbsoluta().setEnabled(false);
		getAqRadioButtonParcial().setEnabled(false);
		getAqRadioButtonTotal().setEnabled(false);
		getAqButtonIconoNombre().setEnabled(false);
	}
	public void deshabilitarCombos (){
		
	}
/**
 * Ajusta el formato del importe: en euros lo deja con dos decimales redondeados,
 * en otra moneda le quita los decimales.
 * @param buffer importe formateado
 * @return importe ajustado
 */
private String estandarizarImporteEuro(String buffer) {
	// formateaDouble output is read as a comma for decimals and points for thousands. The point
	// removal before parsing the integer part depends on that format. posComa is -1 when there is
	// no comma.
	int posComa = buffer.indexOf(",");
	double decimal = 0;
	// Reads the currency from datos, so it may only run after a successful service call. For "EUR"
	// the amount keeps exactly two decimals; for any other currency the decimals are dropped.
	if(datos.getEstrgen().getTccdmone().equals("EUR")){
		// A comma at index 0, or no comma at all, goes to the else branch, which appends ",00".
		if(posComa > 0){
			String aux = buffer.substring(posComa);//Cojo lo que hay a partir de la coma
			// aux includes the comma. A length below 3 means one decimal digit, so a zero is
			// appended. For example, "12,5" becomes "12,50".
			if(aux.length() < 3){
				buffer = buffer.concat("0");	
			}
			
			// A length of 4 means three decimals, which are rounded half-up to two. An amount with
			// exactly two decimals passes through unchanged.
			if(aux.length() == 4){
				String auxD = buffer.substring(posComa + 1);//Cojo la parte decimal lo compruebo
				// The third decimal decides the rounding. For "1.234,567", auxD is "567" and 7 is
				// 5 or more, so decimal is 56/100 + 0.01 = 0.57.
				if(Double.valueOf(auxD.substring(2,3)) >= 5){
					decimal = (Double.valueOf(auxD.trim().substring(0,2))/100.0) + 0.01;
				}else{
					decimal = (Double.valueOf(auxD.trim().substring(0,2))/100.0);
				}
				
				// The integer part has its points removed and is parsed. For a positive part the
				// fraction is added, so 1234 + 0.57 gives 1234.57, which is formatted again.
				if(Double.valueOf(SIUtilidades.quitarCaracterString(buffer.trim().substring(0,posComa), '.'))>0){
					buffer = SIUtilidades.formateaDouble(Double.valueOf( 
							String.valueOf(
									Double.valueOf(SIUtilidades.quitarCaracterString(buffer.trim().substring(0,posComa), '.')) 
									+ decimal)));
				}else{
					// Otherwise the fraction is subtracted, which moves a negative amount further
					// from zero. For example, "-12,345" gives -12 - 0.35 = -12.35.
					buffer = SIUtilidades.formateaDouble(Double.valueOf( 
							String.valueOf(
									Double.valueOf(SIUtilidades.quitarCaracterString(buffer.trim().substring(0,posComa), '.')) 
									- decimal)));
				}
				/*Por si en la llamada formateaDouble reformatea en el caso en el que haya redondeo y el decimal sea <10 
				 * para que siempre aparezca un 0 */
				int posComa2 = buffer.indexOf(",");
				// The reformatted value may show one decimal, for example after rounding gives
				// 0.50. In that case a trailing zero is appended, so two decimals always show.
				if(posComa2 > 0){
					String aux2 = buffer.substring(posComa2);//Cojo lo que hay a partir de la coma
					if(aux2.length() < 3){
						buffer = buffer.concat("0");	
					}
				}else{
					/*Para que siempre salgan dos decimales*/
					buffer = buffer.concat(",00");
				}
			}
		}else{
			/*Para que siempre salgan dos decimales*/
			buffer = buffer.concat(",00");
		}
	}else{
		// For any other currency the text after the comma is cut, not rounded. For example,
		// "1.234,56" becomes "1.234".
		if(posComa > 0){//Se quitan los decimales
			buffer = buffer.substring(0,posComa);
		}
	}
	return buffer;
}
	
	
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1() {
	// Like every getter below, this builds the component only on the first call and returns the
	// same instance afterwards. Any Throwable during construction goes to the empty
	// handleException, so the getter can then return null.
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			// Only a location is set. The panel has a null layout, so the button's size must come
			// from the component itself.
			ivjAqBotonCerrar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getAqButtonIconoNombre() {
	// The access button next to the name fields uses separate images for its enabled and disabled
	// states. desactivarCampos disables it, so the disabled images are the ones shown.
	if (ivjAqButtonIconoNombre == null) {
		try {
			ivjAqButtonIconoNombre = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonIconoNombre.setName("AqButtonIconoNombre");
			ivjAqButtonIconoNombre.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAqButtonIconoNombre.setText("");
			ivjAqButtonIconoNombre.setImagenHabilitada("AEAcceso.gif");
			ivjAqButtonIconoNombre.setLocation(387, 72);
			ivjAqButtonIconoNombre.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIconoNombre;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaCalculo() {
	// The calculation date is built protected and later disabled by nothing else here.
	// cargarDatosVentana fills it from an int value.
	if (ivjAqFechaCalculo == null) {
		try {
			ivjAqFechaCalculo = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaCalculo.setName("AqFechaCalculo");
			ivjAqFechaCalculo.setProtegido(true);
			ivjAqFechaCalculo.setLocation(703, 70);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaCalculo;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxIncapPermanente() {
	// The group boxes are stacked down the panel: victim at y 42, temporary at 105, permanent at
	// 168 and death at 271. Each section's labels and combos sit inside that band.
	if (ivjAqGroupBoxIncapPermanente == null) {
		try {
			ivjAqGroupBoxIncapPermanente = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxIncapPermanente.setName("AqGroupBoxIncapPermanente");
			ivjAqGroupBoxIncapPermanente.setBounds(6, 168, 784, 101);
			ivjAqGroupBoxIncapPermanente.setTitle("Incapacidad permanente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxIncapPermanente;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxIncapTemp() {
	if (ivjAqGroupBoxIncapTemp == null) {
		try {
			ivjAqGroupBoxIncapTemp = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxIncapTemp.setName("AqGroupBoxIncapTemp");
			ivjAqGroupBoxIncapTemp.setBounds(6, 105, 784, 61);
			ivjAqGroupBoxIncapTemp.setTitle("Incapacidad temporal");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxIncapTemp;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxMuerte() {
	if (ivjAqGroupBoxMuerte == null) {
		try {
			ivjAqGroupBoxMuerte = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxMuerte.setName("AqGroupBoxMuerte");
			ivjAqGroupBoxMuerte.setBounds(6, 271, 784, 61);
			ivjAqGroupBoxMuerte.setTitle("Muerte");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxMuerte;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxVictima() {
	if (ivjAqGroupBoxVictima == null) {
		try {
			ivjAqGroupBoxVictima = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxVictima.setName("AqGroupBoxVictima");
			ivjAqGroupBoxVictima.setBounds(6, 42, 411, 61);
			ivjAqGroupBoxVictima.setTitle("Víctima");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxVictima;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelApellido() {
	// Shown by default. cargarDatosPersona hides it, together with the other name widgets, for
	// unidentified victims.
	if (ivjAqLabelApellido == null) {
		try {
			ivjAqLabelApellido = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelApellido.setName("AqLabelApellido");
			ivjAqLabelApellido.setText("Apellido 1");
			ivjAqLabelApellido.setBounds(13, 54, 86, 21);
			ivjAqLabelApellido.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelApellido2() {
	if (ivjAqLabelApellido2 == null) {
		try {
			ivjAqLabelApellido2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelApellido2.setName("AqLabelApellido2");
			ivjAqLabelApellido2.setText("Apellido 2");
			ivjAqLabelApellido2.setBounds(139, 54, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido2;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelBeneficiarios() {
	if (ivjAqLabelBeneficiarios == null) {
		try {
			ivjAqLabelBeneficiarios = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelBeneficiarios.setName("AqLabelBeneficiarios");
			ivjAqLabelBeneficiarios.setText("Beneficiarios");
			ivjAqLabelBeneficiarios.setBounds(13, 283, 153, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBeneficiarios;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCulpa() {
	// Total label for the temporary section, placed just above the temporary total field at x 669,
	// y 133.
	if (ivjAqLabelCulpa == null) {
		try {
			ivjAqLabelCulpa = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCulpa.setName("AqLabelCulpa");
			ivjAqLabelCulpa.setText("Indem.total");
			ivjAqLabelCulpa.setBounds(672, 117, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCulpa;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCulpa111() {
	// Total label for the death section, placed just above the death total field at x 669, y 299.
	if (ivjAqLabelCulpa111 == null) {
		try {
			ivjAqLabelCulpa111 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCulpa111.setName("AqLabelCulpa111");
			ivjAqLabelCulpa111.setText("Indem.total");
			ivjAqLabelCulpa111.setBounds(672, 283, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCulpa111;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFactoresCorrec() {
	if (ivjAqLabelFactoresCorrec == null) {
		try {
			ivjAqLabelFactoresCorrec = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFactoresCorrec.setName("AqLabelFactoresCorrec");
			ivjAqLabelFactoresCorrec.setText("Factores de corrección");
			ivjAqLabelFactoresCorrec.setBounds(342, 117, 144, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFactoresCorrec;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFactoresIncapPerm() {
	if (ivjAqLabelFactoresIncapPerm == null) {
		try {
			ivjAqLabelFactoresIncapPerm = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFactoresIncapPerm.setName("AqLabelFactoresIncapPerm");
			ivjAqLabelFactoresIncapPerm.setText("Factores de corrección");
			ivjAqLabelFactoresIncapPerm.setBounds(382, 180, 145, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFactoresIncapPerm;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFactoresMuerte() {
	if (ivjAqLabelFactoresMuerte == null) {
		try {
			ivjAqLabelFactoresMuerte = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFactoresMuerte.setName("AqLabelFactoresMuerte");
			ivjAqLabelFactoresMuerte.setText("Factores de corrección");
			ivjAqLabelFactoresMuerte.setBounds(342, 283, 145, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFactoresMuerte;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaCalculo() {
	if (ivjAqLabelFechaCalculo == null) {
		try {
			ivjAqLabelFechaCalculo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaCalculo.setName("AqLabelFechaCalculo");
			ivjAqLabelFechaCalculo.setText("Fecha calculo");
			ivjAqLabelFechaCalculo.setBounds(705, 54, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaCalculo;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelIndemBAREMO() {
	if (ivjAqLabelIndemBAREMO == null) {
		try {
			ivjAqLabelIndemBAREMO = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIndemBAREMO.setName("AqLabelIndemBAREMO");
			ivjAqLabelIndemBAREMO.setText("Indem.total BAREMO");
			ivjAqLabelIndemBAREMO.setBounds(7, 333, 126, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIndemBAREMO;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelIndemIncapPerm() {
	if (ivjAqLabelIndemIncapPerm == null) {
		try {
			ivjAqLabelIndemIncapPerm = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIndemIncapPerm.setName("AqLabelIndemIncapPerm");
			ivjAqLabelIndemIncapPerm.setText("Indem.incap.permanente");
			ivjAqLabelIndemIncapPerm.setBounds(304, 220, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIndemIncapPerm;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelIndemPerm() {
	if (ivjAqLabelIndemPerm == null) {
		try {
			ivjAqLabelIndemPerm = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIndemPerm.setName("AqLabelIndemPerm");
			ivjAqLabelIndemPerm.setText("Indem.total");
			ivjAqLabelIndemPerm.setBounds(675, 220, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIndemPerm;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(652, 54, 54, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNombre() {
	if (ivjAqLabelNombre == null) {
		try {
			ivjAqLabelNombre = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNombre.setName("AqLabelNombre");
			ivjAqLabelNombre.setText("Nombre");
			ivjAqLabelNombre.setBounds(265, 54, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombre;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNombreVictima() {
	// Built hidden at the same spot as the surname label. cargarDatosPersona makes it visible only
	// for unidentified victims.
	if (ivjAqLabelNombreVictima == null) {
		try {
			ivjAqLabelNombreVictima = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNombreVictima.setName("AqLabelNombreVictima");
			ivjAqLabelNombreVictima.setText("Nombre víctima");
			ivjAqLabelNombreVictima.setLocation(13, 54);
			ivjAqLabelNombreVictima.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombreVictima;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPTAsoc() {
	if (ivjAqLabelPTAsoc == null) {
		try {
			ivjAqLabelPTAsoc = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPTAsoc.setName("AqLabelPTAsoc");
			ivjAqLabelPTAsoc.setText("P.T.Asoc.Per.Estético");
			ivjAqLabelPTAsoc.setBounds(535, 220, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPTAsoc;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPTPond() {
	if (ivjAqLabelPTPond == null) {
		try {
			ivjAqLabelPTPond = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPTPond.setName("AqLabelPTPond");
			ivjAqLabelPTPond.setText("P.T.Pond Secuelas");
			ivjAqLabelPTPond.setBounds(419, 220, 103, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPTPond;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelSecuelas() {
	if (ivjAqLabelSecuelas == null) {
		try {
			ivjAqLabelSecuelas = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSecuelas.setName("AqLabelSecuelas");
			ivjAqLabelSecuelas.setText("Secuelas");
			ivjAqLabelSecuelas.setBounds(13, 180, 153, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSecuelas;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoDiasBaja() {
	if (ivjAqLabelTipoDiasBaja == null) {
		try {
			ivjAqLabelTipoDiasBaja = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoDiasBaja.setName("AqLabelTipoDiasBaja");
			ivjAqLabelTipoDiasBaja.setText("Tipos días baja");
			ivjAqLabelTipoDiasBaja.setBounds(13, 117, 153, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoDiasBaja;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonAbsoluta() {
	// The three radio buttons are not joined in a group by this code. Only cargarDatosIPermanente
	// marks one of them, and desactivarCampos disables all three.
	if (ivjAqRadioButtonAbsoluta == null) {
		try {
			ivjAqRadioButtonAbsoluta = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonAbsoluta.setName("AqRadioButtonAbsoluta");
			ivjAqRadioButtonAbsoluta.setBounds(209, 236, 90, 25);
			ivjAqRadioButtonAbsoluta.setLabel("Absoluta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAbsoluta;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonParcial() {
	if (ivjAqRadioButtonParcial == null) {
		try {
			ivjAqRadioButtonParcial = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonParcial.setName("AqRadioButtonParcial");
			ivjAqRadioButtonParcial.setBounds(13, 236, 90, 25);
			ivjAqRadioButtonParcial.setLabel("Parcial");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonParcial;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonTotal() {
	if (ivjAqRadioButtonTotal == null) {
		try {
			ivjAqRadioButtonTotal = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonTotal.setName("AqRadioButtonTotal");
			ivjAqRadioButtonTotal.setBounds(112, 236, 90, 25);
			ivjAqRadioButtonTotal.setLabel("Total");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonTotal;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleBeneficiarios() {
	// The six combos use absolute bounds and are filled only by the loaders. initialize registers
	// this window as their mouse listener for the hover popup.
	if (ivjAqSimpleBeneficiarios == null) {
		try {
			ivjAqSimpleBeneficiarios = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleBeneficiarios.setName("AqSimpleBeneficiarios");
			ivjAqSimpleBeneficiarios.setBounds(12, 301, 320, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleBeneficiarios;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleFactoresCorrec() {
	if (ivjAqSimpleFactoresCorrec == null) {
		try {
			ivjAqSimpleFactoresCorrec = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleFactoresCorrec.setName("AqSimpleFactoresCorrec");
			ivjAqSimpleFactoresCorrec.setBounds(340, 135, 320, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleFactoresCorrec;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleFactoresIncapPerm() {
	if (ivjAqSimpleFactoresIncapPerm == null) {
		try {
			ivjAqSimpleFactoresIncapPerm = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleFactoresIncapPerm.setName("AqSimpleFactoresIncapPerm");
			ivjAqSimpleFactoresIncapPerm.setBounds(380, 198, 320, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleFactoresIncapPerm;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleFactoresMuerte() {
	if (ivjAqSimpleFactoresMuerte == null) {
		try {
			ivjAqSimpleFactoresMuerte = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleFactoresMuerte.setName("AqSimpleFactoresMuerte");
			ivjAqSimpleFactoresMuerte.setBounds(340, 301, 320, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleFactoresMuerte;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleSecuelas() {
	if (ivjAqSimpleSecuelas == null) {
		try {
			ivjAqSimpleSecuelas = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleSecuelas.setName("AqSimpleSecuelas");
			ivjAqSimpleSecuelas.setBounds(12, 198, 360, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleSecuelas;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleTipoDiasBaja() {
	if (ivjAqSimpleTipoDiasBaja == null) {
		try {
			ivjAqSimpleTipoDiasBaja = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleTipoDiasBaja.setName("AqSimpleTipoDiasBaja");
			ivjAqSimpleTipoDiasBaja.setBounds(12, 135, 320, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleTipoDiasBaja;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldApellido1() {
	// The name fields are built protected and shown. Each one shares its position with the
	// description field, which stays hidden until cargarDatosPersona swaps them.
	if (ivjAqTextFieldApellido1 == null) {
		try {
			ivjAqTextFieldApellido1 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldApellido1.setName("AqTextFieldApellido1");
			ivjAqTextFieldApellido1.setProtegido(true);
			ivjAqTextFieldApellido1.setBounds(10, 70, 125, 25);
			ivjAqTextFieldApellido1.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido1;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldApellido2() {
	if (ivjAqTextFieldApellido2 == null) {
		try {
			ivjAqTextFieldApellido2 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldApellido2.setName("AqTextFieldApellido2");
			ivjAqTextFieldApellido2.setProtegido(true);
			ivjAqTextFieldApellido2.setBounds(136, 70, 125, 25);
			ivjAqTextFieldApellido2.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido2;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldCPTPond() {
	// The amount and point fields are built with setProtegido(false). desactivarCampos disables
	// them right after construction, so they still cannot be edited.
	if (ivjAqTextFieldCPTPond == null) {
		try {
			ivjAqTextFieldCPTPond = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCPTPond.setName("AqTextFieldCPTPond");
			ivjAqTextFieldCPTPond.setProtegido(false);
			ivjAqTextFieldCPTPond.setBounds(416, 236, 109, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCPTPond;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldIndemBAREMO() {
	if (ivjAqTextFieldIndemBAREMO == null) {
		try {
			ivjAqTextFieldIndemBAREMO = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldIndemBAREMO.setName("AqTextFieldIndemBAREMO");
			ivjAqTextFieldIndemBAREMO.setProtegido(false);
			ivjAqTextFieldIndemBAREMO.setBounds(4, 349, 109, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldIndemBAREMO;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldIndemincapperm() {
	if (ivjAqTextFieldIndemincapperm == null) {
		try {
			ivjAqTextFieldIndemincapperm = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldIndemincapperm.setName("AqTextFieldIndemincapperm");
			ivjAqTextFieldIndemincapperm.setProtegido(false);
			ivjAqTextFieldIndemincapperm.setBounds(301, 236, 109, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldIndemincapperm;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldIndemMuerte() {
	if (ivjAqTextFieldIndemMuerte == null) {
		try {
			ivjAqTextFieldIndemMuerte = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldIndemMuerte.setName("AqTextFieldIndemMuerte");
			ivjAqTextFieldIndemMuerte.setProtegido(false);
			ivjAqTextFieldIndemMuerte.setBounds(669, 299, 109, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldIndemMuerte;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldIndemPerm() {
	if (ivjAqTextFieldIndemPerm == null) {
		try {
			ivjAqTextFieldIndemPerm = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldIndemPerm.setName("AqTextFieldIndemPerm");
			ivjAqTextFieldIndemPerm.setProtegido(false);
			ivjAqTextFieldIndemPerm.setBounds(669, 236, 109, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldIndemPerm;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldIndemTemp() {
	if (ivjAqTextFieldIndemTemp == null) {
		try {
			ivjAqTextFieldIndemTemp = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldIndemTemp.setName("AqTextFieldIndemTemp");
			ivjAqTextFieldIndemTemp.setProtegido(false);
			ivjAqTextFieldIndemTemp.setBounds(669, 133, 109, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldIndemTemp;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldMoneda() {
	if (ivjAqTextFieldMoneda == null) {
		try {
			ivjAqTextFieldMoneda = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
			ivjAqTextFieldMoneda.setProtegido(true);
			ivjAqTextFieldMoneda.setBounds(650, 70, 49, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMoneda;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldNombre() {
	if (ivjAqTextFieldNombre == null) {
		try {
			ivjAqTextFieldNombre = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNombre.setName("AqTextFieldNombre");
			ivjAqTextFieldNombre.setProtegido(true);
			ivjAqTextFieldNombre.setBounds(262, 70, 125, 25);
			ivjAqTextFieldNombre.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombre;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldNombreVictima() {
	// The single description field spans the width of all three name fields at the same y. It
	// starts hidden.
	if (ivjAqTextFieldNombreVictima == null) {
		try {
			ivjAqTextFieldNombreVictima = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNombreVictima.setName("AqTextFieldNombreVictima");
			ivjAqTextFieldNombreVictima.setProtegido(true);
			ivjAqTextFieldNombreVictima.setBounds(10, 70, 250, 25);
			ivjAqTextFieldNombreVictima.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombreVictima;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldPTAsoc() {
	if (ivjAqTextFieldPTAsoc == null) {
		try {
			ivjAqTextFieldPTAsoc = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPTAsoc.setName("AqTextFieldPTAsoc");
			ivjAqTextFieldPTAsoc.setProtegido(false);
			ivjAqTextFieldPTAsoc.setBounds(532, 236, 130, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPTAsoc;
}
/**
 * Devuelve el objeto especificado. 
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
private SICabeceraSiniestro getCabeceraSntro() {
	// The claim header spans the top 42 pixels, which is where the victim group box begins.
	if (ivjCabeceraSntro == null) {
		try {
			ivjCabeceraSntro = new SICabeceraSiniestro();
			ivjCabeceraSntro.setName("CabeceraSntro");
			ivjCabeceraSntro.setBounds(4, 0, 800, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCabeceraSntro;
}
/**
 * Devuelve el objeto especificado. 
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	// With a null layout, every child depends on the bounds or location set in its own getter.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(6, 4, 800, 432);
			// The getJPanel1() calls inside its own construction return the field already assigned
			// above, so they do not recurse.
			getJPanel1().add(getCabeceraSntro(), getCabeceraSntro().getName());
			getJPanel1().add(getAqRadioButtonParcial(), getAqRadioButtonParcial().getName());
			getJPanel1().add(getAqLabelApellido(), getAqLabelApellido().getName());
			getJPanel1().add(getAqLabelApellido2(), getAqLabelApellido2().getName());
			getJPanel1().add(getAqLabelNombre(), getAqLabelNombre().getName());
			getJPanel1().add(getAqTextFieldApellido1(), getAqTextFieldApellido1().getName());
			getJPanel1().add(getAqTextFieldApellido2(), getAqTextFieldApellido2().getName());
			getJPanel1().add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
			getJPanel1().add(getAqLabelCulpa(), getAqLabelCulpa().getName());
			getJPanel1().add(getAqTextFieldIndemTemp(), getAqTextFieldIndemTemp().getName());
			getJPanel1().add(getAqLabelTipoDiasBaja(), getAqLabelTipoDiasBaja().getName());
			getJPanel1().add(getAqLabelFactoresCorrec(), getAqLabelFactoresCorrec().getName());
			getJPanel1().add(getAqSimpleTipoDiasBaja(), getAqSimpleTipoDiasBaja().getName());
			getJPanel1().add(getAqSimpleFactoresCorrec(), getAqSimpleFactoresCorrec().getName());
			getJPanel1().add(getAqSimpleBeneficiarios(), getAqSimpleBeneficiarios().getName());
			getJPanel1().add(getAqLabelBeneficiarios(), getAqLabelBeneficiarios().getName());
			getJPanel1().add(getAqSimpleFactoresMuerte(), getAqSimpleFactoresMuerte().getName());
			getJPanel1().add(getAqLabelFactoresMuerte(), getAqLabelFactoresMuerte().getName());
			getJPanel1().add(getAqButtonIconoNombre(), getAqButtonIconoNombre().getName());
			// In Swing, components added earlier are painted above later ones. Each group box is
			// therefore added after the widgets it frames, so it is drawn beneath them.
			getJPanel1().add(getAqGroupBoxIncapTemp(), getAqGroupBoxIncapTemp().getName());
			getJPanel1().add(getAqSimpleSecuelas(), getAqSimpleSecuelas().getName());
			getJPanel1().add(getAqLabelSecuelas(), getAqLabelSecuelas().getName());
			getJPanel1().add(getAqSimpleFactoresIncapPerm(), getAqSimpleFactoresIncapPerm().getName());
			getJPanel1().add(getAqLabelFactoresIncapPerm(), getAqLabelFactoresIncapPerm().getName());
			getJPanel1().add(getAqTextFieldPTAsoc(), getAqTextFieldPTAsoc().getName());
			getJPanel1().add(getAqLabelPTAsoc(), getAqLabelPTAsoc().getName());
			getJPanel1().add(getAqRadioButtonTotal(), getAqRadioButtonTotal().getName());
			getJPanel1().add(getAqRadioButtonAbsoluta(), getAqRadioButtonAbsoluta().getName());
			getJPanel1().add(getAqTextFieldIndemincapperm(), getAqTextFieldIndemincapperm().getName());
			getJPanel1().add(getAqLabelIndemIncapPerm(), getAqLabelIndemIncapPerm().getName());
			getJPanel1().add(getAqTextFieldCPTPond(), getAqTextFieldCPTPond().getName());
			getJPanel1().add(getAqLabelPTPond(), getAqLabelPTPond().getName());
			getJPanel1().add(getAqTextFieldIndemPerm(), getAqTextFieldIndemPerm().getName());
			getJPanel1().add(getAqLabelIndemPerm(), getAqLabelIndemPerm().getName());
			getJPanel1().add(getAqGroupBoxIncapPermanente(), getAqGroupBoxIncapPermanente().getName());
			getJPanel1().add(getAqTextFieldIndemMuerte(), getAqTextFieldIndemMuerte().getName());
			getJPanel1().add(getAqLabelCulpa111(), getAqLabelCulpa111().getName());
			getJPanel1().add(getAqGroupBoxMuerte(), getAqGroupBoxMuerte().getName());
			getJPanel1().add(getAqTextFieldIndemBAREMO(), getAqTextFieldIndemBAREMO().getName());
			getJPanel1().add(getAqLabelIndemBAREMO(), getAqLabelIndemBAREMO().getName());
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanel1().add(getAqTextFieldNombreVictima(), getAqTextFieldNombreVictima().getName());
			getJPanel1().add(getAqLabelNombreVictima(), getAqLabelNombreVictima().getName());
			getJPanel1().add(getAqGroupBoxVictima(), getAqGroupBoxVictima().getName());
			getJPanel1().add(getAqLabelFechaCalculo(), getAqLabelFechaCalculo().getName());
			getJPanel1().add(getAqFechaCalculo(), getAqFechaCalculo().getName());
			getJPanel1().add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
			getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * handleClick() es un evento que salta cuando se hace click sobre algun boton de la ventana
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
	// Only the close button is registered as a click source, and a click on it closes the window
	// through cerrar.
	if (event.getSource().equals(getAqBotonCerrar1())) {
		this.cerrar();
	}	
}
/**
 * Ignora las excepciones producidas al construir los componentes.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Inicializa las conexiones de la ventana
 */
private void initConnections() {
	connPtoP1SetTarget();
}
/**
 * Inicializa la ventana
 */
private void initialize() {
	// The window name is set before the connections, so the component tree is built with the
	// window already named.
	this.setName("CFVentanaAperturaSntroAltaPORVictimaBaremo");
  	// The initial size is small. main sizes its test frame from it.
  	this.setSize( 160, 120 );
	// Builds the panel and sets it as the work area first, because the listener registration and
	// desactivarCampos below use the components it creates.
	initConnections();
	getAqBotonCerrar1().addClickListener(this);
	// Disables the text fields right after building, before any data is loaded.
	desactivarCampos();
	// Hover popups are wired to all six combos, which is also what makes the cast in mouseEntered
	// hold.
	getAqSimpleBeneficiarios().addMouseListener(this);
	getAqSimpleFactoresCorrec().addMouseListener(this);
	getAqSimpleFactoresIncapPerm().addMouseListener(this);
	getAqSimpleFactoresMuerte().addMouseListener(this);
	getAqSimpleSecuelas().addMouseListener(this);
	getAqSimpleTipoDiasBaja().addMouseListener(this);
	// The title is set last and reads the parent window's title through getVentanaPadre.
	ponerTituloVentana();
}
/**
 * Realiza la llamada al servicio para cargar los datos que se presentaran por pantalla para el calculo del baremo
 */
 private void llamarServicioCargaDatosBaremo () {
	// Only AqObjMensaje is caught. Any other exception, including one from a null mTipSiniestro,
	// reaches the caller of cargarDatosBaremo.
	try {
		//Creamos el stub del servicio a llamar.
		Kcftrt31Stub stubServicio = new Kcftrt31Stub();
		//Se crean los objetos de entrada y de salida para el servicio
		Kcflit32 mensajeIda = new Kcflit32();
		// This empty reply object is replaced by the one the service returns.
		Kcflvt32 mensajeVuelta = new Kcflvt32();
		//Se rellenan los campos del mensaje de entrada.
		mensajeIda.setCdsinies(this.mTipSiniestro.getCdsinies());
		// No resume keys are set, so the service is asked for the first page of secuelas and
		// beneficiaries.
		mensajeIda.setCtnupoin(mCtnupoin);
		//Se llama al servicio
		mensajeVuelta = stubServicio.Kcflmt32(mensajeIda);
		//Se comprueban los posibles errores del servicio
		if(mensajeVuelta.getCderror()!=0){
			// A non-zero error code is shown with its three arguments through lanzaMensaje. datos
			// is not assigned, so it keeps its previous value, which is null on the first call.
			SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(),
	                mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
		}else{
			// Only an error-free reply is kept. cargarDatosBaremo relies on that for its null
			// check.
			datos = mensajeVuelta;
		}
	}catch(AqObjMensaje obj) {
			// Transport errors are printed to standard output and shown in a message box with an
			// accept button over the main frame.
			System.out.println("Excepcion de los servicios de distribución (llamarServicioAbandonarVictima)"+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);		
		}
	}
 	/**
	 * Llamada al servicio de carga de Datos Baremo a partir de la ultima secuela y el ultimo beneficiario leidos
	 */
 
 
	private Kcflvt32 llamarServicioCargaDatosBaremo(short ultSec, short ultBen) {

		// null is returned unless the service answers with error code 0. The paging loops stop
		// when they receive null.
		Kcflvt32 retorno = null;

		try {
			// Creamos el stub del servicio a llamar.
			Kcftrt31Stub stubServicio = new Kcftrt31Stub();
			// Se crean los objetos de entrada y de salida para el servicio
			Kcflit32 mensajeIda = new Kcflit32();
			Kcflvt32 mensajeVuelta = new Kcflvt32();
			// Se rellenan los campos del mensaje de entrada.
			mensajeIda.setCdsinies(mTipSiniestro.getCdsinies());
			mensajeIda.setCtnupoin(mCtnupoin);
			// Callers send the last key of the list being paged and 0 for the other list, so each
			// call continues exactly one of the two lists.
			mensajeIda.setCtsecult(ultSec);
			mensajeIda.setCtbenult(ultBen);
			// Se llama al servicio
			mensajeVuelta = stubServicio.Kcflmt32(mensajeIda);
			// Se comprueban los posibles errores del servicio
			if (mensajeVuelta.getCderror() != 0) {
		        // The service error is shown through lanzaMensaje here, and the method then
		        // returns null.
		        SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(),
	                mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			} else {
				retorno = mensajeVuelta;
			}
		} catch (AqObjMensaje obj) {
			// Transport errors are printed and shown in a message box, and null is returned.
			System.out.println("Excepcion de los servicios de distribución (llamarServicioAbandonarVictima)" + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		return retorno;
	}
	
	
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Test entry point that shows the empty window inside a JFrame. No claim or victim is set, so
	// no data is loaded.
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CFVentanaAperturaSntroAltaPORVictimaBaremo aCFVentanaAperturaSntroAltaPORVictimaBaremo;
		aCFVentanaAperturaSntroAltaPORVictimaBaremo = new CFVentanaAperturaSntroAltaPORVictimaBaremo();
		frame.getContentPane().add("Center", aCFVentanaAperturaSntroAltaPORVictimaBaremo);
		// The frame takes the window's size as set by initialize.
		frame.setSize(aCFVentanaAperturaSntroAltaPORVictimaBaremo.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cf.cliente.CFVentanaAperturaSntroAltaPORVictimaBaremo");
		exception.printStackTrace(System.out);
	}
}
/**
 * Invoked when the mouse has been clicked on a component.
 */
public void mouseClicked(java.awt.event.MouseEvent e) {
	
}
/**
 * Invoked when the mouse enters a component.
 * Para que al pasar por el combo se despliegue con el mouse
 */
public void mouseEntered(java.awt.event.MouseEvent e) {
	// Only the six combos have this listener, so the cast succeeds. Disabled combos are skipped.
	// The popup is hidden and shown again, so it reopens each time the mouse enters.
	if(((AqSimpleComboBox)e.getSource()).isEnabled()){
		((AqSimpleComboBox)e.getSource()).hidePopup();
		((AqSimpleComboBox)e.getSource()).showPopup();
	}
}
/**
 * Invoked when the mouse exits a component.
 */
public void mouseExited(java.awt.event.MouseEvent e) {
}
/**
 * Invoked when a mouse button has been pressed on a component.
 */
public void mousePressed(java.awt.event.MouseEvent e) {
}
/**
 * Invoked when a mouse button has been released on a component.
 */
public void mouseReleased(java.awt.event.MouseEvent e) {
}
	/**
	 * Pone espacios en blanco a la izquierda de cada número para que todos salgan con el mismo espacio con espacios en blanco y si supera los espacio se queda con el tamaño que se indique
	 * @param numero es el dato al que se le tiene espacios en blanco
	 * @param longitud es el total de espacios que tiene que ocupar cada dato
	 * @return devuelve una cadena con los espacios en blanco a la izquierda
	 */
private static String ponerEspacios(String numero, int longitud){
	// num stays null only when both the string and longitud are empty. All callers pass lengths
	// from 5 to 30.
	String num = null;
	
	// Shorter text is padded on the left with U+00A0 until it is exactly longitud characters long.
	if (numero.length()<longitud){
		int i= longitud-numero.length();
		for (int j=0; j<i; j++){
			// For example, "12" with longitud 5 becomes three U+00A0 characters followed by "12".
			numero="\u00a0"+numero;  //introducir espacios en blancos	
		}		
		// The loop rebuilds the padded string one character at a time from the end. It starts with
		// the last character, then prepends the earlier ones, so num ends up equal to the padded
		// text.
		for(int j=longitud; j>0; j--){
			if (j==longitud){
				num=numero.substring(j-1);
			}
			else{
				num=numero.substring(j-1, j)+num;
			}
		}
	}
	else if (numero.length()==longitud){
		// Text that already has the target length is rebuilt the same way and returned with the
		// same content.
		for(int j=longitud; j>0; j--){
			if (j==longitud){
				num=numero.substring(j-1);
			}
			else{
				num=numero.substring(j-1, j)+num;
			}
		}
	}
	else{
		// Longer text keeps its first longitud characters. For example, "123456" with longitud 5
		// gives "12345".
		num=numero.substring(0,longitud);
	}
	return num;
}
	/**
	 * Pone espacios en blanco a la derecha de cada número para que todos salgan con el mismo espacio con espacios en blanco y si supera los espacio se queda con el tamaño que se indique
	 * @param numero es el dato al que se le tiene espacios en blanco
	 * @param longitud es el total de espacios que tiene que ocupar cada dato
	 * @return devuelve una cadena con los espacios en blanco a la derecha
	 */
	private static String ponerEspaciosDerecha(String numero, int longitud){
		// Mirror of ponerEspacios with the padding on the right. Longer text is still cut to its
		// first longitud characters.
		String num = null;
		
		if (numero.length()<longitud){
			int i= longitud-numero.length();
			for (int j=0; j<i; j++){
				// For example, "abc" with longitud 6 becomes "abc" followed by three U+00A0
				// characters.
				numero=numero+"\u00a0";  //introducir espacios en blancos	
			}		
			// Same backward rebuild as in ponerEspacios. It returns a string equal to the padded
			// text.
			for(int j=longitud; j>0; j--){
				if (j==longitud){
					num=numero.substring(j-1);
				}
				else{
					num=numero.substring(j-1, j)+num;
				}
			}
		}
		else if (numero.length()==longitud){
			for(int j=longitud; j>0; j--){
				if (j==longitud){
					num=numero.substring(j-1);
				}
				else{
					num=numero.substring(j-1, j)+num;
				}
			}
		}
		else{
			// Descriptions and names longer than the column are cut to fit. For example, a
			// 40-character secuela description keeps its first 30 characters.
			num=numero.substring(0,longitud);
		}
		return num;
	}
/**
 * Pone el titulo a la ventana.
 */
private void ponerTituloVentana() {

	String tituloVentanasAnteriores = "";
	String titulo = "";
	AqVentana ventanaPadre = null;
	// The parent window, if any, supplies a prefix, so the title shows the path of windows that
	// led here.
	ventanaPadre = getVentanaPadre();

	if (ventanaPadre != null) {
		// The prefix is the parent's title followed by " - ".
		tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
	}

	titulo = tituloVentanasAnteriores.concat("Detalle calculo baremo");

	// The title is passed through CIUtilidades.recortarTitulo again and again until it is 99
	// characters or fewer.
	while (titulo.length() > 99) {
		// Si el titulo resultante es demasiado grande hay que recortarlo.
		titulo = CIUtilidades.recortarTitulo(titulo);
	}

	/* Llamamos al metodo que pone el titulo a la ventana */
	setDsTitulo(titulo);

}
/**
 * Setter del atributo de clase mTipSiniestro de tipo Ksirgdgs
 * @param newMTipSiniestro
 */
private void setMTipSiniestro(Ksirgdgs newMTipSiniestro) {
	// Private, so cargarDatosPanelFechasPoliza is the only path in this class that stores the
	// claim.
	this.mTipSiniestro = newMTipSiniestro;
}
}
