/*
 * Configures, per connector, how a distributor's incoming file is read and validated, from a Swing
 * window built on AqVentana. The user picks an intermediary or a user connector, a line, insurance
 * type, movement and layout, and the Alta button (metodoBotonAlta) checks through kdilma05 that
 * the combination is not yet configured before showing the tabs. The first tab gathers file
 * format, delimiter, mailboxes, mails, record limit and load type; Aceptar sends them in a
 * Kdilia02 message, creates FTP folders and, on a new setup, inserts one validation rule per
 * element. The second tab pages the stored rules through kdilma24 into an AqAltasMasivas list
 * whose callbacks (añadir, modificar, aceptar, suprimir) send Kdilia03 translation and Kdilia12
 * validation messages. State is shared through fields: Bandera_Procedencia sets the mode,
 * str_cveDistribuidor keys every rule message, and diCamp plus elemetos, built by
 * ordenamientoBurbuja, must exist before rule positions can be computed.
 */
package gnp.di.recepcionmanual;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cv.componentes.CVListaValoresElemento;
import gnp.di.servidor.Kdilva03;
import gnp.di.servidor.Kdilva12;
import gnp.di.util.Constantes;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Hashtable;
import javax.swing.JPanel;
import gnp.di.servidor.Kdilia03;
import gnp.di.servidor.Kdilia12;
import gnp.di.servidor.kditrc00Stub;
import gnp.di.servidor.kditrf00Stub;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqUtil;
import gnp.di.servidor.Kdilia02;
import gnp.di.servidor.Kdilva02;
import gnp.di.servidor.kditrb00Stub;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.tablas.TCodigoKDITMVG;
import ftp.FtpBean;
import ftp.FtpException;
import gnp.di.ModeloDatos.Kdirga07;
import gnp.di.procesos.DICargarPaths;
import gnp.di.servidor.Kdilia05;
import gnp.di.servidor.Kdilva05;
import gnp.di.servidor.Kdilva07;
import gnp.di.util.DIParametros;
import gnp.tablas.TCodigoKDITEES;
import java.io.IOException;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.di.procesos.DIGestionErrores;
import gnp.tablas.TCodigoKDITCAG;
import gnp.tablas.TCodigoKDITFDG;
import gnp.tablas.TCodigoKDITFFS;
import gnp.tablas.TCodigoKSIT28G;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.di.procesos.DIListaElementos;
import gnp.di.procesos.DIObtenerDatosServicios;
import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;
import javax.swing.border.EtchedBorder;
import gnp.di.ModeloDatos.Kdirga23;
import gnp.di.servidor.Kdilia24;
import gnp.di.servidor.Kdilva24;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli360;
import gnp.cd.servidor.Kcdlv360;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import gnp.di.tablas.TCodigoKDITEMS;
import java.io.File;
import javax.swing.JFileChooser;

public class DIRecepcionManual extends AqVentana implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.ClickListener, ActionListener, FocusListener, ItemListener, KeyListener{
	private JPanel ivjJPanel1 = null;
	private AqTab ivjAqTab1 = null;
	private JPanel ivjjp_ArchivoDist = null;
	private gnp.ae.presentacion.AqLabel ivjAqLbl_FormatoFecha = null;
	private gnp.ae.presentacion.AqLabel ivjAqLbl_FormatoArchivo = null;
	private JPanel ivjJPanel2 = null;
	private AqLabel ivjAqLbl_eMail = null;
	private AqLabel ivjAqLbl_Movimiento = null;
	private AqLabel ivjAqLblLineaNegocio = null;
	private AqSimpleComboBox ivjAqScbo_LineaNegocio = null;
	private AqSimpleComboBox ivjAqScbo_Movimiento = null;
	private AqSimpleComboBox ivjAqScbo_FormatoArchivo = null;
	private AqSimpleComboBox ivjAqScbo_FormatoFecha = null;
	private AqTextField ivjAqTxt_email = null;
	private AqTextField ivjAqTxtDelimitador = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
	private AqSimpleComboBox ivjAqScbo_EnvRec = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario2 = null;
	
	private AqLabel ivjAqLbl_CampoDist = null;
	private AqLabel ivjAqLbl_Longitud = null;
	private AqLabel ivjAqLbl_Posicion = null;
	private AqLabel ivjAqLblCamposSTD = null;	
	
	private AqTextField ivjAqTxt_CamposDist = null;
	private AqTextField ivjAqTxt_Longitud = null;
	private AqTextField ivjAqTxt_Posicion = null;
	
	private AqPushButton ivjAqBotonAbandonar1 = null;
	private JPanel ivjJPanel3 = null;
	private JPanel ivjJPanel4 = null;
	private AqCheckBox ivjAqChk_Delimitador = null;
	private AqCheckBox ivjAqChk_Requerido = null;
	private AqAltasMasivas ivjAqAM_Configuracion = null;

	private gnp.ae.presentacion.AqLabel ivjAqLbl_BuzonDist = null;
	private JPanel ivjjp_Criterios = null;
	private JPanel ivjjp_Delimitador = null;
	private AqDataControl ivjAqDC = null;
	private gnp.ae.presentacion.AqLabel ivjAqLbl_Layout = null;
	private AqPushButton ivjAqPBut_Alta = null;
	private AqSimpleComboBox ivjAqSCbo_LayOut = null;
	private JPanel ivjjp_Inicial = null;
	private AqLabel ivjAqLblComunicacion = null;
	private AqLabel ivjAqLblDistribuidor = null;
	private AqLabel ivjAqLblEst = null;
	private JPanel ivjjp_RValidacion = null;
	private JPanel ivjJPanel5 = null;
	private AqLabel ivjAqLblFtoDato = null;
    /**
     * Snapshot of the rule list, rebuilt by llenaClaseDatos after every successful insert or
     * change; each entry copies six fields of one list row (element id, distributor element,
     * position, length, format, required flag).
     */
    private DIDatos[] did_datos = null;
	private AqTextField ivjAqTxt_FtoDato = null;
	private AqSimpleComboBox ivjAqScbo_Dist = null;
	private AqCheckBox ivjAqCh_usoTraductor =null;
	private gnp.ae.presentacion.AqLabel ivjAqLbl_emailgnp = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblLimiRegProc = null;
	private AqTextField ivjAqTxtEmailGNP = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblTipoCarcaarchivo = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRbutParcial = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRbutTotal = null;
	private JPanel ivjJPanel6 = null;

	private AqIntTextField ivjAqTxt_LimRegProc = null;
	/**
	 * Mode of the window. It starts as "A" and completarVentana replaces it with the operation
	 * passed by the caller. With "A", Aceptar sends operation AL, creates folders and inserts
	 * validation rules; with "M" it sends MO only when data changed and rebuilds folders; with "C"
	 * completarVentana locks the inputs and Valida opens its window with "VC".
	 */
	private String Bandera_Procedencia = "A";
	private short ultimo_reg = 0;
	private AqTextField ivjAqTxtCampoEstandar = null;
	private AqPushButton ivjAqPBut_Complemento = null;
	private AqPushButton ivjAqPBut_Conversion = null;
	private AqPushButton ivjAqPB_Valida = null;

	/**
	 * Gate for the distributor combo's action handler. While it is "S", picking an item writes the
	 * item index into Posición. consultarPulsado and modificarPulsado set it to "N" while they
	 * step through the combo, so their programmatic selections do not overwrite the position, and
	 * then restore "S".
	 */
	private String B_Clic = "S";
	/**
	 * Record the window was loaded with in modification mode. cambiaronDatosIntermediario compares
	 * the current form against it field by field, and Aceptar passes its exit mailbox to
	 * modificaCarpeta so the old folders are removed before new ones are made.
	 */
	private DIDatos datos_aux = new DIDatos();
	private CVListaValoresElemento ivjCVLVE_RCD = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblArea = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblCodigo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblDescripcion = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRB_Intermediario = null;	
	private gnp.ae.presentacion.AqRadioButton ivjAqRB_Usuario = null;
	private AqSimpleComboBox ivjAqScbo_Area = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblArea1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblCodigo1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblDescripcion1 = null;
	private AqSimpleComboBox ivjAqScbo_Area1 = null;
	private CVListaValoresElemento ivjCVLVE_RCD1 = null;
	/**
	 * Connector key sent as noemisor in every translation and validation message. It holds ten
	 * zeros until metodoBotonAlta stores the intermediary code or the area code plus user code;
	 * when the connector already exists, the user branch stores the code without the area.
	 */
	private String str_cveDistribuidor = "0000000000";
	private String str_desDistribuidor = "";


	/**
	 * Single inner listener that routes focus, click, value and key events from the registered
	 * controls to the connEtoC wrappers; initConnections does the registration.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private gnp.ae.presentacion.AqLabel ivjAqLblTipoSeguro = null;
	private AqSimpleComboBox ivjAqScbo_TipoSeguro = null;
	private AqPushButton ivjAqBotonAceptar = null;
	/**
	 * Standard fields of the current line and movement, filled and sorted by position in
	 * ordenamientoBurbuja. getPosEstKDITEMS turns a physical name into its 1-based index in this
	 * array, so the array must be built before any rule message is composed.
	 */
	private DICampos[] diCamp = null;
	private AqLabel ivjAqLbl_A = null;
	private AqLabel ivjAqLbl_De = null;
	private AqLabel ivjAqLbl_Orden = null;
	private AqSimpleComboBox ivjAqScbo_FtoDato = null;
	private AqTextField ivjAqTxt_A = null;
	private AqTextField ivjAqTxt_De = null;
	private AqTextField ivjAqTxt_Orden = null;
	/**
	 * Search window that opened this one through completarVentana; it is refreshed when the user
	 * leaves with Abandonar. It stays null when the window was opened another way.
	 */
	private DIBusquedaRM GVentanaBusqueda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLbl_BuzonEntrada = null;
	private AqTextField ivjAqTxtBuzonEntrada = null;
	private JPanel ivjJPanel41 = null;
	
	/**
	 * Flags copied into the required state of the Posición and Longitud fields whenever the
	 * distributor field text changes. obtenerCabecera sets both to true, the delimiter checkbox
	 * and the Estandar layout clear LongReq, and the Estandar layout also clears PosicionReq.
	 */
	public boolean PosicionReq;
	public boolean LongReq;	
	/**
	 * Map from a standard field description (first 60 characters, trimmed, as returned by
	 * dameDescripcion) to its physical name. ordenamientoBurbuja fills it; aceptarPulsado looks
	 * the standard field text up here first and only falls back to scanning the table with
	 * dimeIdCampoEst when no entry is found.
	 */
	private Hashtable elemetos = new Hashtable();
	
	/**
	 * Event router for controls wired in initConnections. Each callback compares the event source
	 * with each getter in turn and calls the matching connEtoC wrapper, which hands any Throwable
	 * to handleException instead of letting it reach the event thread.
	 */
	class IvjEventHandler implements ClickListener, ValueChangedListener, FocusListener, KeyListener{		
		public void focusGained(FocusEvent e) {
		}
     	public void focusLost(java.awt.event.FocusEvent e){
     		
			// Focus-lost dispatch: sources are checked with separate if statements, so one source
			// could trigger several handlers.
			if( e.getSource() == getAqTxtDelimitador() ){connEtoC1(e);}	
			if( e.getSource() == getAqTxt_email() ){connEtoC2(e);}
			if( e.getSource() == getAqTxtEmailGNP() ){connEtoC3(e);}
			if( e.getSource() == getAqTxt_LimRegProc() ){connEtoC4(e);}
			if( e.getSource() == getAqTxt_CamposDist() ){connEtoC5(e);}
			if( e.getSource() == getAqTxt_Posicion() ){connEtoC6(e);}
			if( e.getSource() == getAqTxt_Longitud() ){connEtoC7(e);}
			if( e.getSource() == getAqTxt_FtoDato() ){connEtoC8(e);}
			if( e.getSource() == getCVLVE_RCD() ){connEtoC20(e);}
			// Longitud is matched a second time here, so losing focus on that field runs
			// aqTxt_Longitud_FocusLost twice, through connEtoC7 and connEtoC19.
			if( e.getSource() == getAqTxt_Longitud() ) {connEtoC19(e);}
			if( e.getSource() == getAqTxt_Orden() ) {connEtoC27(e);}
			if( e.getSource() == getAqTxt_De() ) {connEtoC28(e);}
			if( e.getSource() == getAqTxt_A() ) {connEtoC29(e);}
		}
		/**
		 * Click dispatch for the six push buttons: Valida, Alta, Conversión, Complemento, Aceptar
		 * and Abandonar.
		 */
		public void handleClick(gnp.ae.presentacion.ClickEvent event){
			if(event.getSource() == getAqPB_Valida()) {connEtoC9(event);}
			if( event.getSource() == getAqPBut_Alta() ){connEtoC10(event);}
			if( event.getSource() == getAqPBut_Conversion() ){connEtoC11(event);}
			if( event.getSource() == getAqPBut_Complemento() ){connEtoC12(event);}		
			if( event.getSource() == getAqBotonAceptar() ){connEtoC13(event);}
			if( event.getSource() == getAqBotonAbandonar1() ){connEtoC14(event);}
		}	
		/**
		 * Value changes on the line, insurance type and area combos cascade into reloading or
		 * clearing the dependent combos and the user code.
		 */
		public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event){
			if( event.getSource() == getAqScbo_LineaNegocio() ){connEtoC17(event);}	
			if( event.getSource() == getAqScbo_TipoSeguro() ){connEtoC18(event);}
			if( event.getSource() == getAqScbo_Area() ){connEtoC21(event);}
		}
		public void keyPressed(KeyEvent e){
		}
		public void keyReleased(KeyEvent e){
			// Key release on the distributor field text recomputes whether position and length are
			// required, so the rule follows the text as it is typed.
			if( e.getSource() == getAqTxt_CamposDist() ){connEtoC22(e);}
		}
		public void keyTyped(KeyEvent e){
			// Key-typed events on the numeric fields go through digit filters that consume any
			// other character before it reaches the field.
			if( e.getSource() == getAqTxt_Posicion() ){connEtoC15(e);}
			if( e.getSource() == getAqTxt_Longitud() ){connEtoC16(e);}
			if( e.getSource() == getAqTxt_Orden() ){connEtoC24(e);}
			if( e.getSource() == getAqTxt_De() ){connEtoC25(e);}
			if( e.getSource() == getAqTxt_A() ){connEtoC26(e);}
		}
	}
	/**
	 * Building the window runs initialize, which wires the listeners and sets the default
	 * selections; the form stays empty until the user or completarVentana fills it.
	 */
	public DIRecepcionManual(){
		initialize();
	}
	/**
	 * Accept handler of the list component in modify mode. It optionally confirms overwriting an
	 * existing mapping, rebuilds the translation rule for the Otro layout, sends a validation rule
	 * change (MO), and on success replaces the selected row with a new DIDatos built from the
	 * form. All exceptions are printed and swallowed.
	 */
	public void aceptarPulsado(){
	try{
		boolean nulo = false;
		boolean muestra=false;
		boolean b_SinRTrad=false;
		boolean b_EleDist=false;
		// Both conditions are needed because the selected row's distributor element may be null;
		// nulo ends up true only when that element is non-null and non-empty, meaning the row
		// already maps a distributor field.
		boolean b_ineleOri = ((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getIneleori() != null;
		  
		if (b_ineleOri && !((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getIneleori().equals("")) nulo = true;
		AqObjMensaje error_1 = new AqObjMensaje(2714,"DI");
		AqObjMensaje error_2 = new AqObjMensaje(2710,"DI");
		AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
		// For an already mapped row the user must confirm: message 2710 appears when the new
		// distributor field is empty and 2714 otherwise; only the Accept button lets the change go
		// on.
		if (nulo) {
			String campoDist="";
			if(getAqScbo_Dist().isVisible()) {campoDist=(String)getAqScbo_Dist().getSelectedItem();}
			else {campoDist = getAqTxt_CamposDist().getText();}
			if (campoDist.equals("")) {
				if (caja.mostrar(error_2, AqCtes.ACEPTAR_CANCELAR) == AqCtes.BOTON_ACEPTAR) muestra=true;
			}
			else  {
				if (caja.mostrar(error_1, AqCtes.ACEPTAR_CANCELAR) == AqCtes.BOTON_ACEPTAR) muestra=true;
			}
		}
		// The change proceeds when the row had no mapping, or when the user accepted the overwrite
		// prompt.
		if (!nulo || muestra) {
			String nombreFisico="";
			// The physical name is looked up in elemetos first; a miss falls back to scanning the
			// standard field table with dimeIdCampoEst.
			nombreFisico=(String)elemetos.get(getAqTxtCampoEstandar().getText());
			if ( nombreFisico==null){nombreFisico =dimeIdCampoEst(getAqTxtCampoEstandar().getText());}
			DIDatos ddat = new DIDatos();
			int x=0;
			x = getAqAM_Configuracion().getLista().getNumeroItems() - 1;
			String strEleDist = new String(); 
			// An empty Posición is treated as 0 here instead of failing the parse.
			short sh_NuposOri;
			if (getAqTxt_Posicion().getText().trim().length()>0) sh_NuposOri = Short.parseShort(getAqTxt_Posicion().getText());
			else sh_NuposOri = 0;
		
			if (getAqScbo_Dist().isVisible()) {strEleDist = (String)getAqScbo_Dist().getSelectedItem();}
			else {strEleDist = getAqTxt_CamposDist().getText();}

			// The translation rule is rebuilt only when a distributor field was chosen: a combo
			// index above 0 (index 0 is the blank entry), or non-blank text when the text field is
			// shown. Otherwise b_SinRTrad stays true, meaning no translation rule now exists for
			// the row.
			if ( (getAqScbo_Dist().isVisible()) & (getAqScbo_Dist().getSelectedIndex() > 0)) {b_SinRTrad = aPLayoutOtro(nombreFisico);}
			else if (((!getAqScbo_Dist().isVisible() ? 1 :0 ) & (getAqTxt_CamposDist().getText().trim().length() > 0 ? 1: 0 )) != 0 ) b_SinRTrad = aPLayoutOtro(nombreFisico);
			else b_SinRTrad = true;

			System.out.println("Modificando TABLA REGLAS DE VALIDACION");
			// The validation change is sent before the row object is built; its response decides
			// later whether the list row is replaced or an error is shown.
			Kdilva12 msjvtaRValid = modificaReglasValidacion(nombreFisico);
			ddat.setNologele(getAqTxtCampoEstandar().getText());
			// getPosEstKDITEMS needs diCamp; when it has not been built yet the method returns "0"
			// and the row shows position 0.
			ddat.setNuposest(Short.parseShort(getPosEstKDITEMS(nombreFisico)));
			
			// A null slice (element not in the table, or description too short) stores length 0
			// instead of failing the parse.
			String strLong = getDatoKDITEES(nombreFisico, Constantes.POSINI_LONGITUD, Constantes.POSFIN_LONGITUD);
			if(strLong == null) {
			 ddat.setNulogest((short)0);	
			}else{ddat.setNulogest(Short.parseShort(strLong));}
			
			System.out.println("Pasando el tipo de dato");
			String strTipoDato = getDatoKDITEES(nombreFisico, Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO);
			if(strTipoDato == null) ddat.setTidatest("");
			else ddat.setTidatest(strTipoDato);
			
			System.out.println("Antes de Requerido");
			
			if(getAqChk_Requerido().isSelected()) ddat.setInrequer("S");
			else ddat.setInrequer("N");
			
			// The stored distributor element loses the combo marker. For example the item
			// "*NOMBRE" becomes "NOMBRE", and " NOMBRE" is trimmed to "NOMBRE", so both marked and
			// unmarked items store the bare header name.
			strEleDist = strEleDist.trim();
			// keep only the text after the '*' marker
			if (strEleDist.indexOf("*")>= 0) {
			strEleDist = strEleDist.substring(strEleDist.indexOf("*")+1);
			}
			ddat.setIneleori(strEleDist);
			
			// With no distributor field chosen, position, length and format inputs are blanked so
			// the row is stored without distributor data.
			if (getAqScbo_Dist().isVisible()){
				if (getAqScbo_Dist().getSelectedIndex()==0) {
					getAqTxt_Posicion().setText("");
					getAqTxt_Longitud().setText("");
					getAqTxt_FtoDato().setText("");
				}
			}else {
				if (getAqTxt_CamposDist().getText().trim().equals("")) {
					getAqTxt_Posicion().setText("");
					getAqTxt_Longitud().setText("");
					getAqTxt_FtoDato().setText("");
					
				}
				
						
			}
			// When no translation rule was inserted the row keeps position 0, otherwise the typed
			// position.
			if (b_SinRTrad) {ddat.setNuposori((short)0);}
			else {ddat.setNuposori(sh_NuposOri);}
			// An empty length field is stored as 0.
			String logDis = getAqTxt_Longitud().getText();
			if (logDis ==null) logDis = "0";
			if (logDis.trim().equals("")) logDis = "0";
			ddat.setNulogori(Short.parseShort(logDis));
			// Elements whose physical name starts with FE take their format from the date-format
			// combo; all others get the composed criterion from formatoDato.
			if(	nombreFisico.substring(0,2).equals("FE")) {
				ddat.setDsfecori((String)getAqScbo_FormatoFecha().getSelectedItem());
			}else {
			ddat.setDsfecori(formatoDato());}
			boolean b_NullmsjvtaRValid = !(msjvtaRValid == null);
			
			// Success needs a non-null response with an empty Dsarg3. Then the selected row is
			// replaced, the snapshot is rebuilt and the list's Aceptar is disabled; any other
			// outcome goes to gestionaError.
			if(b_NullmsjvtaRValid && msjvtaRValid.getDsarg3().equals("")){
				System.out.println("OK Modificacion R Validacion");
					getAqAM_Configuracion().getLista().getSelectedIndex();
					getAqAM_Configuracion().modificar(ddat);
					llenaClaseDatos();
					getAqAM_Configuracion().habilitarBotonAceptar(false);
			
			}else gestionaError(msjvtaRValid);
		}
		// Consult, modify and suppress buttons are re-enabled whether or not the user confirmed.
		botonesAM(true);
	}catch(Exception e){
		System.out.println("Excepción en aceptarPulsado : "+e.getMessage());
	}
	}
	/**
	 * Confirmation of the list's suppress button, labelled "Borrar RT". It deletes the translation
	 * rule of the selected row (operation BA) and, on success, unmarks the combo item and blanks
	 * the distributor columns of the row while keeping the standard columns.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros){
		try{
			Kdilva03 msjvtaRTrad = borrarReglaTraduccionControles();
			// A null response or a non-empty Dsarg3 only prints a message; the list row is left
			// untouched.
			boolean b_msjvTrad = msjvtaRTrad==null;
			if (b_msjvTrad || !msjvtaRTrad.getDsarg3().equals("")) {
				System.out.println("Error al tratar de borrar en Metodo aceptarPulsado()");
			}
			else{
				System.out.println("OK Borrando registro en LA TABLA REGLAS DE TRADUCCION");
				// criterios is the selected row object itself, so the following copies from the
				// selected row leave the standard values as they were.
				DIDatos criterios = (DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada();
				String strSelItem = criterios.getIneleori();
				quitaMarcaItemTraducido(strSelItem);
				criterios.setNologele(((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getNologele());
				criterios.setNuposest(((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getNuposest());
				criterios.setNulogest(((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getNulogest());
				criterios.setTidatest(((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getTidatest());
				criterios.setInrequer(((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getInrequer());
				// Clearing the distributor element, position, length and format detaches the row
				// from the distributor file while the validation data stays.
				criterios.setIneleori("");
				criterios.setNuposori((short)0);
				criterios.setNulogori((short)0);
				criterios.setDsfecori("");
				getAqAM_Configuracion().modificar(criterios);
				// Only the free-text mode clears its inputs; in combo mode the combo and its
				// fields keep their state.
				if(!getAqScbo_Dist().isVisible()) {
					getAqTxt_CamposDist().setText("");
					getAqTxt_Posicion().setText("");
					getAqTxt_Longitud().setText("");
					getAqTxt_FtoDato().setText("");
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en aceptarsuprimirPulsado "+e.getMessage());
		}
	}
	void aceptarSuprimirPulsado(Object listaRegistros){
	}
	/**
	 * Action dispatcher for the combos and radio buttons registered on this window in initialize.
	 * Each branch handles one source; any exception prints a fixed message and is dropped.
	 */
	public void actionPerformed(ActionEvent e) {
		try{	
		 	if (e.getSource() == getAqScbo_EnvRec()){
		 		actionPerformedEnvioRecepcion();
			}else if (e.getSource() == getAqScbo_FormatoArchivo()) {
				// Only the TXT format shows the delimiter panel; XLS hides it.
				if ((String)getAqScbo_FormatoArchivo().getSelectedItem() == "TXT") {
					getjp_Delimitador().setVisible(true);
				} else {
					getjp_Delimitador().setVisible(false);
				}
			
			}else if(e.getSource()== getAqRB_Intermediario()){
				actionPerformedRB_Int();
			}else if (e.getSource() == getAqRB_Usuario()){
				actionPerformedRB_Usu();
			}else if (e.getSource() == getAqScbo_Dist()) {
				// Skipped while consultarPulsado or modificarPulsado step through the combo with
				// B_Clic set to "N".
				if (B_Clic.equals("S")){
					
				if (this.getAqScbo_Dist().getSelectedIndex() != -1 ) {
					// The position is the combo index. obtenerCabecera adds a blank entry first,
					// so header column n sits at index n; for items "", " A", "*B", choosing "*B"
					// gives position 2. Position then stops being required.
					getAqTxt_Posicion().setText(String.valueOf(getAqScbo_Dist().getSelectedIndex()));
					setPosicionReq(false);
					getAqTxt_Posicion().setRequerido(false);
					
					getAqScbo_Dist().setBackground(Color.white);
				}
				// The blank entry means no distributor field, so length and position are forced to
				// "0".
				if (getAqScbo_Dist().getSelectedIndex()==0) {
					getAqTxt_Longitud().setText("0");
					getAqTxt_Posicion().setText("0");
				}
				// Yellow marks a combo left with no selection.
				if (this.getAqScbo_Dist().getSelectedIndex()==-1) {
					getAqScbo_Dist().setBackground(Color.yellow);
					
				}
			}
			}else if (e.getSource() == getAqScbo_FtoDato()){
				 aqScbo_FtoDato_Handdle_Click();
			}else if(e.getSource()== getAqScbo_Area()){
				// The code list is toggled off and on, then given the selected area code as prefix
				// so codes are looked up under that area.
				getCVLVE_RCD().setEnabled(false);
				getCVLVE_RCD().setEnabled(true);
				getCVLVE_RCD().setPrefijo(getAqScbo_Area().getCodSelectedAsString());
			}else if (e.getSource() == getAqScbo_Area1()) {
				getCVLVE_RCD1().setEnabled(false);
				getCVLVE_RCD1().setEnabled(true);
				getCVLVE_RCD1().setPrefijo(getAqScbo_Area1().getCodSelectedAsString());
			}

			
		}catch(Exception ex){
			System.out.println("Ha habido un problema en IdentDistr");
		}
	}


/**
 * Metodo que ajusta los controles del frame Envío-Recepción según la opción seleccionada.
 */
public void actionPerformedEnvioRecepcion(){
	// Each of the three modes (0 Envío, 1 Recepción, 2 Envío - Recepción) decides which mailbox is
	// editable and copies the connector into the empty mailbox.
	try{
	
 	 // Envío: the entry mailbox is cleared and the exit mailbox controls are unlocked. The
 	 // connector is copied into the exit mailbox only when that mailbox is still empty, so a value
 	 // the user typed survives.
 	 if (getAqScbo_EnvRec().getSelectedIndex()==0){
	 	getAqTxtBuzonEntrada().setText("");
		getCDBusquedaIntermediario2().setProtegido(false);
		getAqScbo_Area1().setEnabled(true);
		getCVLVE_RCD1().setEnabled(true);
		if (getAqRB_Intermediario().isSelected()){											
 			if ((getCDBusquedaIntermediario2().getCodigoIntermediario().equals(""))){ 				
 				getCDBusquedaIntermediario2().setCodigoDenominacionIntermediario(getCDBusquedaIntermediario1().getCodigoIntermediario(),getCDBusquedaIntermediario1().getDenominacionIntermediario());
 				}	
 			}	
 		else{ 			 			
 			// In user mode the exit area follows the connector area only when the exit code is
 			// empty, but the exit code and description are always overwritten with the
 			// connector's.
 			if ((getCVLVE_RCD1().getValue().equals(""))){
 				getAqScbo_Area1().setSelectedIndex(getAqScbo_Area().getSelectedIndex());
 			}
 			getCVLVE_RCD1().setCodigoDescripcion(getCVLVE_RCD().getValue(),getCVLVE_RCD().getDescripcion());  			
 		} 		
 	}else if (getAqScbo_EnvRec().getSelectedIndex()==1){
 		getCDBusquedaIntermediario2().setCodigoDenominacionIntermediario("","");
 		getCDBusquedaIntermediario2().setProtegido(true);
 		getAqScbo_Area1().setEnabled(false);
 		getCVLVE_RCD1().setEnabled(false);
		if (getAqRB_Intermediario().isSelected()){
 			getAqTxtBuzonEntrada().setText(getCDBusquedaIntermediario1().getCodigoIntermediario());
 		}else getAqTxtBuzonEntrada().setText(getCVLVE_RCD().getValue());
 	}else if (getAqScbo_EnvRec().getSelectedIndex()==2){
 		getCDBusquedaIntermediario2().setProtegido(false);
 		getAqScbo_Area1().setEnabled(true);
 		getCVLVE_RCD1().setEnabled(true);
 		if (getAqRB_Intermediario().isSelected()){
 			getAqTxtBuzonEntrada().setText(getCDBusquedaIntermediario1().getCodigoIntermediario());
 			if (getCDBusquedaIntermediario2().getCodigoIntermediario().equals("")){
 				getCDBusquedaIntermediario2().setCodigoDenominacionIntermediario(getCDBusquedaIntermediario1().getCodigoIntermediario(),getCDBusquedaIntermediario1().getDenominacionIntermediario());
 			}	
 		}else{
 			getAqTxtBuzonEntrada().setText(getCVLVE_RCD().getValue());
 			if ((getCVLVE_RCD1().getValue().equals(""))){
 				getAqScbo_Area1().setSelectedIndex(getAqScbo_Area().getSelectedIndex());
 			}
 			getCVLVE_RCD1().setCodigoDescripcion(getCVLVE_RCD().getValue(),getCVLVE_RCD().getDescripcion()); 
 		}	
 	} 
 }catch(Exception e){
 	System.out.println("Error "+e.getMessage()+" en método actionPerformedEnvioRecepcion");
 	}
}

/**
 * Método que cambia el Layout cuando se selecciona Intermediario.
 */
public void actionPerformedRB_Int(){
	
	// Switching to intermediary mode shows the intermediary search, hides the area and user code
	// controls in both frames, and moves the header combos to the intermediary layout.
	boolean b_NullCodInt;
	boolean b_NullDescInt;
	boolean b_IfCodInt_DescInt;
	
	// Ok para el frame Layout
	b_NullCodInt=getCDBusquedaIntermediario1().getCodigoIntermediario()==null;
	if (b_NullCodInt) getCDBusquedaIntermediario1().setCodigoIntermediario("");
	b_NullDescInt=getCDBusquedaIntermediario1().getDenominacionIntermediario()==null;
	if (b_NullDescInt) getCDBusquedaIntermediario1().setDenominacionIntermediario("");
	// The non-short-circuit & evaluates both lengths; Alta is enabled only when both code and name
	// are non-empty. The null checks above replace nulls with "" so length() cannot fail.
	b_IfCodInt_DescInt =	(getCDBusquedaIntermediario1().getCodigoIntermediario().length()>0) &
				(getCDBusquedaIntermediario1().getDenominacionIntermediario().length()>0);
	
	if (b_IfCodInt_DescInt){
		getAqPBut_Alta().setEnabled(true);
	}else{
		getAqPBut_Alta().setEnabled(false);
	}
	getAqRB_Intermediario().setSelected(true);
	getAqRB_Usuario().setSelected(false);
	getAqLblArea().setVisible(false);
	getAqScbo_Area().setVisible(false);
	getAqLblCodigo().setVisible(false);
	getAqLblDescripcion().setVisible(false);
	getCVLVE_RCD().setVisible(false);
	getCDBusquedaIntermediario1().setVisible(true);

	//Parche 
	getAqLblLineaNegocio().setAlignmentX(329);
	getAqScbo_LineaNegocio().setAlignmentX(327);
	getAqLbl_Movimiento().setAlignmentX(507);
	getAqScbo_Movimiento().setAlignmentX(505);
	getAqLbl_Layout().setAlignmentX(672);
	getAqSCbo_LayOut().setAlignmentX(671);
	
	getAqLblLineaNegocio().setAlignmentX(316);
	getAqScbo_LineaNegocio().setAlignmentX(314);
	getAqLblTipoSeguro().setAlignmentX(434);
	getAqScbo_TipoSeguro().setAlignmentX(431);
	getAqLbl_Movimiento().setAlignmentX(551);
	getAqScbo_Movimiento().setAlignmentX(549);
	getAqLbl_Layout().setAlignmentX(676);
	getAqSCbo_LayOut().setAlignmentX(675);
	
	// Intermediary layout positions; the user layout in actionPerformedRB_Usu starts the same
	// controls further right, at 345 instead of 314 for the line combo.
	getAqLblLineaNegocio().setBounds(316, 27, 93, 15);
	getAqScbo_LineaNegocio().setBounds(314, 42, 109, 21);
	getAqLblTipoSeguro().setBounds(431, 25, 89, 17);
	getAqScbo_TipoSeguro().setBounds(431, 42, 111, 21);
	getAqLbl_Movimiento().setBounds(551, 26, 87, 15);
	getAqScbo_Movimiento().setBounds(549, 42, 119, 21);
	getAqLbl_Layout().setBounds(676, 26, 60, 15);
	getAqSCbo_LayOut().setBounds(675, 41, 115, 21);
	
	//Frame de Envio-Recepcion
	getAqLblArea1().setVisible(false);
	getAqScbo_Area1().setVisible(false);
	getAqLblCodigo1().setVisible(false);
	getAqLblDescripcion1().setVisible(false);
	getCVLVE_RCD1().setVisible(false);
	getCDBusquedaIntermediario2().setVisible(true);
}

/**
 * Metodo que cuando se selecciona Usuario carga a la pantalla los frames Envío Recepción y Cabecera Layout.
 */
public void actionPerformedRB_Usu(){

	// Switching to user mode shows area, code and description, hides the intermediary search, and
	// enables Alta when an area is chosen, the code is non-empty and a description exists.
	boolean b_SiAlta;
	boolean b1 = getCVLVE_RCD().getValue() == null;
	boolean b2 = getCVLVE_RCD().getDescripcion() == null;
	b_SiAlta = (getAqScbo_Area().getSelectedIndex() > -1 & getCVLVE_RCD().getValue().length() > 0 & !b2);

	if (b_SiAlta){
		getAqPBut_Alta().setEnabled(true);
	}else{
		getAqPBut_Alta().setEnabled(false);
	}
	getAqRB_Intermediario().setSelected(false);
	getAqRB_Usuario().setSelected(true);
	getAqLblArea().setVisible(true);
	getAqScbo_Area().setVisible(true);
	getAqLblCodigo().setVisible(true);
	getAqLblDescripcion().setVisible(true);
	getCVLVE_RCD().setVisible(true);
	getCDBusquedaIntermediario1().setVisible(false);

	//Frame Layout
	getAqLblLineaNegocio().setBounds(345, 27, 93, 15);
	getAqScbo_LineaNegocio().setBounds(345, 42, 109, 21);
	getAqLblTipoSeguro().setBounds(459, 25, 89, 17);
	getAqScbo_TipoSeguro().setBounds(459, 42, 111, 21);
	getAqLbl_Movimiento().setBounds(576, 26, 87, 15);
	getAqScbo_Movimiento().setBounds(576, 41, 110, 21);
	getAqLbl_Layout().setBounds(692, 26, 60, 15);
	getAqSCbo_LayOut().setBounds(692, 41, 100, 21);

	//Frame de Envio-Recepcion
	getAqLblArea1().setVisible(true);
	getAqScbo_Area1().setVisible(true);
	getAqLblCodigo1().setVisible(true);
	getAqLblDescripcion1().setVisible(true);
	getCVLVE_RCD1().setVisible(true);
	getCDBusquedaIntermediario2().setVisible(false);
}

/**
 * Metodo para reestablecer el elemento a su posición original en el combo.
 */
public void agregaQuitadelCBO(short shPosicion,String strEleDist) {
	// Puts an item of the distributor combo back in place when it is shown: with a non-empty
	// element the item at shPosicion-1 is replaced by a blank, with an empty one the selected
	// row's element is reinserted at its stored position minus one. For example position 3 targets
	// index 2.
	try{
		if (!strEleDist.equals("")){
			if (getAqScbo_Dist().isVisible()) {
				getAqScbo_Dist().removeItemAt(shPosicion-1);
			  getAqScbo_Dist().insertItemAt("",shPosicion-1);
			}
		}else{ 
			if (getAqScbo_Dist().isVisible()) {
				getAqScbo_Dist().removeItemAt(((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getNuposori()-1);
				getAqScbo_Dist().insertItemAt(((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getIneleori(),((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getNuposori()-1);
			}
		}

	}catch(Exception e){
		System.out.println("Error "+e.getMessage());
	}
}

/**
 * Metodo para anyadir una traduccion.
 * Con el primer layout inserta la regla de traducción y después la de validación;
 * con el segundo sólo la regla de validación.
 */
@Override
public void anyadirPulsado() {
	// Adds a rule from the criteria panel. With layout Otro it inserts the translation rule
	// (Kdilia03) and then the validation rule (Kdilia12), deleting the translation rule again if
	// validation fails; with Estandar only the validation rule is sent. A new DIDatos mirrors the
	// message and becomes the list row on success.
	try {
			DIDatos ddat = new DIDatos();
			int x= getAqAM_Configuracion().getLista().getNumeroItems()-1;
		// Index 0 is the "Otro" layout item added first in getAqSCbo_LayOut.
		if ( getAqSCbo_LayOut().getSelectedIndex()==0){


			// The emitter is taken from the intermediary search field, and each standard field
			// value goes both to the message and to the mirrored row.
			Kdilia03 msjida = new Kdilia03();
			msjida.setCdoperac("AL");			
			msjida.setNoemisor(getCDBusquedaIntermediario1().getCodigoIntermediario());
			msjida.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			// dimeIdCampoEst maps the standard field description back to its code; it is called
			// again for each value, scanning the table each time.
			msjida.setIdeleest(dimeIdCampoEst(getAqTxtCampoEstandar().getText()));
			ddat.setIdeleest(dimeIdCampoEst(getAqTxtCampoEstandar().getText()));
			ddat.setNologele(getAqTxtCampoEstandar().getText());
			ddat.setTablaReferencia(getDatoKDITEES( dimeIdCampoEst(getAqTxtCampoEstandar().getText()), Constantes.POSINI_TABLA_REFERENCIA, Constantes.POSFIN_TABLA_REFERENCIA));
			msjida.setNuposest(Short.parseShort(getPosEstKDITEMS(dimeIdCampoEst(getAqTxtCampoEstandar().getText()))));
			ddat.setNuposest(Short.parseShort(getPosEstKDITEMS(dimeIdCampoEst(getAqTxtCampoEstandar().getText()))));
			if (getAqScbo_Dist().isVisible()) {
				msjida.setIneleori((String)getAqScbo_Dist().getSelectedItem());
				ddat.setIneleori((String)getAqScbo_Dist().getSelectedItem());
			}else{
				msjida.setIneleori(getAqTxt_CamposDist().getText());
				ddat.setIneleori(getAqTxt_CamposDist().getText());}
																		
			// Position and length are parsed directly, so an empty field throws
			// NumberFormatException, the outer catch prints it, and nothing is sent.
			msjida.setNuposori(Short.parseShort(getAqTxt_Posicion().getText()));
			ddat.setNuposori(Short.parseShort(getAqTxt_Posicion().getText()));			
			msjida.setNulogori(Short.parseShort(getAqTxt_Longitud().getText()));
			ddat.setNulogori(Short.parseShort(getAqTxt_Longitud().getText()));	
			// Elements whose code starts with FE take the date-format combo value; others take the
			// raw Formato del Dato text.
			if (dimeIdCampoEst(getAqTxtCampoEstandar().getText()).substring(0,2).equals("FE")){
				msjida.setDsfecori((String)getAqScbo_FormatoFecha().getSelectedItem()); // si es formato fecha
				ddat.setDsfecori((String)getAqScbo_FormatoFecha().getSelectedItem());	
			}else {
				msjida.setDsfecori(getAqTxt_FtoDato().getText());
				ddat.setDsfecori(getAqTxt_FtoDato().getText());
			}
		  Kdilva03 msjvta = new Kdilva03();
			kditrc00Stub stub = new kditrc00Stub();
	  	// kdilma03 applies the translation operation; an empty Dsarg3 in a non-null response means
	  	// it succeeded.
	  	msjvta = stub.kdilma03(msjida);		  	
		  if (msjvta!=null && msjvta.getDsarg3()!=null && msjvta.getDsarg3().equals("")){
		  	System.out.println("OK PARA LA TABLA REGLAS DE TRADUCCION metodo Anyadir Pulsado");								
				
							// The validation message repeats the key fields and adds data type and
							// length, sliced from the standard element table at the positions
							// given in Constantes.
							Kdilia12 msjida12 = new Kdilia12();				
							
							msjida12.setNoemisor(getCDBusquedaIntermediario1().getCodigoIntermediario());
							msjida12.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
							msjida12.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
							msjida12.setIdeleest(dimeIdCampoEst(getAqTxtCampoEstandar().getText()));
							msjida12.setTidatest(getDatoKDITEES(dimeIdCampoEst(getAqTxtCampoEstandar().getText()), Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO));
							ddat.setTidatest(getDatoKDITEES(dimeIdCampoEst(getAqTxtCampoEstandar().getText()), Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO));
							String strLong = getDatoKDITEES(dimeIdCampoEst(getAqTxtCampoEstandar().getText()), Constantes.POSINI_LONGITUD, Constantes.POSFIN_LONGITUD);
							// A null length slice becomes 0 both in the message and in the row.
							if (strLong == null){
								msjida12.setNulogest((short) 0);
								ddat.setNulogest((short) 0);
							}else {
								msjida12.setNulogest(Short.parseShort(strLong));
								ddat.setNulogest(Short.parseShort(strLong));
							}						
							msjida12.setNuposest(Short.parseShort(getPosEstKDITEMS(dimeIdCampoEst(getAqTxtCampoEstandar().getText()))));
							ddat.setNuposest(Short.parseShort(getPosEstKDITEMS(dimeIdCampoEst(getAqTxtCampoEstandar().getText()))));
													
							// New validation rules start with conversion and complement flags set
							// to N.
							msjida12.setCdoperac("AL");
							msjida12.setInconver("N");
							ddat.setInconver("N");
							msjida12.setIncomple("N");
							ddat.setIncomple("N");
							if (getAqChk_Requerido().isSelected()) {
								msjida12.setInrequer("S");									
								ddat.setInrequer("S"); }
							else {
								msjida12.setInrequer("N");
								ddat.setInrequer("N");
							}
							if (dimeIdCampoEst(getAqTxtCampoEstandar().getText()).substring(0,2).equals("FE")){
								msjida12.setDsfecori((String)getAqScbo_FormatoFecha().getSelectedItem());									
								ddat.setDsfecori((String)getAqScbo_FormatoFecha().getSelectedItem());									
							}else{ 
								msjida12.setDsfecori(getAqTxt_FtoDato().getText());									
								ddat.setDsfecori(getAqTxt_FtoDato().getText());
							}							
							Kdilva12 msjvta12 = new Kdilva12();									
							kditrf00Stub stub12 = new kditrf00Stub();
			  			msjvta12 = stub12.kdilma12(msjida12);
			  			// On success the row is appended, the snapshot is rebuilt, the criteria
			  			// panel is cleared and Añadir is disabled until the panel is filled again.
			  			if (msjvta12!=null && msjvta12.getDsarg3()!=null && msjvta12.getDsarg3().equals("")){
			  			System.out.println("OK tabla Reglas de Validación");
						getAqAM_Configuracion().ponerFila(ddat);
						llenaClaseDatos();
						limpiaPanelCriterios();
						getAqAM_Configuracion().habilitarBotonAnyadir(false);
			  			}else {
			  			gestionaError(msjvta12);
			  			// Si falla la regla de validación se borra la de traducción ya insertada
			  			msjvta=borrarReglaTraduccionControles();
			  			if (msjvta.getDsarg3().equals("")){
				  			System.out.println("OK Borrado el Registro de Reglas de Traducción Método Añadir");			  			
			  			}else {			  			
				  			System.out.println("Error al tratar de Borrar Regla de Traducción Método Añadir");			  			
			  			}
			  			}
				
			}else {
					System.out.println("Error regresado por el servicio al tratar de insertar el registro en Reglas de Traducción Método AñadirPulsado");
					gestionaError(msjvta);
			}
		}else if( getAqSCbo_LayOut().getSelectedIndex()==1 ){
				Kdilia12 msjida12 = new Kdilia12();				
										
				msjida12.setNoemisor(getCDBusquedaIntermediario1().getCodigoIntermediario());
				msjida12.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
				msjida12.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
				msjida12.setIdeleest(dimeIdCampoEst(getAqTxtCampoEstandar().getText()));
				msjida12.setTidatest(getDatoKDITEES(dimeIdCampoEst(getAqTxtCampoEstandar().getText()), Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO));
				ddat.setTidatest(getDatoKDITEES(dimeIdCampoEst(getAqTxtCampoEstandar().getText()), Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO));
				String strLong = getDatoKDITEES(dimeIdCampoEst(getAqTxtCampoEstandar().getText()), Constantes.POSINI_LONGITUD, Constantes.POSFIN_LONGITUD);
				if (strLong == null){
					msjida12.setNulogest((short) 0);
					ddat.setNulogest((short) 0);
				}else {
					msjida12.setNulogest(Short.parseShort(strLong));
					ddat.setNulogest(Short.parseShort(strLong));
				}																				
				msjida12.setNuposest(Short.parseShort(getPosEstKDITEMS(dimeIdCampoEst(getAqTxtCampoEstandar().getText()))));
				ddat.setNuposest(Short.parseShort(getPosEstKDITEMS(dimeIdCampoEst(getAqTxtCampoEstandar().getText()))));
				msjida12.setCdoperac("AL");
				msjida12.setInconver("N");
				ddat.setInconver("N");
				msjida12.setIncomple("N");
				ddat.setIncomple("N");
				if (getAqChk_Requerido().isSelected()) {
					msjida12.setInrequer("S");									
					ddat.setInrequer("S"); }
				else {
					msjida12.setInrequer("N");
					ddat.setInrequer("N");
					}
				if (dimeIdCampoEst(getAqTxtCampoEstandar().getText()).substring(0,2).equals("FE")){
					msjida12.setDsfecori((String)getAqScbo_FormatoFecha().getSelectedItem());									
					ddat.setDsfecori((String)getAqScbo_FormatoFecha().getSelectedItem());									
				}else{ 
					msjida12.setDsfecori(getAqTxt_FtoDato().getText());									
					ddat.setDsfecori(getAqTxt_FtoDato().getText());
				}							
			Kdilva12 msjvta12 = new Kdilva12();									
			kditrf00Stub stub12 = new kditrf00Stub();
			msjvta12 = stub12.kdilma12(msjida12);

			boolean b_msjv12 = msjvta12!=null ;
			
			if (b_msjv12 & msjvta12.getDsarg3().equals("")){
				System.out.println("OK tabla Reglas de Validación");
				getAqAM_Configuracion().ponerFila(ddat);
				llenaClaseDatos();
				limpiaPanelCriterios();
				getAqAM_Configuracion().habilitarBotonAnyadir(false);
			  			}else if (msjvta12==null){
											System.out.println("Error "+msjvta12.getDsarg3()+" al tratar de insertar regla de Validación");			  			
				}else gestionaError(msjvta12);			  											  			
		}
	} catch (Exception e) {System.out.println("Excepción en de "+this.getName()+":"+e);}
}

/**
 * Con el primer layout seleccionado borra la regla de traducción y, si hay campo de
 * distribución, la vuelve a insertar. Regresa false sólo si la inserción fue correcta.
 */
public boolean aPLayoutOtro(){
	
	// Overload without a physical name; it resolves the standard field through dimeIdCampoEst
	// inside insertaReglasTraduccion.
	try	{
  	
		Kdilva03 msjvtaRTrad;
  	int intLayOut=getAqSCbo_LayOut().getSelectedIndex();
  	boolean b_NullmsjvtaRTrad;
  	boolean b_msjvTrad;
  	boolean b_SinRTrad=true;
  	boolean b_null;

  	// Only the Otro layout has translation rules; for Estandar nothing is sent and true is
  	// returned.
  	if (intLayOut==0){// Seleciono un Layout
  		// Hago el Delete en Tabla Reglas de Traducción
  		msjvtaRTrad=borrarReglaTraduccionControles();
			b_msjvTrad= msjvtaRTrad==null;
			// A failed delete only prints a message; the insert below is still attempted.
			if (b_msjvTrad | !msjvtaRTrad.getDsarg3().equals("")){
						System.out.println("Error al tratar de borrar en Metodo aceptarPulsado()");
			}else {
						System.out.println("OK Borrando registro en LA TABLA REGLAS DE TRADUCCION");						
			}				
			// The combo's selected item may be null when nothing is selected, so it is read as ""
			// in that case.
			b_null= getAqScbo_Dist().getSelectedItem()!=null;
			String strdato = new String();
			if (b_null){
				strdato=(String)getAqScbo_Dist().getSelectedItem();
			}else strdato="";			
			// A distributor field exists when either the combo text or the free text is non-blank;
			// only then is a new translation rule inserted.
			boolean b_dato= !(strdato.equals("")) | !(getAqTxt_CamposDist().getText().trim().equals(""));
			 
			if (b_dato){
				msjvtaRTrad=insertaReglasTraduccion();
				b_NullmsjvtaRTrad=msjvtaRTrad!=null;
				// Success clears b_SinRTrad, telling the caller a translation rule now exists.
				if (!(b_NullmsjvtaRTrad & msjvtaRTrad.getDsarg3().equals(""))){
					gestionaError(msjvtaRTrad);
				}else {
									System.out.println("ok PARA EL INSERT EN TABLA REGLAS DE TRADUCCION");
									b_SinRTrad=false;
				}
			
			}
  	}
  	return b_SinRTrad;
  }catch(Exception e){
  	System.out.println("Error "+e.getMessage()+" en método aPLayoutOtro");
  	return false;  	
  }
}

	
	/**
	 * Con layout del operador, borra las reglas de traducción y las vuelve a insertar.
	 * @param nombreFisico nombre físico para las reglas de traducción
	 * @return false si se insertaron las reglas o hubo un error
	 */
 public boolean aPLayoutOtro(String nombreFisico){
 	 // Same steps as the no-argument overload, but the physical name comes from the caller.
 	 // Callers read true as no translation rule in place and false as rule inserted; the catch
 	 // also returns false.
 	 String strdato = "";
     boolean b_msjvTrad,b_null,b_SinRTrad,b_NullmsjvtaRTrad;
	try{
		// Layout index 0 is Otro; for Estandar nothing is sent and true is returned.
		int intLayOut = getAqSCbo_LayOut().getSelectedIndex();			     	
		
		b_SinRTrad = true;
		//Solo con layout del operador se tratan las reglas de traducción
		if(intLayOut ==0){
		   	Kdilva03 msjvtaRTrad = borrarReglaTraduccionControles();
		   	b_msjvTrad = (msjvtaRTrad == null);
		   	// When the delete returns null, getDsarg3() is not evaluated and the error is
		   	// printed.
		   	if (b_msjvTrad || !msjvtaRTrad.getDsarg3().equals(""))
		        System.out.println("Error al tratar de borrar en Metodo aceptarPulsado()");
		   	else
		        System.out.println("OK Borrando registro en LA TABLA REGLAS DE TRADUCCION");
			// The combo's selected item may be null, so it is read as "" in that case.
			b_null = (getAqScbo_Dist().getSelectedItem()!=null);

			if (b_null)
		    	strdato = (String)getAqScbo_Dist().getSelectedItem();
			else
				strdato = "";
			   
		    boolean b_requerido_Dist = (!strdato.equals(""));
		    boolean b_requerido_CD= (!getAqTxt_CamposDist().getText().trim().equals(""));
		    
		    // Either the combo text or the free text being non-blank counts as a distributor
		    // field.
		    if(b_requerido_Dist | b_requerido_CD ){
		    	msjvtaRTrad = insertaReglasTraduccion(nombreFisico);
		    	b_NullmsjvtaRTrad = (msjvtaRTrad != null);
		        // msjvtaRTrad may still be null here; getDsarg3() is then not called and true
		        // (no rules inserted) is returned.
		        if (b_NullmsjvtaRTrad && msjvtaRTrad.getDsarg3().equals("")){
		        	System.out.println("ok PARA EL INSERT EN TABLA REGLAS DE TRADUCCION");
		        }
		        else{
		        	// A failed or missing insert shows the error and returns true, so
		        	// aceptarPulsado stores position 0 for the row.
		        	gestionaError(msjvtaRTrad);
		        	return b_SinRTrad;
		        }
		        b_SinRTrad = false;//se insertaron reglas de traducción
		    }
			} 
			return b_SinRTrad;
		}catch(Exception e){ 
			System.out.println("Error "+e.getMessage()+" en método aPLayoutOtro");
			// An exception yields false, so aceptarPulsado keeps the typed position although no
			// insert was confirmed.
			b_SinRTrad=false; 
			return b_SinRTrad;
		}
		
 }

 
 /**
  * Refreshes the search window that opened this one, if any, restores the cursor and closes the
  * window.
  */
 public void aqBotonAbandonar1_HandleClick(ClickEvent event){
	 try{
		 if(GVentanaBusqueda!=null){
			 GVentanaBusqueda.refreshB();
		 }
		 AqUtil.noWaitCursor(this);
		 this.cerrar();
	 }catch(Exception e){
		 System.out.println("Error "+e+" metodo ");
		 AqUtil.noWaitCursor(this);
	 }

 }

 
 /**
  * Accept of the first tab. It assembles a Kdilia02 message from the header and file settings,
  * sends it through kdilma02 (in modification mode only if something changed), handles folders and
  * validation rules, then locks the first tab, opens the rule tab and loads its first page.
  */
 public void aqBotonAceptar_HandleClick(ClickEvent event){
    try{
		//con layout del operador se pregunta si se cargan los campos
		if(getAqSCbo_LayOut().getSelectedIndex() == 0){
			// With layout Otro the user chooses whether distributor fields come from a file;
			// preguntaCargarCampos returns false only when a TXT file is picked with no delimiter,
			// and then nothing is sent.
			boolean cargacampos = preguntaCargarCampos();
			if(!cargacampos ){
				AqUtil.noWaitCursor(this);
				return;
			}
		}
		
		AqUtil.doWaitCursor(this);	   		
		Kdilia02 msjida = new Kdilia02();
		String RConector = new String();
		String strBZsal = new String();
		boolean b_cdi;
		// Intermediary mode: the connector is the intermediary code and the exit mailbox is chosen
		// below.
		if(getAqRB_Intermediario().isSelected()){
			RConector = getCDBusquedaIntermediario1().getCodigoIntermediario();
			boolean A;
			// A is true when the second intermediary is empty and the mode is not Recepción (index
			// 1); then the exit mailbox is the connector itself. With a second intermediary it is
			// used instead; in Recepción the exit mailbox is empty.
			A = ((getCDBusquedaIntermediario2().getCodigoIntermediario().length()==0) & (getAqScbo_EnvRec().getSelectedIndex()!=1));
			 if (A) //sin intermediario 2: buzón de salida del intermediario 1
				strBZsal = getCDBusquedaIntermediario1().getCodigoIntermediario();
			 else
				 if((getCDBusquedaIntermediario2().getCodigoIntermediario().length()>0) & (getAqScbo_EnvRec().getSelectedIndex()!=1)) //con intermediario 2: buzón de salida del intermediario 2
					 strBZsal = getCDBusquedaIntermediario2().getCodigoIntermediario();
				 else
					 strBZsal = "";
		}else{
			// User mode: the connector is area code plus user code, and the exit mailbox is the
			// exit area plus exit code, falling back to the connector when the exit code is empty.
			RConector = getAqScbo_Area().getCodSelectedAsString()+getCVLVE_RCD().getValue();
			if(getCVLVE_RCD1().getValue().length()==0)
				strBZsal =  getAqScbo_Area().getCodSelectedAsString()+getCVLVE_RCD().getValue();
			else
				strBZsal = getAqScbo_Area1().getCodSelectedAsString()+getCVLVE_RCD1().getValue();
		}
		
			// Bandera_Procedencia "A" sends AL; any other mode sends MO.
			if( Bandera_Procedencia.equals("A") )	
				msjida.setCdoperac("AL"); 
			else
				msjida.setCdoperac("MO"); 
				msjida.setNoemisor(RConector); 
				msjida.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
				msjida.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
				// Format index 0 is TXT and carries the delimiter text; a delimited file does not
				// need field lengths, a fixed-width one does.
				if(getAqScbo_FormatoArchivo().getSelectedIndex() == 0) {
					msjida.setCdforarc("TXT"); 
					msjida.setIndelimi(getAqTxtDelimitador().getText());
					if (getAqChk_Delimitador().isSelected())//si es delimitado la longitud no es requerida
						setLongReq(false); 
					else
						setLongReq(true); 
			}
			
				
			// Non-TXT formats send an empty delimiter and never require lengths.
			if(getAqScbo_FormatoArchivo().getSelectedIndex() == 1) {
				msjida.setCdforarc("XLS"); 
				msjida.setIndelimi(""); 
				setLongReq(false); 
				getAqTxt_Longitud().setRequerido(false); 
			}
			if(getAqScbo_FormatoArchivo().getSelectedIndex() == 2){
				msjida.setCdforarc("XML");
				msjida.setIndelimi("");
				setLongReq(false); 
				getAqTxt_Longitud().setRequerido(false); 
			}
			msjida.setDsfecori((String)getAqScbo_FormatoFecha().getSelectedItem()); 
			// Combo indices 0, 1 and 2 are sent as E, R and A; the same mapping is read back by
			// seleccionaTipoComunicacion.
			if(getAqScbo_EnvRec().getSelectedIndex() == 0)
				msjida.setInenvio("E"); 
			else
				if(getAqScbo_EnvRec().getSelectedIndex() == 1)
					msjida.setInenvio("R"); 
				else
					if(getAqScbo_EnvRec().getSelectedIndex() == 2)
						msjida.setInenvio("A");

			// Layout Estandar (index 1) is sent as E and Otro (index 0) as O; llenaIntermediario
			// maps them back the same way.
			if(getAqSCbo_LayOut().getSelectedIndex() == 1) /*APL*/
				msjida.setInproest("E");
			else
				if(getAqSCbo_LayOut().getSelectedIndex() == 0) //LAYOUT DEL OPERADOR
					msjida.setInproest("O");
			
			msjida.setTxdircor(getAqTxt_email().getText());
			msjida.setNobuzsal(strBZsal); 
			
			if( getAqRB_Intermediario().isSelected() )
				msjida.setInusotra("I");
			else
				msjida.setInusotra("U");
			   
			msjida.setTxcorres(getAqTxtEmailGNP().getText());
			// The record limit is parsed from the field's value text; a non-numeric value throws
			// and is caught below, so nothing is sent.
			msjida.setNuregisp(Integer.parseInt(getAqTxt_LimRegProc().getValueText()));
			// A selected Parcial button sends P; otherwise T is sent.
			if (getAqRbutParcial().isSelected())
				msjida.setTicarga("P");
			else
				msjida.setTicarga("T");

			// Builds diCamp and elemetos for the current line and movement;
			// insertaListaVRValidacion and every later rule message need them for element
			// positions.
			ordenamientoBurbuja();
			
			b_cdi = true;
			// In alta mode the message is always sent; otherwise only when
			// cambiaronDatosIntermediario finds a difference from datos_aux.
			if (!Bandera_Procedencia.equals("A"))//fuera de un alta se consulta si cambiaron los datos del intermediario
				b_cdi = cambiaronDatosIntermediario();
				
			//se envían los datos del intermediario
			if (b_cdi){
				Kdilva02 msjvta = new Kdilva02();
				kditrb00Stub stub = new kditrb00Stub();
				msjvta = stub.kdilma02(msjida);
				boolean b_msjv = (msjvta != null);  
				// A non-null response with an empty Dsarg3 is success.
				if (b_msjv & msjvta.getDsarg3().equals("")){
					System.out.println("OK Insertar Intermediario, Handle Click Boton Aceptar");
		            // A new setup creates the entry and exit folders and inserts one validation
		            // rule per element of the movement; a modification removes the old folders
		            // named by datos_aux first and then creates the new ones.
		            if (Bandera_Procedencia.equals("A")){//si es alta creará la carpeta
		            	crearCarpeta(RConector,strBZsal);
		            	insertaListaVRValidacion(RConector, getAqScbo_LineaNegocio().getCodSelectedAsString(), getAqScbo_Movimiento().getCodSelectedAsString(),(String)getAqScbo_FormatoFecha().getSelectedItem());
		            }
		            else
		                if (Bandera_Procedencia.equals("M")){//si es modificación modificará la carpeta
		                	modificaCarpeta(RConector,datos_aux.getNobuzsal());
		                	crearCarpeta(RConector,strBZsal);
						}
		            //Activar otros BOTONES
		            if(getAqSCbo_LayOut().getSelectedIndex() == 1) /*APL*/
		            	getAqPB_Valida().setEnabled(false);
		            else
		            	getAqPB_Valida().setEnabled(true);
					getAqBotonAceptar().setEnabled(false);	           
					getAqTab1().setEnabledAt(1, true); 
					getAqPBut_Conversion().setEnabled(true); 
					getAqPBut_Complemento().setEnabled(true); 
					// Tab 1 opens, the first page of rules is loaded, and the first tab is locked
					// so the settings cannot drift from what was saved.
					llamarServicioLista((short)0,null);   
					getAqTxt_email().setRequerido(false);
					getAqTxtEmailGNP().setRequerido(false);
					deshabilitarVentanaDistribuidor();
					if(getAqScbo_Dist().isVisible())
						getAqTxt_Posicion().setEnabled(false);
					else
						getAqTxt_Posicion().setEnabled(true);
					
				}else
					gestionaError(msjvta);
				System.out.println("Terminó "+msjvta.getDsarg3());
			}else{
				 // With no changes the service call is skipped but the window moves to the rule
				 // tab exactly as after a successful send.
				 if(getAqSCbo_LayOut().getSelectedIndex() == 1) /*APL*/
	            	getAqPB_Valida().setEnabled(false);
	            else
	            	getAqPB_Valida().setEnabled(true);
				getAqBotonAceptar().setEnabled(false);	           
				getAqTab1().setEnabledAt(1, true); 
				getAqPBut_Conversion().setEnabled(true); 
				getAqPBut_Complemento().setEnabled(true); 
				llamarServicioLista((short)0,null);   
				getAqTxt_email().setRequerido(false);
				getAqTxtEmailGNP().setRequerido(false);
				deshabilitarVentanaDistribuidor();
				if(getAqScbo_Dist().isVisible())
					getAqTxt_Posicion().setEnabled(false);
				else
					getAqTxt_Posicion().setEnabled(true);
			}
			/*Desactivar lay out en caso de que sea APL*/
			if(getAqSCbo_LayOut().getSelectedIndex() == 1){/*APL*/
				setPosicionReq(false);
				getAqTxt_Posicion().setRequerido(false);
				getAqTxt_Posicion().setEnabled(false);
				setLongReq(false);
				getAqTxt_Longitud().setRequerido(false);
				getAqTxt_Longitud().setEnabled(false);
				getAqScbo_FtoDato().setEnabled(false);
				getAqTxt_Orden().setEnabled(false);
			}
		getAqBotonAceptar().setEnabled(false);
		
		AqUtil.noWaitCursor(this);	   			

       }catch(Exception e){
            System.out.println("Excepción "+e.getMessage()+" metodo aqButAceptar_HandleClick");
            AqUtil.noWaitCursor(this);
       }
 }

 
 

 /**
  * Unticking the delimiter clears it and makes lengths required; ticking it puts "|" in the field
  * and drops the length requirement.
  */
 public void aqChk_Delimitador_FocusLost(){
	 try{
	 	if (!getAqChk_Delimitador().isSelected()){
	 		getAqTxtDelimitador().setText("");
	 		setLongReq(true);
	 	}else {
	 		getAqTxtDelimitador().setText("|"); 
	 		setLongReq(false);
  		    getAqTxt_Longitud().setRequerido(false);
	 	}
	 }catch(Exception e){
		 System.out.println("Error "+e.getMessage()+" en metodo aqChk_Delimitador_FocusLost, clase DIRecepciónManual");
	 }
 }

 
 /**
  * With layout Estandar any change of Requerido is enough to enable the list's Aceptar; with Otro
  * the full completeness check in cuandosePierdeFoco decides.
  */
 public void aqChk_Requerido_FocusLost(){
	 try{
		if (getAqSCbo_LayOut().getSelectedIndex() == 1)
		 {/*APL*/
			getAqAM_Configuracion().habilitarBotonAceptar(true);
		 }else//LAYOUT DEL OPERADOR
			cuandosePierdeFoco();
	 }catch(Exception e){
		 	System.out.println("Error "+e.getMessage()+" en metodo aqChk_Requerido_FocusLost, clase DIRecepciónManual");
	 }
 }

 
 public void aqPB_Valida_HandleClick(ClickEvent event){
	 String claveArea,RConector,DescRConector,strIntUsu;
	 DIComple x;
	 try{
         AqUtil.doWaitCursor(this);
		 x = new DIComple();
		 claveArea = new String();
		 RConector = new String();
		 DescRConector = new String();
		 strIntUsu = new String();
		 
		if (getAqRB_Intermediario().isSelected()){//si es intermediario
			strIntUsu = "I";//Intermediario
			RConector = getCDBusquedaIntermediario1().getCodigoIntermediario();
			DescRConector = getCDBusquedaIntermediario1().getDenominacionIntermediario();
		}
		else{
			strIntUsu = "U";//Usuario
			claveArea = getAqScbo_Area1().getCodSelectedAsString();    			
			RConector = claveArea+getCVLVE_RCD().getValue();
			DescRConector =  getCVLVE_RCD().getDescripcion();
		}
		 
		if( Bandera_Procedencia.equals("C") ) {
			x.completaVentana(RConector,DescRConector,  	                         	             	
	          	 	(String)getAqScbo_Movimiento().getSelectedItem()
	         		,(String)getAqScbo_LineaNegocio().getSelectedItem(),
	         		"VC",strIntUsu);
	    	x.abrir();
		}
		else	{
			x.completaVentana(RConector,DescRConector,           	             	
	          	 	(String)getAqScbo_Movimiento().getSelectedItem()
	         	,(String)getAqScbo_LineaNegocio().getSelectedItem(),"V",strIntUsu);
	     	x.abrir();
		}    	
		AqUtil.noWaitCursor(this);
	 }catch(Exception e){
         System.out.println("Error "+e+" metodo ");
         AqUtil.noWaitCursor(this);
	 }
	 
}

 
 /**
  * Runs the Alta logic between wait-cursor calls; an exception restores the cursor.
  */
 public void aqPBut_Alta_HandleClick(ClickEvent event){
	 try{
		AqUtil.doWaitCursor(this);
		metodoBotonAlta();
	    AqUtil.noWaitCursor(this);
	 }catch(Exception e){
	     System.out.println("Error "+e+" metodo ");
	     AqUtil.noWaitCursor(this);
	 }
 }

 
 
 public void aqPBut_Complemento_HandleClick(ClickEvent event){
	 try{
		AqUtil.doWaitCursor(this);
	 	DIComple x = new DIComple();
	 	String strReglaCon = new String();
			if (getAqRB_Intermediario().isSelected()){//si es intermediario
				strReglaCon = "I";//queda Intermediario
			}else{
				strReglaCon ="U";//como Usuario
			}
		 	x.claveArea= getAqScbo_Area1().getCodSelectedAsString();//asigna el área
		 	String RConector = new String();
		 	String DescRConector= new String();
			if(getAqRB_Intermediario().isSelected()){//si es intermediario
				RConector = getCDBusquedaIntermediario1().getCodigoIntermediario();    				
				DescRConector = getCDBusquedaIntermediario1().getDenominacionIntermediario();    				
			}
			else{//en caso de que no
				RConector = getAqScbo_Area1().getCodSelectedAsString()+getCVLVE_RCD().getValue();    				
				DescRConector = getCVLVE_RCD().getDescripcion();    				
			}
	 	x.completaVentana(RConector,DescRConector,                         	                              	
          	(String)getAqScbo_Movimiento().getSelectedItem(),
          	(String)getAqScbo_LineaNegocio().getSelectedItem(),Bandera_Procedencia,strReglaCon);
	 	x.abrir();
		AqUtil.noWaitCursor(this);
	 }catch(Exception e){
	     System.out.println("Error "+e+" metodo aqPBut_Complemento_HandleClick");
	     AqUtil.noWaitCursor(this);
	 }

 }

 
 public void aqPBut_Conversion_HandleClick(ClickEvent event){
	 try{
		AqUtil.doWaitCursor(this);

		String strReglaCon = new String(); 
		String strlayout="";  /*0=layout del operador 1=layout proveeniente de la APL*/     
		if(getAqSCbo_LayOut().getSelectedIndex() == 0) /*0=layout del operador*/
			strlayout = "O";//LAYOUT DEL OPERADOR
	    else
	        if(getAqSCbo_LayOut().getSelectedIndex() == 1) /*1=layout proveeniente de la APL*/
	           	strlayout = "E";
        	
			
		if (getAqRB_Intermediario().isSelected()){//si es intermediario
			strReglaCon = "I";//queda Intermediario
		}else{
			strReglaCon = "U";//como Usuario
		}
		DIConver x = new DIConver();
		String RConector = new String();   	
		String DescRConector = new String();
		
		if(getAqRB_Intermediario().isSelected()){//si es intermediario
			RConector = getCDBusquedaIntermediario1().getCodigoIntermediario();    				
			DescRConector = getCDBusquedaIntermediario1().getDenominacionIntermediario();    				
		}
		else{//en caso de que no
			RConector = getAqScbo_Area().getCodSelectedAsString()+getCVLVE_RCD().getValue();    				
			DescRConector = getCVLVE_RCD().getDescripcion();    				
		}
		x.completaVentana(RConector,DescRConector,	
	          (String)getAqScbo_Movimiento().getSelectedItem(),
	          (String)getAqScbo_LineaNegocio().getSelectedItem(),
	          Bandera_Procedencia, 
	          strlayout,
	          strReglaCon);
	      x.abrir();
		  AqUtil.noWaitCursor(this);
	 }catch(Exception e){
	     System.out.println(" Error "+e+" modificarRegistro");
	     AqUtil.noWaitCursor(this);
	 }	    	
 }

 /**
  * Changing the area invalidates the user code, so code and description are cleared and Alta is
  * disabled until notificacionCambioValor enables it again.
  */
 public void aqScbo_Area_HandleValueChanged(ValueChangedEvent event){
	 try{
		 getCVLVE_RCD().setCodigoDescripcion("","");
		 getAqPBut_Alta().setEnabled(false);
	 }catch(Exception e){
		 System.out.println("Error "+e.getMessage()+" en método aqScbo_Area_HandleValueChanged");
	 }
 }

 
 /**
  * Only for layout Otro: the list's Aceptar is enabled when a combo item is selected, a standard
  * field is shown, the position is filled, and the length is filled whenever it is required.
  */
 public void aqScbo_Dist_FocusLost(){
	 try{	 
		 if(getAqSCbo_LayOut().getSelectedIndex() == 0){
			 if(	(getAqScbo_Dist().getSelectedIndex()>=0)
					 & 
					 (getAqTxtCampoEstandar().getText().trim().length()>0)
					 &
					 	((getAqTxt_Longitud().isRequerido() & getAqTxt_Longitud().getText().trim().length() > 0)| !getAqTxt_Longitud().isRequerido())
					 &
					 (getAqTxt_Posicion().getText().trim().length()>0)
				 )
				 
			 {
				 getAqAM_Configuracion().habilitarBotonAceptar(true);
			 }else{
				 getAqAM_Configuracion().habilitarBotonAceptar(false);
			 }
		 }	
	}catch(Exception e){
		 System.out.println("Error "+e.getMessage()+" en metodo aqScbo_Dist_FocusLost, clase DIRecepciónManual");
	}
 }


 /**
  * Format items 1 and 2 use a single Orden value; item 0 uses a De/A range; with no selection the
  * visibility of both groups is left unchanged.
  */
 public void aqScbo_FtoDato_Handdle_Click(){
 	 try{
  		if ((getAqScbo_FtoDato().getSelectedIndex() == 1 )|(getAqScbo_FtoDato().getSelectedIndex() == 2 )){
  			getAqLbl_Orden().setVisible(true);
  			getAqTxt_Orden().setVisible(true);
  			getAqTxt_Orden().setRequerido(true);
  			getAqLbl_De().setVisible(false);
  			getAqTxt_De().setVisible(false);
  			getAqTxt_De().setRequerido(false);
  			getAqLbl_A().setVisible(false);
  			getAqTxt_A().setVisible(false);
  			getAqTxt_A().setRequerido(false);
  		}
  		else
  			if (getAqScbo_FtoDato().getSelectedIndex() == 0){
  				getAqLbl_Orden().setVisible(false);
  	  			getAqTxt_Orden().setVisible(false);
  	  			getAqTxt_Orden().setRequerido(false);
  	  			getAqLbl_De().setVisible(true);
  	  			getAqTxt_De().setVisible(true);
  	  			getAqTxt_De().setRequerido(true);
  	  			getAqLbl_A().setVisible(true);
  	  			getAqTxt_A().setVisible(true);
  	  			getAqTxt_A().setRequerido(true);
  			}

  	  }catch(Exception e){
  		  System.out.println("Error "+e.getMessage()+" en el método aqScbo_FtoDato_Handdle_Click");
  	  }
  	  
  }

  
  /**
   * Changing the line empties insurance type and movement, then reloads the types for the selected
   * line code; an empty result leaves both combos empty.
   */
  public void aqScbo_LineaNegocio_HandleValueChanged(ValueChangedEvent event){
		 try{
			 getAqScbo_TipoSeguro().removeAllItems();
			 getAqScbo_Movimiento().removeAllItems();
	    		AqItemCodigo[] aqitemDatos = DICargaDatos.getTipoSeguo(getAqScbo_LineaNegocio().getCodSelectedAsString());
                 for (int i=0; i<aqitemDatos.length; i++){                 
                     getAqScbo_TipoSeguro().addItem(aqitemDatos[i]);
                     getAqScbo_TipoSeguro().setSelectedIndex(0);
                 }	    		
		 }catch(Exception e){
			 System.out.println("Error "+e.getMessage()+" en método aqScbo_LineaNegocio_HandleValueChanged");    				
		 }
	}

    
  /**
   * Reloads the movements for the selected insurance type code, selecting the first one after each
   * addition.
   */
  public void aqScbo_TipoSeguro_HandleValueChanged(ValueChangedEvent event){
		 try{
			 getAqScbo_Movimiento().removeAllItems();
			 AqItemCodigo[] aqitemDatos = DICargaDatos.getMovimiento(getAqScbo_TipoSeguro().getCodSelectedAsString());
                 for (int i=0; i<aqitemDatos.length; i++){                 
                     getAqScbo_Movimiento().addItem(aqitemDatos[i]);
                     getAqScbo_Movimiento().setSelectedIndex(0);
                 }
		 }catch(Exception e){
			 System.out.println("Error "+e.getMessage()+" en método aqScbo_TipoSeguro_HandleValueChanged");    				
		 }
	}

 
    
     
    public void aqScboFormatoArchivoActionPerformed(ActionEvent e) {
    	getAqScbo_FormatoArchivo().actionPerformed(e);
        
    }

    
    /**
     * Only prints the placement value it receives.
     */
    public void aqTab1_TabPlacement(int arg1) {
    	System.out.println(arg1);
    }

    
    public void aqTab1AddValueChangedListener(ValueChangedListener newListener) {
    	getAqTab1().addValueChangedListener( newListener );
    	System.out.println("Cambio");
    }

    
    public void aqTxt__SeparadorDecimal_FocusLost(FocusEvent focusEvent) {
      	
      }


    public void aqTxt_A_FocusLost(FocusEvent focusEvent) {
       cuandosePierdeFoco(); 
    }

	
	/**
	 * Digit filter: backspace passes and any typed character outside '0' to '9' (48 to 57) is
	 * consumed. Typing "7" keeps it, typing "a" drops it.
	 */
	public void aqTxt_A_KeyTyped(java.awt.event.KeyEvent keyEvent) {
		try{
			boolean bandera1 = keyEvent.getKeyChar()  != '\b';
			boolean bandera2 = keyEvent.getKeyCode() != 127;
			boolean bandera3 = keyEvent.getKeyChar() >= 48; 
			boolean bandera4 = keyEvent.getKeyChar() <= 57;
			if(bandera1 & bandera2){
				if(!(bandera3 & bandera4)){
					keyEvent.consume();
				}
			}
		}catch (Exception err){
			System.out.println("Error "+err.getMessage()+" en metodo aqTxt_A_KeyTyped");
		}
	}

	
	/**
	 * Any edit of the distributor field re-runs the completeness check for the list's Aceptar.
	 */
	public void aqTxt_CamposDist_FocusLost(java.awt.event.FocusEvent focusEvent) {
		try{
			cuandosePierdeFoco();
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo aqTxt_CamposDist_FocusLost, clase DIRecepciónManual");
		} 
	}

	
	/**
	 * Position and length become required as soon as any text is typed, following PosicionReq and
	 * LongReq; clearing the text drops both requirements.
	 */
	public void aqTxt_CamposDist_KeyReleased(java.awt.event.KeyEvent keyEvent) {
		if(getAqTxt_CamposDist().getText().length() > 0){
			getAqTxt_Posicion().setRequerido(isPosicionReq());
			getAqTxt_Longitud().setRequerido(isLongReq());
		}else{
			getAqTxt_Posicion().setRequerido(false);
			getAqTxt_Longitud().setRequerido(false);
		}
		return;
	}

	
	public void aqTxt_De_FocusLost(java.awt.event.FocusEvent focusEvent) {
		cuandosePierdeFoco();
		return;
	}

	
	/**
	 * Same digit filter as the other numeric fields: only backspace and '0' to '9' reach the De
	 * field.
	 */
	public void aqTxt_De_KeyTyped(java.awt.event.KeyEvent keyEvent) {
		try{
			boolean bandera1 = keyEvent.getKeyChar()  != '\b';
			boolean bandera2 = keyEvent.getKeyCode() != 127;
			boolean bandera3 = keyEvent.getKeyChar() >= 48; 
			boolean bandera4 = keyEvent.getKeyChar() <= 57;
			if(bandera1 & bandera2){
				if(!(bandera3 & bandera4)){
					keyEvent.consume();
				}
			}
		}catch (Exception err){
			System.out.println("Error "+err.getMessage()+" en metodo aqTxt_De_KeyTyped");
		}
	}

	
	/**
	 * The first tab's Aceptar is enabled only when both mail fields and the record limit are
	 * non-blank; the same rule runs from the other two fields' focus-lost handlers.
	 */
	public void aqTxt_email_FocusLost(java.awt.event.FocusEvent focusEvent) {
		try{	

			if(getAqTxt_email().getText().trim().length() > 0 & 
					getAqTxtEmailGNP().getText().trim().length() > 0 &
					getAqTxt_LimRegProc().getText().trim().length() > 0)
				getAqBotonAceptar().setEnabled(true);
			else
				getAqBotonAceptar().setEnabled(false);	
	
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo aqTxt_email_FocusLost, clase DIRecepciónManual");
		}
	}

	
	public void aqTxt_FtoDato_FocusLost(java.awt.event.FocusEvent focusEvent) {
		try{
			cuandosePierdeFoco();
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo aqTxt_FtoDato_FocusLost, clase DIRecepciónManual");
		}
	}

	
		public void aqTxt_LimRegProc_FocusLost(java.awt.event.FocusEvent focusEvent) {
		try{	

			if(getAqTxt_email().getText().trim().length() > 0 && 
					getAqTxtEmailGNP().getText().trim().length() > 0 &&
					getAqTxt_LimRegProc().getText().trim().length() > 0)
				getAqBotonAceptar().setEnabled(true);
			else
				getAqBotonAceptar().setEnabled(false);	
	
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo aqTxt_LimRegProc_FocusLost, clase DIRecepciónManual");
		}
	}

	
	public void aqTxt_Longitud_FocusLost(java.awt.event.FocusEvent focusEvent) {
		try{
			cuandosePierdeFoco();
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo aqChk_Requerido_FocusLost, clase DIRecepciónManual");
		}
	}

	
	/**
	 * Same digit filter for Longitud, whose field also allows at most three characters.
	 */
	public void aqTxt_Longitud_KeyTyped(java.awt.event.KeyEvent keyEvent) {
		try{
			boolean bandera1 = keyEvent.getKeyChar()  != '\b';
			boolean bandera2 = keyEvent.getKeyCode() != 127;
			boolean bandera3 = keyEvent.getKeyChar() >= 48; 
			boolean bandera4 = keyEvent.getKeyChar() <= 57;
			if(bandera1 & bandera2){
				if(!(bandera3 & bandera4)){
					keyEvent.consume();
				}
			}
		}catch (Exception err){
			System.out.println("Error "+err.getMessage()+" en metodo aqTxt_Longitud_KeyTyped");
		}
	}

	
	public void aqTxt_Orden_FocusLost(java.awt.event.FocusEvent focusEvent) {
		cuandosePierdeFoco();
		return;
	}

	
	/**
	 * Same digit filter for Orden, which holds a single character.
	 */
	public void aqTxt_Orden_KeyTyped(java.awt.event.KeyEvent keyEvent) {
		try{
			boolean bandera1 = keyEvent.getKeyChar()  != '\b';
			boolean bandera2 = keyEvent.getKeyCode() != 127;
			boolean bandera3 = keyEvent.getKeyChar() >= 48; 
			boolean bandera4 = keyEvent.getKeyChar() <= 57;
			if(bandera1 & bandera2){
				if(!(bandera3 & bandera4)){
					keyEvent.consume();
				}
			}
		}catch (Exception err){
			System.out.println("Error "+err.getMessage()+" en metodo aqTxt_Orden_KeyTyped");
		}
	}

	
	public void aqTxt_Posicion_FocusLost(java.awt.event.FocusEvent focusEvent) {
		try{
			cuandosePierdeFoco();
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo aqTxt_Posicion_FocusLost, clase DIRecepciónManual");
		}
	}

	
	/**
	 * Same digit filter for Posición, limited to three characters by its field.
	 */
	public void aqTxt_Posicion_KeyTyped(java.awt.event.KeyEvent keyEvent) {
		try{
			boolean bandera1 = keyEvent.getKeyChar()  != '\b';
			boolean bandera2 = keyEvent.getKeyCode() != 127;
			  	boolean bandera3 = keyEvent.getKeyChar() >= 48; 
			  boolean bandera4 = keyEvent.getKeyChar() <= 57;
			  if(bandera1 & bandera2){
				if(!(bandera3 & bandera4)){
					keyEvent.consume();
				}
			  }
		   }catch (Exception ex){
			System.out.println("Error "+ex.getMessage()+" en método aqTxt_Posicion_KeyTyped");
		   }
	}

	    
	/**
	 * A ticked checkbox with a blank delimiter is given "|"; an unticked checkbox always empties
	 * the field.
	 */
	public void aqTxtDelimitador_FocusLost(java.awt.event.FocusEvent focusEvent) {
		try{
			if(  getAqChk_Delimitador().isSelected() && getAqTxtDelimitador().getText().trim().length() == 0){
				getAqTxtDelimitador().setText("|");
			}else{
				if(!getAqChk_Delimitador().isSelected()){
					getAqTxtDelimitador().setText("");
				}
			}
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo aqTxtDelimitador_FocusLost, clase DIRecepciónManual");
		}
	}

	
	public void aqTxtEmailGNP_FocusLost(java.awt.event.FocusEvent focusEvent) {
		try{	
			if(getAqTxt_email().getText().trim().length() > 0 && 
					getAqTxtEmailGNP().getText().trim().length() > 0 &&
					getAqTxt_LimRegProc().getText().trim().length() > 0)
				getAqBotonAceptar().setEnabled(true);
			else
				getAqBotonAceptar().setEnabled(false);	
	
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo aqTxtEmailGNP_FocusLost, clase DIRecepciónManual");
		}
	}

	
	/**
	 * Sends a delete (BA) of the translation rule for the selected list row, keyed on
	 * str_cveDistribuidor, the current line and movement, and the element id found for the row's
	 * logical name. Returns the raw response, or null when building or sending the message throws.
	 */
	public Kdilva03 borrarReglaTraduccionControles() {
		try{
			@SuppressWarnings("unused")
			DIDatos datosSelec = new DIDatos();
			DIDatos criterios = ((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada());
			    
			Kdilia03 msjida = new Kdilia03();
			msjida.setCdoperac("BA");
			msjida.setNoemisor(getStr_cveDistribuidor());
			msjida.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			msjida.setIdeleest(dimeIdCampoEst(criterios.getNologele()));
			
			Kdilva03 msjvta = new Kdilva03();
			kditrc00Stub stub = new kditrc00Stub();
			msjvta = stub.kdilma03(msjida);
			
			return msjvta;
		 }catch (Exception e){
			System.out.println("Error "+e+" en metodo borrarReglaTraduccionControles");
			return null;	
	    }
	}

	
	/**
	 * Consult, modify and suppress are toggled together; callers disable them while a row is being
	 * edited or viewed.
	 */
	public void botonesAM(boolean habilita){
		try{
			getAqAM_Configuracion().habilitarBotonConsultar(habilita);
			getAqAM_Configuracion().habilitarBotonModificar(habilita);
			getAqAM_Configuracion().habilitarBotonSuprimir(habilita);
		}catch (Exception err){
			System.out.println("Error "+err.getMessage()+" en método botonesAM");
		}
		
	}

	
	/** Limpia la selección del combo de distribución si está visible. **/
	public void cambiaColor(){
		try{
			if(getAqScbo_Dist().isVisible()){
				String strValor="";
				getAqScbo_Dist().setSelectedItem(strValor);
			}
		}catch(Exception e){
			System.out.println("Error "+e.getMessage()+" en metodo cambia color");
		}
	}

	
	/**
	 * Returns false only when all ten settings equal those in datos_aux, so Aceptar can skip the
	 * service call. The non-short-circuit & compares every pair; changing only the mail address
	 * makes it return true. With no send mode or layout selected the compared value is null,
	 * equals fails and true is returned.
	 */
	public boolean cambiaronDatosIntermediario(){
		String strFormatoArc = (String)getAqScbo_FormatoArchivo().getSelectedItem();
		String strEnvio=null;
		if(getAqScbo_EnvRec().getSelectedIndex() == 0)
			strEnvio = "E";
		else if(getAqScbo_EnvRec().getSelectedIndex() == 1)
			strEnvio = "R";
		else if(getAqScbo_EnvRec().getSelectedIndex() == 2)
			strEnvio = "A";
		
		String strIndEst =null;
		if (getAqSCbo_LayOut().getSelectedIndex()==1){strIndEst="E";}
		else
			if (getAqSCbo_LayOut().getSelectedIndex()==0){strIndEst="O";}
		
		String strUsoTra=null;
		if(getAqCh_usoTraductor().isSelected())	{strUsoTra="S";}
		else
			{strUsoTra="N";}
		String strTipoCarga=null;
		if(getAqRbutParcial().isSelected()	){strTipoCarga="P";}
		else{strTipoCarga="T";}
			 
		String buzonsalida ="";
		//Buzon de salida
		if(getAqRB_Intermediario().isSelected())
			buzonsalida = getCDBusquedaIntermediario2().getCodigoIntermediario();
		else
			buzonsalida = getCVLVE_RCD1().getValue();
		
		if( datos_aux.getCdforarc().equals(strFormatoArc) &
			datos_aux.getInenvio().equals(strEnvio) &
			datos_aux.getInproest().equals(strIndEst) &
			datos_aux.getInusotra().equals(strUsoTra)&
			datos_aux.getTicarga().equals(strTipoCarga)&
			datos_aux.getDsfecori().equals((String)getAqScbo_FormatoFecha().getSelectedItem()) &
			datos_aux.getTxdircor().equals(getAqTxt_email().getText()) &
			datos_aux.getNobuzsal().equals(buzonsalida) &
			datos_aux.getTxcorres().equals(getAqTxtEmailGNP().getText()) &
			datos_aux.getNuregisp() == Integer.parseInt(getAqTxt_LimRegProc().getValueText()))
			return false;
		else
			return true;
	}

	
	/**
	* Llena el combo de movimientos de acuerdo al tipo de seguro.
	*/
	public void cambiaValorMov(String sTipSeguro){
		// Rebuilds the movement combo from fixed codes: "G" adds EMG, EVG, COG and CLG, "P" adds
		// AEP, "I" adds none, and every type then gets CAN and REH. For "P" the combo ends with
		// three entries and the first is selected.
		try{
			TCodigoKDITMVG ivjKDITMVG = new TCodigoKDITMVG();
			AqItemCodigo aqItem = new AqItemCodigo();
			getAqScbo_Movimiento().removeAllItems();
			
			if(sTipSeguro.compareTo("G")==0){
				aqItem = ivjKDITMVG.getInfo("EMG");
				getAqScbo_Movimiento().addItem(aqItem);
				
				aqItem = ivjKDITMVG.getInfo("EVG");
				getAqScbo_Movimiento().addItem(aqItem);
				
				aqItem = ivjKDITMVG.getInfo("COG");
				getAqScbo_Movimiento().addItem(aqItem);
				
				aqItem = ivjKDITMVG.getInfo("CLG");
				getAqScbo_Movimiento().addItem(aqItem);
				
			}else if(sTipSeguro.compareTo("I")==0){
				
			}else if(sTipSeguro.compareTo("P")==0){
				aqItem = ivjKDITMVG.getInfo("AEP");
				getAqScbo_Movimiento().addItem(aqItem);
			}
			
			// movimientos comunes a todos los tipos de seguro
			aqItem = ivjKDITMVG.getInfo("CAN");
			getAqScbo_Movimiento().addItem(aqItem);
			
			aqItem = ivjKDITMVG.getInfo("REH");
			getAqScbo_Movimiento().addItem(aqItem);
			
			getAqScbo_Movimiento().setSelectedIndex(0);
			
		}catch (Exception e){
			System.out.println("Excepcion en DIReceptionManual : cambiaValorMov "+e);
		}
	}

	
	/**
	* Se dispara cuando se cambia el estado de los criterios.
	*/
	@Override
	public void cambioEstadoCriterios(AqEventoObservador aqEventoObservador1, String nombreComponente, int tipo_operacion, int secuencia)
	{
	
	}

	
	/**
	* Se dispara cuando cambia el valor de los criterios.
	*/
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{	
	}

	
	@Override
	public void cancelarPulsado(){
		// Cancel of the list component: the criteria panel is cleared, Añadir is disabled, and
		// suppress stays enabled only when the selected row has a distributor element.
		limpiaPanelCriterios();
		getAqAM_Configuracion().habilitarBotonAnyadir(false);
		botonesAM(true);
		if(	((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getIneleori().equals(""))
			getAqAM_Configuracion().habilitarBotonSuprimir(false);
	}

	
	/**
	* Se llama cuando se pulsa el botón Cerrar de la ventana de modificación.
	*/
	@Override
	public void cerrarPulsado(){
		// Close of the edit panel: buttons are restored as in cancel and, outside consult mode,
		// the distributor inputs are re-enabled and the combo selection cleared.
		botonesAM(true);    
		if(	((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getIneleori().equals(""))
			getAqAM_Configuracion().habilitarBotonSuprimir(false);
			    
		limpiaPanelCriterios();
		
		if(!Bandera_Procedencia.equals("C")){
			if(getAqTxt_CamposDist().isVisible()){
				getAqTxt_CamposDist().setEnabled(true);
			}else{
				getAqScbo_Dist().setSelectedIndex(-1);
				getAqScbo_Dist().setEnabled(true);
			}
			getAqTxt_Posicion().setEnabled(true);
			getAqTxt_Longitud().setEnabled(true);
			getAqScbo_FtoDato().setEnabled(true);
			getAqTxt_Orden().setEnabled(true);
			getAqTxt_De().setEnabled(true);
			getAqTxt_A().setEnabled(true);
			getAqChk_Requerido().setEnabled(true);
		}
	}

	
	/**
	 * Entry point when the window is opened for an existing setup. It stores the caller and mode,
	 * fills the form from datos, and runs metodoBotonAlta; existeDistribuidor returns false in
	 * modes "M" and "C" when the setup exists, so the Alta path proceeds and shows the tabs.
	 * Exceptions are only printed.
	 */
	public void completarVentana(DIDatos datos, String operacion, char ch_Int_Usu, DIBusquedaRM VentanaBusqueda){
		try{
			GVentanaBusqueda = VentanaBusqueda;
			
			Bandera_Procedencia = operacion;
			getCDBusquedaIntermediario1().setProtegido(true);
			getCVLVE_RCD().setProtegido(true);
			if(ch_Int_Usu=='I'){
				getAqRB_Intermediario().setSelected(true);
    		    getAqRB_Usuario().setSelected(false);	
        	}
        	else{
        		getAqRB_Usuario().setSelected(true);	
				getAqRB_Intermediario().setSelected(false);
        	}
        	llenaIntermediario(datos.getClramo(),datos.getNoemisor(),datos.cdmovto,datos);
        	metodoBotonAlta();
        	
        	
        	// User mode: each area is selected in turn until its code equals the first two
        	// characters of the exit mailbox; setting i past the count ends the loop. For mailbox
        	// "AB1234" area "AB" is chosen and "1234" is filled as the code.
        	if (getAqRB_Intermediario().isSelected() == false){
            	for (int i=0;i<getAqScbo_Area1().getItemCount();i++){
            		getAqScbo_Area1().setSelectedIndex(i);
            		if (getAqScbo_Area1().getCodSelectedAsString().equals(datos.getNobuzsal().substring(0,2))){
            			i=getAqScbo_Area1().getItemCount() + 2;
    		    	}
            	}
            	//se muestra la clave de usuario
            	this.getCVLVE_RCD1().rellenarConCodigo(datos.getNobuzsal().substring(2,datos.getNobuzsal().length()));
        	}
        	else{
    			// Intermediary mode: the exit mailbox is an intermediary code and its name is
    			// fetched through obtenerDescInt.
    			getCDBusquedaIntermediario2().setCodigoDenominacionIntermediario(datos.getNobuzsal(), obtenerDescInt(datos.getNobuzsal()));
        	}
        	
        	// Re-applies the send-mode rules to the mailboxes now that they are filled, then loads
        	// the first rule page.
        	actionPerformedEnvioRecepcion();
        	llamarServicioLista((short)0,null);
			
        	getAqTab1().setEnabledAt(1,true);
        	// Modification keeps the rule tab disabled until the settings are accepted, and keeps
        	// datos as the baseline for change detection.
        	if (operacion.equals("M"))
			{
        		getAqBotonAceptar().setEnabled(true);
				getAqTab1().setEnabledAt(1,false);
				datos_aux = datos;
			
			}			
        	// Consult mode: the extra windows are reachable but every input, including the list's
        	// modify button, is locked and no field is required.
        	if (operacion.equals("C")){
        		getAqPB_Valida().setEnabled(true);
        		getAqPBut_Complemento().setEnabled(true);
        		getAqPBut_Conversion().setEnabled(true);
        			        		
        		getAqBotonAceptar().setEnabled(false);
        		if (getAqScbo_Dist().isVisible()){
        			getAqScbo_Dist().setEnabled(false);
        		}else{
        			getAqTxt_CamposDist().setEnabled(false);
        		}
        		getAqScbo_FormatoFecha().setEnabled(false);
        		getAqScbo_EnvRec().setEnabled(false);
        		getAqScbo_FormatoArchivo().setEnabled(false);
        		getAqCh_usoTraductor().setEnabled(false);
        		getAqChk_Delimitador().setEnabled(false);
        		getAqTxtDelimitador().setEnabled(false);
        		getAqTxt_email().setEnabled(false);
        		getAqTxtEmailGNP().setEnabled(false);
        		getAqTxt_LimRegProc().setEditable(false);
        		getAqRbutParcial().setEnabled(false);
        		getAqRbutTotal().setEnabled(false);
        		getCDBusquedaIntermediario2().setProtegido(true);
        		getAqTxt_Posicion().setEnabled(false);
        		getAqTxt_Longitud().setEnabled(false);
        		getAqTxt_FtoDato().setEnabled(false);
        		getAqScbo_FtoDato().setEnabled(false);
        		getAqTxt_Orden().setEnabled(false);
        		getAqTxtCampoEstandar().setEnabled(false);
        		
        		getAqChk_Requerido().setEnabled(false);
        		
        		getAqAM_Configuracion().ocultarModificar(true);
        		getAqTxt_Longitud().setProtegido(true);
        		getAqTxt_Posicion().setProtegido(true);
        		getAqScbo_Dist().setEditable(false);
        		getAqTxt_CamposDist().setProtegido(true);
        		
        		getAqTxtEmailGNP().setProtegido(true);
        		getAqTxt_email().setProtegido(true);
        		getAqTxt_LimRegProc().setProtegido(true);
        		getCDBusquedaIntermediario2().setProtegido(true);
        		
        		this.getCVLVE_RCD1().setProtegido(true);
        		
        		getAqTxtEmailGNP().setRequerido(false);
        		getAqTxt_email().setRequerido(false);
        		getAqTxt_CamposDist().setRequerido(false);
        		setLongReq(false);
        		getAqTxt_Longitud().setRequerido(false);
        		setPosicionReq(false);
        		getAqTxt_Posicion().setRequerido(false);
        		
        	}
		}catch (Exception e){
			System.out.println("Error "+e.getMessage()+" Completar Ventana");
		}
		
	}

	
	/**
	 * Pre-fills the intermediary search with the given code when it is non-empty.
	 */
	public void completarVentanaAñadir(String coEmisor){
		try{
			
			if( (coEmisor !=null) && ( ! coEmisor.equals("") )){
				getCDBusquedaIntermediario1().rellenarIntermediario(coEmisor);
			}
		}catch(Exception e){
			System.out.println("Error "+e+" metodo ");
		}
	}

	
	
	/**
	 * Pre-fills the connector. A strRC other than "I" treats coEmisor as two area characters
	 * followed by the user code and switches to user mode; "I" fills the intermediary code and its
	 * fetched name.
	 */
	public void completarVentanaAñadir(String coEmisor, String strRC ){
		try{
			
			if( (coEmisor !=null) && ( ! coEmisor.equals("") )){
				if (strRC.equals("I") == false){
					for (int i=0;i<getAqScbo_Area().getItemCount();i++){
						getAqScbo_Area().setSelectedIndex(i);
						if (getAqScbo_Area().getCodSelectedAsString().equals(coEmisor.substring(0,2))){
							i=getAqScbo_Area().getItemCount() + 2;
						}
					}
					getAqRB_Intermediario().setSelected(false);
    		   		getAqRB_Usuario().setSelected(true);	
    		   		actionPerformedRB_Usu();
    		   		
					//clave de usuario
					getCVLVE_RCD().rellenarConCodigo(coEmisor.substring(2,coEmisor.length()));
				}else{
					getAqRB_Intermediario().setSelected(true);
    		    	getAqRB_Usuario().setSelected(false);
    		    	actionPerformedRB_Int();
    				getCDBusquedaIntermediario1().setCodigoDenominacionIntermediario(coEmisor, obtenerDescInt(coEmisor));	
				}
				
			}
		}catch(Exception e){
			System.out.println("Error "+e+" metodo ");
		}
	}

	
	/**
	 * The connEtoC wrappers each forward one event to its handler and hand any Throwable to
	 * handleException, so an exception never propagates out of the event thread.
	 */
	private void connEtoC1(java.awt.event.FocusEvent arg1) {
		try {
			this.aqTxtDelimitador_FocusLost(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	

	private void connEtoC10(gnp.ae.presentacion.ClickEvent clickEvent) {
		try 
		{
			this.aqPBut_Alta_HandleClick(clickEvent);
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}


    private void connEtoC11(ClickEvent arg1) {
        try {
            this.aqPBut_Conversion_HandleClick(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC12(ClickEvent arg1) {
        try {
            this.aqPBut_Complemento_HandleClick(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC13(ClickEvent arg1) {
        try {
            this.aqBotonAceptar_HandleClick(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC14(ClickEvent arg1) {
        try {
            this.aqBotonAbandonar1_HandleClick(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC15(KeyEvent arg1) {
        try {
            this.aqTxt_Posicion_KeyTyped(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC16(KeyEvent arg1) {
        try {
            this.aqTxt_Longitud_KeyTyped(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC17(ValueChangedEvent arg1) {
        try {
            this.aqScbo_LineaNegocio_HandleValueChanged(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC18(ValueChangedEvent arg1) {
        try {
            this.aqScbo_TipoSeguro_HandleValueChanged(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC19(FocusEvent arg1) {
        try {
            this.aqTxt_Longitud_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC2(FocusEvent arg1) {
        try {
            this.aqTxt_email_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC20(FocusEvent arg1) {
        try {
            this.cVLVE_RCD_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC21(ValueChangedEvent arg1) {
        try {
            this.aqScbo_Area_HandleValueChanged(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC22(KeyEvent arg1) {
        try {
            this.aqTxt_CamposDist_KeyReleased(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC24(KeyEvent arg1) {
        try {
            this.aqTxt_Orden_KeyTyped(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC25(KeyEvent arg1) {
        try {
            this.aqTxt_De_KeyTyped(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC26(KeyEvent arg1) {
        try {
            this.aqTxt_A_KeyTyped(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC27(FocusEvent arg1) {
        try {
            this.aqTxt_Orden_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC28(FocusEvent arg1) {
        try {
            this.aqTxt_De_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC29(FocusEvent arg1) {
        try {
            this.aqTxt_A_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC3(FocusEvent arg1) {
        try {
            this.aqTxtEmailGNP_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC4(FocusEvent arg1) {
        try {
            this.aqTxt_LimRegProc_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC5(FocusEvent arg1) {
        try {
            this.aqTxt_CamposDist_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC6(FocusEvent arg1) {
        try {
            this.aqTxt_Posicion_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC7(FocusEvent arg1) {
        try {
            this.aqTxt_Longitud_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC8(FocusEvent arg1) {
        try {
            this.aqTxt_FtoDato_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    private void connEtoC9(ClickEvent arg1) {
        try {
            this.aqPB_Valida_HandleClick(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    /**
     * The connPtoP methods run at the end of initConnections: this one makes JPanel1 the window's
     * work area.
     */
    private void connPtoP1SetTarget() {
        try {
            this.setAreaTrabajo(this.getJPanel1());
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    /**
     * Tab placement comes from the window state reported by estadoVentana.
     */
    private void connPtoP2SetTarget() {
        try {
            this.getAqTab1().setTabPlacement(this.estadoVentana());
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    /**
     * The list component receives jp_Criterios as its edit panel, which is where the distributor
     * and standard field inputs live.
     */
    private void connPtoP3SetTarget() {
        try {
            this.getAqAM_Configuracion().setPanelCriterios(this.getjp_Criterios());
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    /**
     * Registering this window as observer is what routes the list's añadir, modificar, aceptar and
     * suprimir callbacks to the methods here.
     */
    private void connPtoP4SetTarget() {
        try {
            this.getAqAM_Configuracion().setObservador(this);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    /**
     * The data control's column arrays decide which DIDatos properties the list shows.
     */
    private void connPtoP5SetTarget() {
        try {
            this.getAqAM_Configuracion().setDataControl(this.getAqDC());
        } catch (Throwable exc) {
            handleException(exc);
        }
    }


    @Override
    public void consultarPulsado(Object registro) {
        // Shows the selected row read-only: standard field, distributor field, position, length,
        // format and required flag, with the inputs disabled and the list buttons turned off.
        try {
            DIDatos criterios = (DIDatos)this.getAqAM_Configuracion().getLista().getFilaSeleccionada();
            this.getAqTxtCampoEstandar().setText(criterios.getNologele());
            // The text field is hidden in combo mode; the combo is then searched item by item with
            // B_Clic set to "N" so the action handler leaves Posición alone.
            if (!this.getAqTxt_CamposDist().
                isVisible()) {
                B_Clic = "N";
                this.getAqScbo_Dist().setEnabled(false);
                for( int i = 0 ; i < this.getAqScbo_Dist().getItemCount();i++ ){
                
                    this.getAqScbo_Dist().setSelectedIndex(i);
                    String x = (String)this.getAqScbo_Dist().getSelectedItem();
                    // On a match the loop stops with that item selected; otherwise the selection
                    // is reset, so no match ends with no selection.
                    if(x.equals(criterios.getIneleori()) )
                        break;
                    
                    this.getAqScbo_Dist().setSelectedIndex(-1);
                }
                B_Clic = "S";
            } else {
                this.getAqTxt_CamposDist().setEnabled(false);
                this.getAqTxt_CamposDist().setText(criterios.getIneleori());
            }
            this.getAqTxt_Posicion().setEnabled(false);
            this.getAqTxt_Posicion().setText(String.valueOf(criterios.getNuposori()));
            this.getAqTxt_Longitud().setEnabled(false);
            this.getAqTxt_Longitud().setText(String.valueOf(criterios.getNulogori()));
            this.subirFormatoDato(criterios.getDsfecori());
            this.getAqScbo_FtoDato().setEnabled(false);
            this.getAqTxt_Orden().setEnabled(false);
            this.getAqTxt_De().setEnabled(false);
            this.getAqTxt_A().setEnabled(false);
            if(criterios.getInrequer().equals("S"))
                this.getAqChk_Requerido().setSelected(true);
            else
                this.getAqChk_Requerido().setSelected(false);
            this.botonesAM(false);
        } catch(Exception e) {
            System.out.println("Error " + e.getMessage() + " en método consultarPulsado");
        }
    }


    /**
     * Creates the entry folder named after the connector and, when non-empty, an exit folder of
     * the given name.
     */
    public void crearCarpeta(String directorio, String carpeta) {
        carpetasFTP(directorio, carpeta, true);
    }

    /**
     * Crea (o, si no crear, quita) por FTP la carpeta de entrada del conector y, si se da, la de
     * su buzón de salida.
     */
    private void carpetasFTP(String entrada, String salida, boolean crear) {
        // Connects with the server, user and password parameters, works in the inicio path for the
        // entry folder and the salida path for the exit folder, and creates or removes them by the
        // crear flag. An FTP error is shown in a severity 2 message box; I/O errors are only
        // printed.
        try {
            FtpBean ftp1 = new FtpBean();
            try {
                ftp1.ftpConnect(DIParametros.getParametro("UNIXSERVER"),DIParametros.getParametro("UNIXUSER"),DIParametros.getParametro("UNIXPASS"));
                ftp1.setDirectory(DICargarPaths.getFilesInicio());
                if (crear) ftp1.makeDirectory(entrada); else ftp1.removeDirectory(entrada);
                // An empty exit name, such as in Recepción mode, skips the exit folder.
                if (salida.length() > 0) {
                    ftp1.setDirectory(DICargarPaths.getFilesSalida());
                    if (crear) ftp1.makeDirectory(salida); else ftp1.removeDirectory(salida);
                }
                ftp1.close();
            } catch (FtpException fe) {
                AqObjMensaje aqObjMsg = new AqObjMensaje();
                AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                aqObjMsg.setSeveridad((byte) 2);
                aqObjMsg.setDsMensaje("Error "+fe.getMessage()+" al hacer el FTP");
                aqCajaMsgIni1.mostrar(aqObjMsg,AqCtes.ACEPTAR);
                AqUtil.noWaitCursor(this);
            } catch (IOException ioe) {
                System.out.println("Error " + ioe.getMessage() + " en el método carpetasFTP");
                AqUtil.noWaitCursor(this);
            }
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }
    }


    /**
     * Decides the list's Aceptar from the criteria panel, only for layout Otro. Standard field and
     * position must be filled and the length too when required; then a format rule must hold: no
     * format chosen is enough, format 0 needs De and A, formats 1 and 2 need Orden. Any missing
     * piece disables Aceptar.
     */
    public void cuandosePierdeFoco() {
        // Para cuando cambia algun valor en los componentes del panel de datos
        try {
            if (this.getAqSCbo_LayOut().
                getSelectedIndex() == 0) {
                if (this.getAqTxt_CamposDist().
                    isVisible()) {
                    if (this.getAqTxt_CamposDist().
                        getText().
                        trim().
                        length()>= 0 & 
                        this.getAqTxtCampoEstandar().
                        getText().
                        trim().
                        length() >
                        0 & 
                        (this.getAqTxt_Longitud().
                        isRequerido() & 
                        this.getAqTxt_Longitud().
                        getText().
                        trim().
                        length() >
                        0 | 
                        !this.getAqTxt_Longitud().
                        isRequerido()) & 
                        this.getAqTxt_Posicion().
                        getText().
                        trim().
                        length() >
                        0) {
                        // La posicion es obligatoria y la longitud si es requerida
                        if (this.getAqScbo_FtoDato().
                            getSelectedIndex() == -1) {
                            // No esta seleccionado Formato del dato
                            // Habilitar el Boton Aceptar
                            this.getAqAM_Configuracion().
                                habilitarBotonAceptar(true);
                        } else if ((this.getAqScbo_FtoDato().
                            getSelectedIndex() == 0) & this.getAqTxt_De().
                            getText().
                            trim().
                            length() >
                            0 & this.getAqTxt_A().
                            getText().
                            trim().
                            length() >
                            0) {
                            // De y A son obligatorios
                            // Habilitar el Boton Aceptar
                            this.getAqAM_Configuracion().
                                habilitarBotonAceptar(true);
                        } else if ((this.getAqScbo_FtoDato().
                            getSelectedIndex() == 1 | this.getAqScbo_FtoDato().
                            getSelectedIndex() == 2) & this.getAqTxt_Orden().
                            getText().
                            trim().
                            length() >
                            0) {

                            // Habilitar el Boton Aceptar
                            this.getAqAM_Configuracion().
                                habilitarBotonAceptar(true);
                        } else {
                            // Deshabilitar el Boton Aceptar
                            this.getAqAM_Configuracion().
                                habilitarBotonAceptar(false);
                        }
                    } else {
                        //Campos obligatorios no estan llenos
                        // Deshabilitar el Boton Aceptar
                        this.getAqAM_Configuracion().
                            habilitarBotonAceptar(false);
                    }
                } else //combobox
                {
                    // Combo mode applies the same rules but also needs an item selected in the
                    // distributor combo.
                    if (this.getAqScbo_Dist().
                        getSelectedIndex()>= 0 & this.getAqTxtCampoEstandar().
                        getText().
                        trim().
                        length() >
                        0 & 
                        (this.getAqTxt_Longitud().
                        isRequerido() & 
                        this.getAqTxt_Longitud().
                        getText().
                        trim().
                        length() >
                        0 | 
                        !this.getAqTxt_Longitud().
                        isRequerido()) & 
                        this.getAqTxt_Posicion().
                        getText().
                        trim().
                        length() >
                        0) {
                        // La posicion es obligatoria y la longitud si es requerida
                        if (this.getAqScbo_FtoDato().
                            getSelectedIndex() == -1) {
                            // No esta seleccionado Formato del dato
                            // Habilitar el Boton Aceptar
                            this.getAqAM_Configuracion().
                                habilitarBotonAceptar(true);
                        } else if ((this.getAqScbo_FtoDato().
                            getSelectedIndex() == 0) & this.getAqTxt_De().
                            getText().
                            trim().
                            length() >
                            0 & this.getAqTxt_A().
                            getText().
                            trim().
                            length() >
                            0) {
                            // De y A son obligatorios
                            // Habilitar el Boton Aceptar
                            this.getAqAM_Configuracion().
                                habilitarBotonAceptar(true);
                        } else if ((this.getAqScbo_FtoDato().
                            getSelectedIndex() == 1 | this.getAqScbo_FtoDato().
                            getSelectedIndex() == 2) & this.getAqTxt_Orden().
                            getText().
                            trim().
                            length() >
                            0) {

                            // Habilitar el Boton Aceptar
                            this.getAqAM_Configuracion().
                                habilitarBotonAceptar(true);
                        } else {
                            // Deshabilitar el Boton Aceptar
                            this.getAqAM_Configuracion().
                                habilitarBotonAceptar(false);
                        }
                    } else {
                        //Campos obligatorios no estan llenos
                        // Deshabilitar el Boton Aceptar
                        this.getAqAM_Configuracion().
                            habilitarBotonAceptar(false);
                    }

                }
            }
        } catch (Exception e) {
            System.out.println("Error " +
                               e.getMessage() +
                               " en método cuandosePierdeFoco");
        }
    }


    public void cVLVE_RCD_FocusLost(FocusEvent focusEvent) {
        System.out.println("Perdio el Foco cVLVE_RCD_FocusLost");
    }


    public void cVLVE_RCD_FocusLost1(FocusEvent focusEvent) {
    }


    /**
     * Reverse of dimeIdCampoEst: finds the element whose code equals elemento and returns the
     * first 60 characters of its description, trimmed. A description shorter than 60 characters
     * makes substring throw, which ends the search with null.
     */
    private String dameDescripcion(String elemento) {
        try {
            int j;
            TCodigoKDITEES tabla = new TCodigoKDITEES();

            for (j = 0; j < tabla.longitud(); j++) {
                boolean coincide = (tabla.getItem(j).getDsDescripcion() !=
                                    null) &&
                    tabla.getItem(j).getCodigoAsString().trim().equals(elemento);

                if (coincide) {
                    return tabla.getItem(j).getDsDescripcion().substring(0,
                        60).trim();
                }
            }
            return null;
        } catch (Exception e) {
            System.out.println("Error " + e + " metodo ");
        }
        return null;
    }

    
    /**
     * Locks the first tab after its data is accepted: file settings, mails, record limit, load
     * type and exit mailbox become read-only.
     */
    public void deshabilitarVentanaDistribuidor() {
        try {
            this.getAqScbo_FormatoFecha().setEnabled(false);
            this.getAqScbo_EnvRec().setEnabled(false);
            this.getAqScbo_FormatoArchivo().setEnabled(false);
            this.getAqChk_Delimitador().setEnabled(false);
            this.getAqTxtDelimitador().setEnabled(false);
            this.getAqTxt_email().setEnabled(false);
            this.getAqTxtEmailGNP().setEnabled(false);
            this.getCDBusquedaIntermediario2().setProtegido(true);
            this.getAqTxt_LimRegProc().setEnabled(false);
            this.getAqCh_usoTraductor().setEnabled(false);
            this.getAqRbutParcial().setEnabled(false);
            this.getAqRbutTotal().setEnabled(false);
            this.getAqScbo_Area1().setEnabled(false);
            this.getCVLVE_RCD1().setProtegido(true);

        } catch (Exception e) {
            System.out.println("Error " +
                               e +
                               " en método deshabilitarVentanaDistribuidor");
        }
    }


    /**
     * Returns the first translation rule in the response whose element id matches, or null when
     * none does.
     */
    public Kdirga07 devuelveDatosRTraduccion(String idElemEst, Kdilva07 rTraduccion)  {
        try {

            for (int i = 0; i < rTraduccion.getNuocurre(); i++) {
                if (rTraduccion.getCdlisreg()[i].getIdeleest().equals(idElemEst)) {
                    return rTraduccion.getCdlisreg()[i];
                }
            }
            return null;
        } catch (Exception e) {
            System.out.println("Error " + e + " metodo ");
        }
        return null;
    }


    /**
     * Maps a standard field description to its element code by comparing the first 60 characters
     * of each description, trimmed. Returns null when nothing matches; a description shorter than
     * 60 characters throws inside substring and also ends with null.
     */
    public String dimeIdCampoEst(String descCampoEst) {
        try {
            int j;
            TCodigoKDITEES tabla = new TCodigoKDITEES();

      
            for (j = 0; j < tabla.longitud(); j++) {
                boolean coincide = (tabla.getItem(j).getCodigoAsString() !=
                                    null) &&
                    tabla.getItem(j).getDsDescripcion().substring(0,
                        60).trim().equals(descCampoEst);

                if (coincide & tabla.getItem(j).getDsDescripcion().length() >=
                    60) {
                    return tabla.getItem(j).getCodigoAsString();
                }
            }
            return null;
        } catch (Exception e) {
            System.out.println("Error " + e + " metodo ");
        }
        return null;
    }


    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
    }


    /**
     * Removes one folder from the inicio path; FTP errors are shown in a message box, I/O errors
     * printed.
     */
    public void eliminarCarpeta(String strNombreCarpeta) {
        try {
            ftp.FtpBean ftp1 = null;
            try {
            ftp1 = new FtpBean();;
            ftp1.ftpConnect(DIParametros.getParametro("UNIXSERVER"),
                            DIParametros.getParametro("UNIXUSER"),
                            DIParametros.getParametro("UNIXPASS"));
            ftp1.setDirectory(DICargarPaths.getFilesInicio());
            ftp1.removeDirectory(strNombreCarpeta);
            }catch(FtpException fe)
        {
                                    AqObjMensaje aqObjMsg = new AqObjMensaje();
                                    AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    aqObjMsg.setSeveridad((byte) 2);
                                    aqObjMsg.setDsMensaje("Error "+fe.getMessage()+" al hacer el FTP");
                                    aqCajaMsgIni1.mostrar(aqObjMsg,AqCtes.ACEPTAR);
                                    AqUtil.noWaitCursor(this);
        }catch (IOException ioe) {
            System.out.println("Error " +
                               ioe.getMessage() +
                               " en el método ejecutaFTP");
            AqUtil.noWaitCursor(this);
        }
             
            
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }
    }

    
    /**
     * A null or empty delimiter unticks the checkbox; any other value ticks it and shows the
     * value.
     */
    public void escribeDelimitador(String strDelimitador) {
        try {
            boolean b_delimitador = strDelimitador == null;
            if (b_delimitador || strDelimitador.equals("")) {
                this.getAqChk_Delimitador().setSelected(false);
            } else {
                this.getAqChk_Delimitador().setSelected(true);
                this.getAqTxtDelimitador().setText(strDelimitador);
            }
        } catch (Exception e) {
            System.out.println("Error" + e.getMessage() + " en método escribeDelimitador");
        }
    }

    
     /**
      * Asks kdilma05 whether this connector, line and movement exist. Error code 0 means found:
      * true is returned only in alta mode, so in "M" and "C" an existing setup is allowed to load.
      * A positive code returns false; a negative one, or an exception, also ends with false.
      */
     public boolean existeDistribuidor(String LN,String Mov,String Dist){
        try{
            Kdilia05 msjida = new Kdilia05();
            msjida.setNoemisor(Dist);
            msjida.setClramo(LN);
            msjida.setCdmovto(Mov);

            Kdilva05 msjvta = new Kdilva05();  
            kditrb00Stub stub = new kditrb00Stub();
            msjvta = stub.kdilma05(msjida);

            if(msjvta.getCderror() == 0){
                
                if( Bandera_Procedencia.equals("M") || Bandera_Procedencia.equals("C")){
                    return false; 
                    
                }else{
                    
                    return true;
                }
                
            }else if(msjvta.getCderror() > 0){
                return false;
            }
           
            System.out.println("Terminó "+msjvta.getCderror());
        }catch(Exception e){
            System.out.println("Excepción en existeDistribuidor:"+e.getMessage());
            return false;
        }
        return false;
    }


    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
    }


    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        // Suppress is enabled only for layout Otro, outside consult mode, and when the selected
        // row has a non-empty distributor element.
        try {
            if (this.getAqSCbo_LayOut().
                getSelectedIndex() == 0) {
                if ((((DIDatos)this.getAqAM_Configuracion().
                        getLista().
                        getFilaSeleccionada()).getIneleori() !=
                     null) &
                    (this.Bandera_Procedencia.equals("C")==false)) {
                    boolean b_CampoDsit = !((DIDatos)this.
                        getAqAM_Configuracion().
                        getLista().
                        getFilaSeleccionada()).
                        getIneleori().
                        equals("");
                    this.getAqAM_Configuracion().
                        habilitarBotonSuprimir(b_CampoDsit);
                } else {
                    this.getAqAM_Configuracion().
                        habilitarBotonSuprimir(false);
                }
            } else {

                this.getAqAM_Configuracion().habilitarBotonSuprimir(false);
            }

        } catch (Exception e) {
            System.out.println("Error " +
                               e.getMessage() +
                               " en método filaSeleccionada");
        }
    }


    @Override
    public void focusGained(FocusEvent e) {
        // Delimitador por omision cuando la casilla esta marcada y el campo vacio
        if (e.getSource() != this.getAqTxtDelimitador() &&
            this.getAqChk_Delimitador().isSelected()&&
            this.getAqTxtDelimitador().
            getText().
            trim().
            length() ==
            0) {
            this.getAqTxtDelimitador().setText(";");
        }


    }


    @Override
    public void focusLost(FocusEvent e) {
        // Routes focus loss of the Requerido and Delimitador checkboxes, which are registered on
        // this window rather than on the inner handler.
        try {
            if (e.getSource() == this.getAqChk_Requerido()) {
                this.aqChk_Requerido_FocusLost();
            }
            if (e.getSource() == this.getAqChk_Delimitador()) {
                this.aqChk_Delimitador_FocusLost();
            }
        } catch (Exception ex) {
            System.out.println("Error " + ex.getMessage());
        }
    }

    
    /**
     * Pads or cuts a trimmed string to Longitud characters: Justificar 0 pads on the right, 1 on
     * the left, any other value returns it unpadded. ("7", 3, "0", 1) gives "007"; "12345" with
     * length 3 gives "123". A null input throws and null is returned.
     */
    public String formateaCadena(String cadena, int Longitud, String Caracter, int Justificar) {
        String str_aux;
        try {
            cadena = cadena.trim();

            if(cadena.length()>Longitud)
            {
               cadena=cadena.substring(0,Longitud);
               return cadena;
            }
            else
            {
                if(cadena.length()>=Longitud)
                  return cadena;

            }
            int int_itera = Longitud - cadena.length();
            switch (Justificar) {
            case 0:

                for (int i = 0; i < int_itera; i++) {
                    cadena = cadena.concat(Caracter);
                }
                return cadena;
            case 1:
                str_aux = new String();
                str_aux = "";

                for (int i = 0; i < int_itera; i++) {
                    str_aux = str_aux.concat(Caracter);

                }
                str_aux = str_aux.concat(cadena);
                cadena = str_aux;
                return cadena;
            default:
                return cadena;
            }

        } catch (Exception e) {
            System.out.println("Error " + e.toString());

        }
        return null;
    }


	/**
	 * Compone el criterio de formato del dato a partir del formato elegido
	 * y de los campos Orden o De/A.
	 * @return String
	 */
	public String formatoDato() {
		// Builds the format criterion: for formats 1 and 2 the two-character format code plus
		// Orden; for format 0 the code, De and A padded to three digits and a hyphen. Code "cc"
		// with De "5" and A "12" gives "cc005-012"; no format gives "".
		try{
			if(getAqScbo_FtoDato().getSelectedIndex()==1 | getAqScbo_FtoDato().getSelectedIndex()==2 ){
				return getAqScbo_FtoDato().getCodSelectedAsString() + getAqTxt_Orden().getText().trim();
			}else if (getAqScbo_FtoDato().getSelectedIndex()==0){
			        return getAqScbo_FtoDato().getCodSelectedAsString() + formateaCadena(getAqTxt_De().getText().trim(),3,"0",1) + "-" + formateaCadena(getAqTxt_A().getText().trim(),3,"0",1);
			}else
				return "";
		}catch(Exception ex){
			System.out.println("Error " + ex.getMessage() + " en método formatoDato");
			return "";
		}
	}


	/**
	 * Reparte el criterio de formato en los campos Orden o De/A según el formato indicado.
	 */
	public void formatoDato(String criterio,int index) {
		// Splits a criterion back into fields. For format 0 "cc005-012" yields De "005" from
		// characters 2 to 5 and A "012" after the hyphen; formats 1 and 2 put everything after the
		// code into Orden.
		try{
	
	     	if( index==1 | index==2){
		    	getAqTxt_Orden().setValue(criterio.substring(2, criterio.length() ));
      		}else if (index == 0){
			    	getAqTxt_De().setValue(criterio.substring(2,5));
				    getAqTxt_A().setValue(criterio.substring(6, criterio.length() ));
      		}

	    }catch(Exception ex){
	     System.out.println("Error " + ex.getMessage() + " en método formatoDato(String criterio, int index)");	
	   }
	}



	/**
	 * Muestra en una caja de mensaje el error asociado al mensaje recibido.
	 */
	public void gestionaError(AqMensajeVta mensaje_vta) {
		// Turns a service response into a message number through DIGestionErrores and shows it in
		// an Accept box; a failure while doing so is only printed.
		AqObjMensaje dialogoError;		        
		AqCajaMensaje cajaError;			         
			 try{
	    	DIGestionErrores GestionErrores = new DIGestionErrores(mensaje_vta);
	    	dialogoError = new AqObjMensaje(Integer.parseInt(GestionErrores.geterrores()), "DI");			       
			cajaError = new AqCajaMensaje (AqSistema.getVentanaMarco());
			cajaError.mostrar(dialogoError,AqCtes.ACEPTAR);	   	     			  
	    	
		 }catch(Exception ex){
	      System.out.println("Error " + ex + " en método gestionaError");	     	
	  	}	   	   
	     		  
	}

	 /**
	 * Método que inicializa el componente AqAltasMasivas
	 */
	private AqAltasMasivas getAqAM_Configuracion() {
		// The component getters create their control on first call, configure it, and cache it in
		// the ivj field, so every later call returns the same instance; handleException receives
		// any failure during creation.
		if (ivjAqAM_Configuracion == null) {
			try {
				ivjAqAM_Configuracion = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAM_Configuracion.setName("AqAM_Configuracion");
				ivjAqAM_Configuracion.setModoOperacion('A');
				ivjAqAM_Configuracion.setAjustarMinimo(true);
				ivjAqAM_Configuracion.setBounds(2, 3, 780, 314);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAM_Configuracion;
	}

	
	/**
	 * Método que devuelve el componente AqBotonAbandonar1.
	 *  @return AqPushButton
	 */
	private AqPushButton getAqBotonAbandonar1() {
		if (ivjAqBotonAbandonar1 == null) {
			try {
				ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqPushButton();
				ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
				ivjAqBotonAbandonar1.setText("Abandonar");
				ivjAqBotonAbandonar1.setImagenHabilitada("AEAbandonar.gif");
				ivjAqBotonAbandonar1.setVisible(true);
				ivjAqBotonAbandonar1.setBounds(704, 411, 88, 21);
				ivjAqBotonAbandonar1.setHorizontalAlignment(4);
				ivjAqBotonAbandonar1.setImagenDeshabilitada( "AEAbandonar_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar1;
	}

	/**
	 * Método que devuelve el componente AqBotonAceptar.
	 *  @return AqPushButton
	 */
	private AqPushButton getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new gnp.ae.presentacion.AqPushButton();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
				ivjAqBotonAceptar.setText("Aceptar");
				ivjAqBotonAceptar.setImagenHabilitada("AEAceptar.gif");
				ivjAqBotonAceptar.setVisible(true);
				ivjAqBotonAceptar.setBounds(623, 411, 80, 21);
				ivjAqBotonAceptar.setHorizontalAlignment(4);
				ivjAqBotonAceptar.setImagenDeshabilitada( "AEAceptar_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	
	/**
	 * Método que devuelve el componente AqCh_usoTraductor.
	 *  @return AqCheckBox
	 */
	private AqCheckBox getAqCh_usoTraductor() {
		if (ivjAqCh_usoTraductor == null) {
			try {
				ivjAqCh_usoTraductor = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCh_usoTraductor.setName("AqCh_usoTraductor");
				ivjAqCh_usoTraductor.setBounds(363, 200, 113, 16);
				ivjAqCh_usoTraductor.setRequeridoBaseContexto(true);
				ivjAqCh_usoTraductor.setVisible(false);
				ivjAqCh_usoTraductor.setLabel("Uso de Traductor");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCh_usoTraductor;
	}

	/**
	 * Método que devuelve el componente AqChk_Delimitador.
	 *  @return AqCheckBox
	 */
	private AqCheckBox getAqChk_Delimitador() {
		if (ivjAqChk_Delimitador == null) {
			try {
				ivjAqChk_Delimitador = new gnp.ae.presentacion.AqCheckBox();
				ivjAqChk_Delimitador.setName("AqChk_Delimitador");
				ivjAqChk_Delimitador.setBounds(6, 3, 76, 25);
				ivjAqChk_Delimitador.setLabel("Delimitador");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqChk_Delimitador;
	}

	/**
	 * Método que devuelve el componente AqChk_Requerido.  @return AqCheckBox
	 */
	private AqCheckBox getAqChk_Requerido() {
		if (ivjAqChk_Requerido == null) {
			try {
				ivjAqChk_Requerido = new gnp.ae.presentacion.AqCheckBox();
				ivjAqChk_Requerido.setName("AqChk_Requerido");
				ivjAqChk_Requerido.setBounds(500, 15, 68, 25);
				ivjAqChk_Requerido.setLabel("Requerido");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqChk_Requerido;
	}

	/**
	 * Método que devuelve el componente AqDC.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDC() {
		// The nine column arrays are aligned by index: column "Campo Estandar" is a String bound
		// to nologele, column 7 "Posición CD" a short bound to nuposori, and so on; changing one
		// array requires changing all four.
		if (ivjAqDC == null) {
			try {
				ivjAqDC = new gnp.ae.presentacion.AqDataControl();
				String[] ivjNoColumna = 
					{"Campo Estandar", "Posicion CE", "Longitud CE", "Tipo Dato CE",
                    "Requerido", "Campos Distribuidor", "Posición CD", "Longitud CD", "Formato Dato CD"};
				ivjAqDC.setNoColumna(ivjNoColumna);
				String[] ivjTiDato = {
									"String","short", "short", "String", "String", "String", "short", "short", "String"
									};
				ivjAqDC.setTiDato(ivjTiDato);
				int[] ivjTamanyoColumna = 
                {200, 70, 70, 80, 70, 200, 70, 70, 70};
				ivjAqDC.setTamanyoColumna(ivjTamanyoColumna);
				String[] ivjNoCampo =  {"nologele", "nuposest", "nulogest", "tidatest", "inrequer", "ineleori", "nuposori", "nulogori", "dsfecori"};
				ivjAqDC.setNoCampo(ivjNoCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDC;
	}

	/**
	 * Método que devuelve el componente AqLbl_A.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_A() {
		if (ivjAqLbl_A == null) {
			try {
				ivjAqLbl_A = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_A.setName("AqLbl_A");
				ivjAqLbl_A.setText("A");
				ivjAqLbl_A.setBounds(731, 1, 24, 15);
				ivjAqLbl_A.setVisible(false);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_A;
	}

	/**
	 * Método que devuelve el componente AqLbl_BuzonDist.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_BuzonDist() {
		if (ivjAqLbl_BuzonDist == null) {
			try {
				ivjAqLbl_BuzonDist = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_BuzonDist.setName("AqLbl_BuzonDist");
				ivjAqLbl_BuzonDist.setText("Buzón de Salida");
				ivjAqLbl_BuzonDist.setBounds(20, 163, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_BuzonDist;
	}

	/**
	 * Método que devuelve el componente AqLbl_BuzonEntrada.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_BuzonEntrada() {
		if (ivjAqLbl_BuzonEntrada == null) {
			try {
				ivjAqLbl_BuzonEntrada = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_BuzonEntrada.setName("AqLbl_BuzonEntrada");
				ivjAqLbl_BuzonEntrada.setText("Buzón de Entrada");
				ivjAqLbl_BuzonEntrada.setBounds(21, 116, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_BuzonEntrada;
	}

	/**
	 * Método que devuelve el componente AqLbl_CampoDist.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_CampoDist() {
		if (ivjAqLbl_CampoDist == null) {
			try {
				ivjAqLbl_CampoDist = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_CampoDist.setName("AqLbl_CampoDist");
				ivjAqLbl_CampoDist.setText("Nombre del Campo");
				ivjAqLbl_CampoDist.setBounds(6, 1, 100, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_CampoDist;
	}

	/**
	 * Método que devuelve el componente AqLbl_De.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_De() {
		if (ivjAqLbl_De == null) {
			try {
				ivjAqLbl_De = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_De.setName("AqLbl_De");
				ivjAqLbl_De.setText("De");
				ivjAqLbl_De.setBounds(681, 1, 24, 15);
				ivjAqLbl_De.setVisible(false);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_De;
	}

	/**
	 * Método que devuelve el componente AqLbl_eMail.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_eMail() {
		if (ivjAqLbl_eMail == null) {
			try {
				ivjAqLbl_eMail = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_eMail.setName("AqLbl_eMail");
				ivjAqLbl_eMail.setText("Email del Distribuidor");
				ivjAqLbl_eMail.setBounds(22, 63, 124, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_eMail;
	}

	/**
	 * Método que devuelve el componente AqLbl_emailgnp.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_emailgnp() {
		if (ivjAqLbl_emailgnp == null) {
			try {
				ivjAqLbl_emailgnp = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_emailgnp.setName("AqLbl_emailgnp");
				ivjAqLbl_emailgnp.setText("Email GNP");
				ivjAqLbl_emailgnp.setBounds(363, 68, 125, 12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_emailgnp;
	}

	/**
	 * Método que devuelve el componente AqLbl_FormatoArchivo.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_FormatoArchivo() {
		if (ivjAqLbl_FormatoArchivo == null) {
			try {
				ivjAqLbl_FormatoArchivo = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_FormatoArchivo.setName("AqLbl_FormatoArchivo");
				ivjAqLbl_FormatoArchivo.setText("Formato de Archivo");
				ivjAqLbl_FormatoArchivo.setBounds(343, 21, 105, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_FormatoArchivo;
	}

	/**
	 * Método que devuelve el componente AqLbl_FormatoFecha.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_FormatoFecha() {
		if (ivjAqLbl_FormatoFecha == null) {
			try {
				ivjAqLbl_FormatoFecha = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_FormatoFecha.setName("AqLbl_FormatoFecha");
				ivjAqLbl_FormatoFecha.setText("Formato de Fecha");
				ivjAqLbl_FormatoFecha.setLocation(22, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_FormatoFecha;
	}

	/**
	 * Método que devuelve el componente AqLbl_Layout.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_Layout() {
		if (ivjAqLbl_Layout == null) {
			try {
				ivjAqLbl_Layout = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_Layout.setName("AqLbl_Layout");
				ivjAqLbl_Layout.setText("Layout");
				ivjAqLbl_Layout.setBounds(678, 26, 60, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_Layout;
	}

	/**
	 * Método que devuelve el componente AqLbl_Longitud.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_Longitud() {
		if (ivjAqLbl_Longitud == null) {
			try {
				ivjAqLbl_Longitud = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_Longitud.setName("AqLbl_Longitud");
				ivjAqLbl_Longitud.setText("Longitud");
				ivjAqLbl_Longitud.setBounds(464, 0, 46, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_Longitud;
	}

	/**
	 * Método que devuelve el componente AqLbl_Movimiento.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_Movimiento() {
		if (ivjAqLbl_Movimiento == null) {
			try {
				ivjAqLbl_Movimiento = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_Movimiento.setName("AqLbl_Movimiento");
				ivjAqLbl_Movimiento.setText("Movimiento");
				ivjAqLbl_Movimiento.setBounds(552, 27, 65, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_Movimiento;
	}

	/**
	 * Método que devuelve el componente AqLbl_Orden.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_Orden() {
		if (ivjAqLbl_Orden == null) {
			try {
				ivjAqLbl_Orden = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_Orden.setName("AqLbl_Orden");
				ivjAqLbl_Orden.setText("Orden");
				ivjAqLbl_Orden.setBounds(683, 1, 52, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_Orden;
	}

	/**
	 * Método que devuelve el componente AqLbl_Posicion.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_Posicion() {
		if (ivjAqLbl_Posicion == null) {
			try {
				ivjAqLbl_Posicion = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_Posicion.setName("AqLbl_Posicion");
				ivjAqLbl_Posicion.setText("Posición");
				ivjAqLbl_Posicion.setBounds(423, 0, 40, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_Posicion;
	}

	/**
	 * Método que devuelve el componente AqLblArea.
	 * @return AqLabel
	 */
	private AqLabel getAqLblArea() {
		if (ivjAqLblArea == null) {
			try {
				ivjAqLblArea = new gnp.ae.presentacion.AqLabel();
				ivjAqLblArea.setName("AqLblArea");
				ivjAqLblArea.setText("Area");
				ivjAqLblArea.setBounds(7, 25, 55, 15);
				ivjAqLblArea.setVisible(false);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblArea;
	}

	/**
	 * Método que devuelve el componente AqLblArea1.
	 * @return AqLabel
	 */
	private AqLabel getAqLblArea1() {
		if (ivjAqLblArea1 == null) {
			try {
				ivjAqLblArea1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLblArea1.setName("AqLblArea1");
				ivjAqLblArea1.setText("Area");
				ivjAqLblArea1.setBounds(6, 3, 55, 15);
				ivjAqLblArea1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblArea1;
	}

	
	/**
	 * Método que devuelve el componente AqLblCamposSTD.
	 * @return AqLabel
	 */
	private AqLabel getAqLblCamposSTD() {
		if (ivjAqLblCamposSTD == null) {
			try {
				ivjAqLblCamposSTD = new gnp.ae.presentacion.AqLabel();
				ivjAqLblCamposSTD.setName("AqLblCamposSTD");
				ivjAqLblCamposSTD.setText("Nombre del Campo");
				ivjAqLblCamposSTD.setBounds(6, 1, 97, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblCamposSTD;
	}

	/**
	 * Método que devuelve el componente AqLblCodigo.
	 * @return AqLabel
	 */
	private AqLabel getAqLblCodigo() {
		if (ivjAqLblCodigo == null) {
			try {
				ivjAqLblCodigo = new gnp.ae.presentacion.AqLabel();
				ivjAqLblCodigo.setName("AqLblCodigo");
				ivjAqLblCodigo.setText("Código");
				ivjAqLblCodigo.setBounds(148, 24, 40, 15);
				ivjAqLblCodigo.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblCodigo;
	}

	/**
	 * Método que devuelve el componente AqLblCodigo1.
	 * @return AqLabel
	 */
	private AqLabel getAqLblCodigo1() {
		if (ivjAqLblCodigo1 == null) {
			try {
				ivjAqLblCodigo1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLblCodigo1.setName("AqLblCodigo1");
				ivjAqLblCodigo1.setText("Código");
				ivjAqLblCodigo1.setBounds(6, 36, 40, 15);
				ivjAqLblCodigo1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblCodigo1;
	}

	/**
	 * Método que devuelve el componente AqLblComunicacion.
	 * @return AqLabel
	 */
	private AqLabel getAqLblComunicacion() {
		if (ivjAqLblComunicacion == null) {
			try {
				ivjAqLblComunicacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLblComunicacion.setName("AqLblComunicacion");
				ivjAqLblComunicacion.setText("Tipo de Comunicación");
				ivjAqLblComunicacion.setBounds(203, 19, 111, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblComunicacion;
	}

	/**
	 * Método que devuelve el componente AqLblDescripcion.
	 * @return AqLabel
	 */
	private AqLabel getAqLblDescripcion() {
		if (ivjAqLblDescripcion == null) {
			try {
				ivjAqLblDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjAqLblDescripcion.setName("AqLblDescripcion");
				ivjAqLblDescripcion.setText("Descripción");
				ivjAqLblDescripcion.setBounds(204, 24, 76, 15);
				ivjAqLblDescripcion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblDescripcion;
	}

	/**
	 * Método que devuelve el componente AqLblDescripcion1.
	 * @return AqLabel
	 */
	private AqLabel getAqLblDescripcion1() {
		if (ivjAqLblDescripcion1 == null) {
			try {
				ivjAqLblDescripcion1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLblDescripcion1.setName("AqLblDescripcion1");
				ivjAqLblDescripcion1.setText("Descripción");
				ivjAqLblDescripcion1.setBounds(62, 36, 76, 15);
				ivjAqLblDescripcion1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblDescripcion1;
	}


	private AqLabel getAqLblDistribuidor() {
		if (ivjAqLblDistribuidor == null) {
			try {
				ivjAqLblDistribuidor = new AqLabel();
				ivjAqLblDistribuidor.setName("AqLblDistribuidor");
				ivjAqLblDistribuidor.setText("Distribuidor");
				ivjAqLblDistribuidor.setBounds(8, -2, 67, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblDistribuidor;
	}


	private AqLabel getAqLblEst() {
		if (ivjAqLblEst == null) {
			try {
				ivjAqLblEst = new AqLabel();
				ivjAqLblEst.setName("AqLblEst");
				ivjAqLblEst.setText("Estandar GNP");
				ivjAqLblEst.setBounds(6, 59, 87, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblEst;
	}


	private AqLabel getAqLblFtoDato() {
		if (ivjAqLblFtoDato == null) {
			try {
				ivjAqLblFtoDato = new AqLabel();
				ivjAqLblFtoDato.setName("AqLblFtoDato");
				ivjAqLblFtoDato.setText("Formato del Dato");
				ivjAqLblFtoDato.setBounds(510, 1, 83, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblFtoDato;
	}


	private AqLabel getAqLblLimiRegProc() {
		if (ivjAqLblLimiRegProc == null) {
			try {
				ivjAqLblLimiRegProc = new AqLabel();
				ivjAqLblLimiRegProc.setName("AqLblLimiRegProc");
				ivjAqLblLimiRegProc.setText("Limite de Registros a Procesar");
				ivjAqLblLimiRegProc.setBounds(362, 169, 158, 13);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblLimiRegProc;
	}


	private AqLabel getAqLblLineaNegocio() {
		if (ivjAqLblLineaNegocio == null) {
			try {
				ivjAqLblLineaNegocio = new AqLabel();
				ivjAqLblLineaNegocio.setName("AqLblLineaNegocio");
				ivjAqLblLineaNegocio.setText("Línea de Negocio");
				ivjAqLblLineaNegocio.setBounds(316, 27, 93, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblLineaNegocio;
	}


	private AqLabel getAqLblTipoCarcaarchivo() {
		if (ivjAqLblTipoCarcaarchivo == null) {
			try {
				ivjAqLblTipoCarcaarchivo = new AqLabel();
				ivjAqLblTipoCarcaarchivo.setName("AqLblTipoCarcaarchivo");
				ivjAqLblTipoCarcaarchivo.setText("Tipo de Carga del Archivo");
				ivjAqLblTipoCarcaarchivo.setBounds(537, 117, 125, 17);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblTipoCarcaarchivo;
	}


	private AqLabel getAqLblTipoSeguro() {
		if (ivjAqLblTipoSeguro == null) {
			try {
				ivjAqLblTipoSeguro = new AqLabel();
				ivjAqLblTipoSeguro.setName("AqLblTipoSeguro");
				ivjAqLblTipoSeguro.setText("Tipo de Seguro");
				ivjAqLblTipoSeguro.setBounds(432, 26, 87, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblTipoSeguro;
	}


	private AqPushButton getAqPB_Valida() {
		if (ivjAqPB_Valida == null) {
			try {
				ivjAqPB_Valida = new AqPushButton();
				ivjAqPB_Valida.setName("AqPB_Valida");
				ivjAqPB_Valida.setText("");
				ivjAqPB_Valida.setImagenHabilitada("AECheck_peq.gif");
				ivjAqPB_Valida.setBounds(596, 411, 26, 21);
				ivjAqPB_Valida.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPB_Valida;
	}


	private AqPushButton getAqPBut_Alta() {
		if (ivjAqPBut_Alta == null) {
			try {
				ivjAqPBut_Alta = new AqPushButton();
				ivjAqPBut_Alta.setName("AqPBut_Alta");
				ivjAqPBut_Alta.setText("Alta");
				ivjAqPBut_Alta.setBounds(693, 2, 91, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPBut_Alta;
	}


	private AqPushButton getAqPBut_Complemento() {
		if (ivjAqPBut_Complemento == null) {
			try {
				ivjAqPBut_Complemento = new AqPushButton();
				ivjAqPBut_Complemento.setName("AqPBut_Complemento");
				ivjAqPBut_Complemento.setText("Complemento");
				ivjAqPBut_Complemento.setLocation(85, 411);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPBut_Complemento;
	}


	private AqPushButton getAqPBut_Conversion() {
		if (ivjAqPBut_Conversion == null) {
			try {
				ivjAqPBut_Conversion = new AqPushButton();
				ivjAqPBut_Conversion.setName("AqPBut_Conversion");
				ivjAqPBut_Conversion.setText("Conversión");
				ivjAqPBut_Conversion.setBounds(5, 411, 77, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPBut_Conversion;
	}


	private AqRadioButton getAqRB_Intermediario() {
		if (ivjAqRB_Intermediario == null) {
			try {
				ivjAqRB_Intermediario = new AqRadioButton();
				ivjAqRB_Intermediario.setName("AqRB_Intermediario");
				ivjAqRB_Intermediario.setBounds(9, 7, 211, 16);
				ivjAqRB_Intermediario.setLabel("Reglas del Conector para Intermediario");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRB_Intermediario;
	}


	private AqRadioButton getAqRB_Usuario() {
		if (ivjAqRB_Usuario == null) {
			try {
				ivjAqRB_Usuario = new AqRadioButton();
				ivjAqRB_Usuario.setName("AqRB_Usuario");
				ivjAqRB_Usuario.setBounds(347, 7, 191, 16);
				ivjAqRB_Usuario.setVisible(true);
				ivjAqRB_Usuario.setLabel("Reglas del Conector para Usuario");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRB_Usuario;
	}


	private AqRadioButton getAqRbutParcial() {
		if (ivjAqRbutParcial == null) {
			try {
				ivjAqRbutParcial = new AqRadioButton();
				ivjAqRbutParcial.setName("AqRbutParcial");
				ivjAqRbutParcial.setSelected(false);
				ivjAqRbutParcial.setBounds(11, 33, 59, 17);
				ivjAqRbutParcial.setLabel("Parcial");
				ivjAqRbutParcial.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRbutParcial;
	}


	private AqRadioButton getAqRbutTotal() {
		if (ivjAqRbutTotal == null) {
			try {
				ivjAqRbutTotal = new AqRadioButton();
				ivjAqRbutTotal.setName("AqRbutTotal");
				ivjAqRbutTotal.setSelected(true);
				ivjAqRbutTotal.setBounds(11, 77, 57, 15);
				ivjAqRbutTotal.setLabel("Total");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRbutTotal;
	}


	private AqSimpleComboBox getAqScbo_Area() {
		if (ivjAqScbo_Area == null) {
			try {
				ivjAqScbo_Area = new AqSimpleComboBox();
				ivjAqScbo_Area.setName("AqScbo_Area");
				ivjAqScbo_Area.setRequerida(true);
				ivjAqScbo_Area.setBounds(6, 42, 100, 21);
				ivjAqScbo_Area.setVisible(false);
				ivjAqScbo_Area.setTablaDatos(new TCodigoKDITCAG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_Area;
	}


	private AqSimpleComboBox getAqScbo_Area1() {
		if (ivjAqScbo_Area1 == null) {
			try {
				ivjAqScbo_Area1 = new AqSimpleComboBox();
				ivjAqScbo_Area1.setName("AqScbo_Area1");
				ivjAqScbo_Area1.setBounds(5, 18, 138, 21);
				ivjAqScbo_Area1.setVisible(false);
				ivjAqScbo_Area1.setTablaDatos(new TCodigoKDITCAG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_Area1;
	}


	private AqSimpleComboBox getAqScbo_Dist() {
		if (ivjAqScbo_Dist == null) {
			try {
				ivjAqScbo_Dist = new AqSimpleComboBox();
				ivjAqScbo_Dist.setName("AqScbo_Dist");
				ivjAqScbo_Dist.setRequerida(true);
				ivjAqScbo_Dist.setBounds(4, 16, 413, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_Dist;
	}


	/**
	 * Item order matters: indices 0, 1 and 2 are sent as E, R and A and compared by index
	 * everywhere in this window.
	 */
	private AqSimpleComboBox getAqScbo_EnvRec() {
		if (ivjAqScbo_EnvRec == null) {
			try {
				ivjAqScbo_EnvRec = new AqSimpleComboBox();
				ivjAqScbo_EnvRec.setName("AqScbo_EnvRec");
				ivjAqScbo_EnvRec.setLocation(200, 40);
				String str_datos = null;

				getAqScbo_EnvRec().addItem("Envío");
				getAqScbo_EnvRec().addItem("Recepción");
				getAqScbo_EnvRec().addItem("Envío - Recepción");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_EnvRec;
	}


	/**
	 * Index 0 is TXT and 1 is XLS; aqBotonAceptar_HandleClick sends the format by index.
	 */
	private AqSimpleComboBox getAqScbo_FormatoArchivo() {
		if (ivjAqScbo_FormatoArchivo == null) {
			try {
				ivjAqScbo_FormatoArchivo = new AqSimpleComboBox();
				ivjAqScbo_FormatoArchivo.setName("AqScbo_FormatoArchivo");
				ivjAqScbo_FormatoArchivo.setBounds(342, 40, 137, 21);
				String str_datos = null;

				getAqScbo_FormatoArchivo().addItem("TXT");
				getAqScbo_FormatoArchivo().addItem("XLS");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_FormatoArchivo;
	}


	private AqSimpleComboBox getAqScbo_FormatoFecha() {
		if (ivjAqScbo_FormatoFecha == null) {
			try {
				ivjAqScbo_FormatoFecha = new AqSimpleComboBox();
				ivjAqScbo_FormatoFecha.setName("AqScbo_FormatoFecha");
				ivjAqScbo_FormatoFecha.setBounds(19, 39, 164, 21);
				ivjAqScbo_FormatoFecha.setTablaDatos(new TCodigoKDITFFS());
				Object o = null;
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_FormatoFecha;
	}


	private AqSimpleComboBox getAqScbo_FtoDato() {
		if (ivjAqScbo_FtoDato == null) {
			try {
				ivjAqScbo_FtoDato = new AqSimpleComboBox();
				ivjAqScbo_FtoDato.setName("AqScbo_FtoDato");
				ivjAqScbo_FtoDato.setBounds(509, 16, 168, 21);
				ivjAqScbo_FtoDato.setTablaDatos(new TCodigoKDITFDG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_FtoDato;
	}


	/**
	 * Index 0 "Otro" is the operator layout, sent as O, and index 1 "Estandar" is sent as E; much
	 * of the window branches on this index.
	 */
	private AqSimpleComboBox getAqSCbo_LayOut() {
		if (ivjAqSCbo_LayOut == null) {
			try {
				ivjAqSCbo_LayOut = new AqSimpleComboBox();
				ivjAqSCbo_LayOut.setName("AqSCbo_LayOut");
				ivjAqSCbo_LayOut.setRequerida(true);
				ivjAqSCbo_LayOut.setBounds(675, 41, 115, 21);
				String str_datos = null;

				getAqSCbo_LayOut().addItem("Otro");
				getAqSCbo_LayOut().addItem("Estandar");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSCbo_LayOut;
	}


	private AqSimpleComboBox getAqScbo_LineaNegocio() {
		if (ivjAqScbo_LineaNegocio == null) {
			try {
				ivjAqScbo_LineaNegocio = new AqSimpleComboBox();
				ivjAqScbo_LineaNegocio.setName("AqScbo_LineaNegocio");
				ivjAqScbo_LineaNegocio.setRequerida(true);
				ivjAqScbo_LineaNegocio.setBounds(314, 42, 109, 21);
				ivjAqScbo_LineaNegocio.setTablaDatos(new TCodigoKSIT28G());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_LineaNegocio;
	}


	private AqSimpleComboBox getAqScbo_Movimiento() {
		if (ivjAqScbo_Movimiento == null) {
			try {
				ivjAqScbo_Movimiento = new AqSimpleComboBox();
				ivjAqScbo_Movimiento.setName("AqScbo_Movimiento");
				ivjAqScbo_Movimiento.setRequerida(true);
				ivjAqScbo_Movimiento.setBounds(549, 42, 119, 21);
				new TCodigoKDITMVG();
				new AqItemCodigo();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_Movimiento;
	}


	private AqSimpleComboBox getAqScbo_TipoSeguro() {
		if (ivjAqScbo_TipoSeguro == null) {
			try {
				ivjAqScbo_TipoSeguro = new AqSimpleComboBox();
				ivjAqScbo_TipoSeguro.setName("AqScbo_TipoSeguro");
				ivjAqScbo_TipoSeguro.setRequerida(true);
				ivjAqScbo_TipoSeguro.setBounds(431, 42, 111, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_TipoSeguro;
	}


	/**
	 * Tab 0 holds the file settings and tab 1 the rule list; tab 1 is disabled until the settings
	 * are accepted.
	 */
	private AqTab getAqTab1() {
		if (ivjAqTab1 == null) {
			try {
				ivjAqTab1 = new AqTab();
				ivjAqTab1.setName("AqTab1");
				ivjAqTab1.setBounds(4, 67, 788, 343);
				ivjAqTab1.insertTab("Datos del Archivo", null, getjp_ArchivoDist(), null, 0);
		    	ivjAqTab1.insertTab("Reglas de Validación y Traducción", null, getjp_RValidacion(), null, 1);
		    	ivjAqTab1.setEnabledAt(1, true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTab1;
	}


	/**
	 * Three characters at most, the width formateaCadena pads De and A to.
	 */
	private AqTextField getAqTxt_A() {
		if (ivjAqTxt_A == null) {
			try {
				ivjAqTxt_A = new AqTextField();
				ivjAqTxt_A.setName("AqTxt_A");
				ivjAqTxt_A.setRequerido(false);
				ivjAqTxt_A.setBounds(721, 15, 47, 24);
				ivjAqTxt_A.setVisible(false);
				ivjAqTxt_A.setMaximumLength(3);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_A;
	}


	private AqTextField getAqTxt_CamposDist() {
		if (ivjAqTxt_CamposDist == null) {
			try {
				ivjAqTxt_CamposDist = new AqTextField();
				ivjAqTxt_CamposDist.setName("AqTxt_CamposDist");
				ivjAqTxt_CamposDist.setRequerido(false);
				ivjAqTxt_CamposDist.setBounds(2, 15, 416, 25);
				ivjAqTxt_CamposDist.setVisible(true);
				ivjAqTxt_CamposDist.setMaximumLength(50);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_CamposDist;
	}


	private AqTextField getAqTxt_De() {
		if (ivjAqTxt_De == null) {
			try {
				ivjAqTxt_De = new AqTextField();
				ivjAqTxt_De.setName("AqTxt_De");
				ivjAqTxt_De.setRequerido(false);
				ivjAqTxt_De.setBounds(676, 15, 46, 24);
				ivjAqTxt_De.setVisible(false);
				ivjAqTxt_De.setMaximumLength(3);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_De;
	}


	private AqTextField getAqTxt_email() {
		if (ivjAqTxt_email == null) {
			try {
				ivjAqTxt_email = new AqTextField();
				ivjAqTxt_email.setName("AqTxt_email");
				ivjAqTxt_email.setRequerido(true);
				ivjAqTxt_email.setBounds(19, 82, 323, 25);
				ivjAqTxt_email.setMaximumLength(50);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_email;
	}


	private AqTextField getAqTxt_FtoDato() {
		if (ivjAqTxt_FtoDato == null) {
			try {
				ivjAqTxt_FtoDato = new AqTextField();
				ivjAqTxt_FtoDato.setName("AqTxt_FtoDato");
				ivjAqTxt_FtoDato.setBounds(327, 15, 84, 24);
				ivjAqTxt_FtoDato.setVisible(false);
				ivjAqTxt_FtoDato.setMaximumLength(10);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_FtoDato;
	}


	/**
	 * Return the AqTxt_LimRegProc property value.
	 * @return AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqTxt_LimRegProc() {
		// Six digits at most; initialize sets the value 999999 and a six-digit mask.
		if (ivjAqTxt_LimRegProc == null) {
			try {
				ivjAqTxt_LimRegProc = new gnp.ae.presentacion.AqIntTextField();
				ivjAqTxt_LimRegProc.setName("AqTxt_LimRegProc");
				ivjAqTxt_LimRegProc.setRequerido(true);
				ivjAqTxt_LimRegProc.setBounds(359, 184, 154, 25);
				ivjAqTxt_LimRegProc.setMaximumLength(6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_LimRegProc;
	}


	/**
	 * Return the AqTxt_Longitud property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTxt_Longitud() {
		if (ivjAqTxt_Longitud == null) {
			try {
				ivjAqTxt_Longitud = new gnp.ae.presentacion.AqTextField();
				ivjAqTxt_Longitud.setName("AqTxt_Longitud");
				ivjAqTxt_Longitud.setRequerido(false);
				ivjAqTxt_Longitud.setBounds(461, 14, 47, 24);
				ivjAqTxt_Longitud.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_Longitud;
	}


	/**
	 * Return the AqTxt_Orden property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTxt_Orden() {
		// Orden holds one character, appended after the format code by formatoDato.
		if (ivjAqTxt_Orden == null) {
			try {
				ivjAqTxt_Orden = new gnp.ae.presentacion.AqTextField();
				ivjAqTxt_Orden.setName("AqTxt_Orden");
				ivjAqTxt_Orden.setRequerido(false);
				ivjAqTxt_Orden.setBounds(679, 15, 46, 24);
				ivjAqTxt_Orden.setMaximumLength(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_Orden;
	}


	/**
	 * Return the AqTxt_Posicion property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTxt_Posicion() {
		if (ivjAqTxt_Posicion == null) {
			try {
				ivjAqTxt_Posicion = new gnp.ae.presentacion.AqTextField();
				ivjAqTxt_Posicion.setName("AqTxt_Posicion");
				ivjAqTxt_Posicion.setRequerido(false);
				ivjAqTxt_Posicion.setBounds(418, 14, 46, 24);
				ivjAqTxt_Posicion.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_Posicion;
	}


	/**
	 * Return the AqTxtBuzonEntrada property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTxtBuzonEntrada() {
		if (ivjAqTxtBuzonEntrada == null) {
			try {
				ivjAqTxtBuzonEntrada = new gnp.ae.presentacion.AqTextField();
				ivjAqTxtBuzonEntrada.setName("AqTxtBuzonEntrada");
				ivjAqTxtBuzonEntrada.setBounds(6, 2, 480, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtBuzonEntrada;
	}


	/**
	 * Return the AqTxtCampoEstandar property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTxtCampoEstandar() {
		if (ivjAqTxtCampoEstandar == null) {
			try {
				ivjAqTxtCampoEstandar = new gnp.ae.presentacion.AqTextField();
				ivjAqTxtCampoEstandar.setName("AqTxtCampoEstandar");
				ivjAqTxtCampoEstandar.setRequerido(false);
				ivjAqTxtCampoEstandar.setBounds(5, 16, 485, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtCampoEstandar;
	}


	/**
	 * Return the AqTxtDelimitador property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTxtDelimitador() {
		// One character: only the first character is used as separator when the header is read.
		if (ivjAqTxtDelimitador == null) {
			try {
				ivjAqTxtDelimitador = new gnp.ae.presentacion.AqTextField();
				ivjAqTxtDelimitador.setName("AqTxtDelimitador");
				ivjAqTxtDelimitador.setRequerido(false);
				ivjAqTxtDelimitador.setFont(new java.awt.Font("monospaced", 0, 14));
				ivjAqTxtDelimitador.setBounds(92, 2, 29, 25);
				ivjAqTxtDelimitador.setMaximumLength(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtDelimitador;
	}


	/**
	 * Return the AqTxtEmailGNP property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTxtEmailGNP() {
		if (ivjAqTxtEmailGNP == null) {
			try {
				ivjAqTxtEmailGNP = new gnp.ae.presentacion.AqTextField();
				ivjAqTxtEmailGNP.setName("AqTxtEmailGNP");
				ivjAqTxtEmailGNP.setRequerido(true);
				ivjAqTxtEmailGNP.setBounds(362, 82, 298, 25);
				ivjAqTxtEmailGNP.setMaximumLength(50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtEmailGNP;
	}


	static private void getBuilderData() {
	}


	/**
	 * Return the CDBusquedaIntermediario1 property value.
	 * @return CDBusquedaIntermediario
	 */
	private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario1() {
		if (ivjCDBusquedaIntermediario1 == null) {
			try {
				ivjCDBusquedaIntermediario1 = new gnp.cd.componentes.CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
				ivjCDBusquedaIntermediario1.setBounds(3, 22, 307, 39);
				ivjCDBusquedaIntermediario1.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario1;
	}


	/**
	 * Return the CDBusquedaIntermediario2 property value.
	 * @return CDBusquedaIntermediario
	 */
	private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario2() {
		if (ivjCDBusquedaIntermediario2 == null) {
			try {
				ivjCDBusquedaIntermediario2 = new gnp.cd.componentes.CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario2.setName("CDBusquedaIntermediario2");
				ivjCDBusquedaIntermediario2
						.setToolTipText("El buzón está compuesto del Path y el código del Intermediario");
				ivjCDBusquedaIntermediario2.setBounds(7, 13, 308, 45);
				ivjCDBusquedaIntermediario2.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario2;
	}


	/**
	 * Return the CVLVE_RCD property value.
	 * @return CVListaValoresElemento
	 */
	private CVListaValoresElemento getCVLVE_RCD() {
		if (ivjCVLVE_RCD == null) {
			try {
				ivjCVLVE_RCD = new gnp.cv.componentes.CVListaValoresElemento();
				ivjCVLVE_RCD.setName("CVLVE_RCD");
				ivjCVLVE_RCD.setBounds(110, 40, 230, 27);
				ivjCVLVE_RCD.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVLVE_RCD;
	}


	/**
	 * Return the CVLVE_RCD1 property value.
	 * @return CVListaValoresElemento
	 */
	private CVListaValoresElemento getCVLVE_RCD1() {
		if (ivjCVLVE_RCD1 == null) {
			try {
				ivjCVLVE_RCD1 = new gnp.cv.componentes.CVListaValoresElemento();
				ivjCVLVE_RCD1.setName("CVLVE_RCD1");
				ivjCVLVE_RCD1.setBounds(4, 51, 304, 24);
				ivjCVLVE_RCD1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVLVE_RCD1;
	}


	/**
	 * Metodo que busca en la tabla KDITEMS la descripcion que tiene para el item que se esta analizando para
	 * la linea de negocio y el movimiento en turno.
	 * @param coCampoEst String
	 * @param ini int
	 * @param fin int
	 */
	public String getDatoEstKDITEMS(String coCampoEst, int ini, int fin) {
		// Finds the row of the movement-specific table whose code holds the element in characters
		// 0 to 15, the movement in 15 to 18 and the line in 18 to 20, and returns its description
		// slice from ini to fin, trimmed. No match returns null; a short code throws and also
		// returns null.
		try {
			String Mov = getAqScbo_Movimiento().getCodSelectedAsString();
			String LN = getAqScbo_LineaNegocio().getCodSelectedAsString();
			gnp.di.tablas.TCodigoKDITEMS tabla = new gnp.di.tablas.TCodigoKDITEMS(LN, Mov);

			for (int j = 0; j < tabla.longitud(); j++) {
				boolean b_difNull = (tabla.getItem(j).getCodigoAsString() != null);
				boolean b_IgualCE = tabla.getItem(j).getCodigoAsString().substring(0, 15).trim().equals(coCampoEst);
				boolean b_IgualMov = tabla.getItem(j).getCodigoAsString().substring(15, 18).trim().equals(Mov);
				boolean b_IgualLN = tabla.getItem(j).getCodigoAsString().substring(18, 20).trim().equals(LN);

				if (b_difNull & b_IgualCE & b_IgualMov & b_IgualLN)
					return (tabla.getItem(j).getDsDescripcion().substring(ini, fin).trim());
			}
			return null;
		} catch (Exception e) {
			System.out.println("Error " + e + " metodo getDatoEstKDITEMS");
			return null;
		}
	}


	/**
	 * Método que despliega la descripcion de la tabla KDITEES de acuerdo al codigo que recibe como parametro.
	 * @param coCampoEst String
	 * @param posini int
	 * @param posfin int
	 * @return String
	 */
	public String getDatoKDITEES(String coCampoEst, int posini, int posfin) {
		// Returns the description slice [posini, posfin) of the element whose code equals
		// coCampoEst. A description shorter than posfin gives its tail from posini; one not
		// reaching posini lets the search go on and usually ends with null. With posini 3 and
		// posfin 6, "ABCDEFG" gives "DEF" and "ABCD" gives "D".
		try {
			TCodigoKDITEES tabla = new TCodigoKDITEES();
			for (int j = 0; j < tabla.longitud(); j++) {
				boolean b_null = (tabla.getItem(j).getCodigoAsString() != null);
				boolean b_Var1 = (b_null & tabla.getItem(j).getCodigoAsString().equals(coCampoEst));
				if (b_Var1) {
					if (tabla.getItem(j).getDsDescripcion().length() >= posfin) {
						return (tabla.getItem(j).getDsDescripcion().substring(posini, posfin).trim());
					} else if (posini < tabla.getItem(j).getDsDescripcion().length()) {
						return (tabla.getItem(j).getDsDescripcion()
								.substring(posini, tabla.getItem(j).getDsDescripcion().length()).trim());
					}
				}
			}
			return null;
		} catch (Exception e) {
			System.out.println("Error " + e + " metodo ");
			return null;
		}
	}


	/**
	 * Return the jp_ArchivoDist property value.
	 * @return JPanel
	 */
	private JPanel getjp_ArchivoDist() {
		if (ivjjp_ArchivoDist == null) {
			try {
				ivjjp_ArchivoDist = new javax.swing.JPanel();
				ivjjp_ArchivoDist.setName("jp_ArchivoDist");
				ivjjp_ArchivoDist.setLayout(null);
				getjp_ArchivoDist().add(getJPanel2(), getJPanel2().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjp_ArchivoDist;
	}


	/**
	 * Return the jp_Criterios property value.
	 * @return JPanel
	 */
	private JPanel getjp_Criterios() {
		// This panel is handed to the list component as its edit panel; it groups the distributor
		// field row and the standard field row.
		if (ivjjp_Criterios == null) {
			try {
				ivjjp_Criterios = new javax.swing.JPanel();
				ivjjp_Criterios.setName("jp_Criterios");
				ivjjp_Criterios.setLayout(null);
				ivjjp_Criterios.setBounds(938, 85, 781, 123);
				getjp_Criterios().add(getJPanel3(), getJPanel3().getName());
				getjp_Criterios().add(getJPanel5(), getJPanel5().getName());
				getjp_Criterios().add(getAqLblEst(), getAqLblEst().getName());
				getjp_Criterios().add(getAqLblDistribuidor(), getAqLblDistribuidor().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjp_Criterios;
	}


	/**
	 * Return the jp_Delimitador property value.
	 * @return JPanel
	 */
	private JPanel getjp_Delimitador() {
		if (ivjjp_Delimitador == null) {
			try {
				ivjjp_Delimitador = new javax.swing.JPanel();
				ivjjp_Delimitador.setName("jp_Delimitador");
				ivjjp_Delimitador.setBorder(new javax.swing.border.EtchedBorder());
				ivjjp_Delimitador.setLayout(null);
				ivjjp_Delimitador.setBounds(494, 32, 167, 31);
				getjp_Delimitador().add(getAqChk_Delimitador(), getAqChk_Delimitador().getName());
				getjp_Delimitador().add(getAqTxtDelimitador(), getAqTxtDelimitador().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjp_Delimitador;
	}


	/**
	 * Return the jp_Inicial property value.
	 * @return JPanel
	 */
	private JPanel getjp_Inicial() {
		if (ivjjp_Inicial == null) {
			try {
				ivjjp_Inicial = new javax.swing.JPanel();
				ivjjp_Inicial.setName("jp_Inicial");
				ivjjp_Inicial.setBorder(new javax.swing.border.EtchedBorder());
				ivjjp_Inicial.setLayout(null);
				ivjjp_Inicial.setBounds(4, 62, 789, 348);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjp_Inicial;
	}


	/**
	 * Return the jp_RValidacion property value.
	 * @return JPanel
	 */
	private JPanel getjp_RValidacion() {
		if (ivjjp_RValidacion == null) {
			try {
				ivjjp_RValidacion = new javax.swing.JPanel();
				ivjjp_RValidacion.setName("jp_RValidacion");
				ivjjp_RValidacion.setLayout(null);
				getjp_RValidacion().add(getAqAM_Configuracion(), getAqAM_Configuracion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjp_RValidacion;
	}


	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		// Root work area set by connPtoP1SetTarget; it holds the header controls, the tabs and the
		// bottom buttons at fixed bounds.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(37, 79, 871, 486);
				getJPanel1().add(getAqTab1(), getAqTab1().getName());
				getJPanel1().add(getAqLblLineaNegocio(), getAqLblLineaNegocio().getName());
				getJPanel1().add(getAqLbl_Movimiento(), getAqLbl_Movimiento().getName());
				getJPanel1().add(getAqScbo_LineaNegocio(), getAqScbo_LineaNegocio().getName());
				getJPanel1().add(getAqScbo_Movimiento(), getAqScbo_Movimiento().getName());
				getJPanel1().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
				getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
				getJPanel1().add(getAqSCbo_LayOut(), getAqSCbo_LayOut().getName());
				getJPanel1().add(getAqLbl_Layout(), getAqLbl_Layout().getName());
				getJPanel1().add(getAqPBut_Alta(), getAqPBut_Alta().getName());
				getJPanel1().add(getjp_Inicial(), getjp_Inicial().getName());
				getJPanel1().add(getAqPBut_Conversion(), getAqPBut_Conversion().getName());
				getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanel1().add(getAqPBut_Complemento(), getAqPBut_Complemento().getName());
				getJPanel1().add(getAqPB_Valida(), getAqPB_Valida().getName());
				getJPanel1().add(getCVLVE_RCD(), getCVLVE_RCD().getName());
				getJPanel1().add(getAqRB_Intermediario(), getAqRB_Intermediario().getName());
				getJPanel1().add(getAqRB_Usuario(), getAqRB_Usuario().getName());
				getJPanel1().add(getAqScbo_Area(), getAqScbo_Area().getName());
				getJPanel1().add(getAqLblArea(), getAqLblArea().getName());
				getJPanel1().add(getAqLblCodigo(), getAqLblCodigo().getName());
				getJPanel1().add(getAqLblDescripcion(), getAqLblDescripcion().getName());
				getJPanel1().add(getAqScbo_TipoSeguro(), getAqScbo_TipoSeguro().getName());
				getJPanel1().add(getAqLblTipoSeguro(), getAqLblTipoSeguro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}


	/**
	 * Return the JPanel2 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(1, 2, 805, 356);
				getJPanel2().add(getAqScbo_EnvRec(), getAqScbo_EnvRec().getName());
				getJPanel2().add(getAqLblComunicacion(), getAqLblComunicacion().getName());
				getJPanel2().add(getAqLbl_eMail(), getAqLbl_eMail().getName());
				getJPanel2().add(getAqTxt_email(), getAqTxt_email().getName());
				getJPanel2().add(getAqLbl_FormatoFecha(), getAqLbl_FormatoFecha().getName());
				getJPanel2().add(getAqScbo_FormatoFecha(), getAqScbo_FormatoFecha().getName());
				getJPanel2().add(getJPanel4(), getJPanel4().getName());
				getJPanel2().add(getAqLbl_BuzonDist(), getAqLbl_BuzonDist().getName());
				getJPanel2().add(getAqLbl_FormatoArchivo(), getAqLbl_FormatoArchivo().getName());
				getJPanel2().add(getAqScbo_FormatoArchivo(), getAqScbo_FormatoArchivo().getName());
				getJPanel2().add(getjp_Delimitador(), getjp_Delimitador().getName());
				getJPanel2().add(getAqLbl_emailgnp(), getAqLbl_emailgnp().getName());
				getJPanel2().add(getAqTxtEmailGNP(), getAqTxtEmailGNP().getName());
				getJPanel2().add(getAqCh_usoTraductor(), getAqCh_usoTraductor().getName());
				getJPanel2().add(getAqLblLimiRegProc(), getAqLblLimiRegProc().getName());
				getJPanel2().add(getAqTxt_LimRegProc(), getAqTxt_LimRegProc().getName());
				getJPanel2().add(getJPanel6(), getJPanel6().getName());
				getJPanel2().add(getAqLblTipoCarcaarchivo(), getAqLblTipoCarcaarchivo().getName());
				getJPanel2().add(getJPanel41(), getJPanel41().getName());
				getJPanel2().add(getAqLbl_BuzonEntrada(), getAqLbl_BuzonEntrada().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}


	/**
	 * Return the JPanel3 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new javax.swing.JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setBorder(new javax.swing.border.EtchedBorder());
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(4, 12, 770, 46);
				getJPanel3().add(getAqLbl_CampoDist(), getAqLbl_CampoDist().getName());
				getJPanel3().add(getAqTxt_CamposDist(), getAqTxt_CamposDist().getName());
				getJPanel3().add(getAqLbl_Posicion(), getAqLbl_Posicion().getName());
				getJPanel3().add(getAqTxt_Posicion(), getAqTxt_Posicion().getName());
				getJPanel3().add(getAqLbl_Longitud(), getAqLbl_Longitud().getName());
				getJPanel3().add(getAqTxt_Longitud(), getAqTxt_Longitud().getName());
				getJPanel3().add(getAqLblFtoDato(), getAqLblFtoDato().getName());
				getJPanel3().add(getAqTxt_FtoDato(), getAqTxt_FtoDato().getName());
				getJPanel3().add(getAqScbo_Dist(), getAqScbo_Dist().getName());
				getJPanel3().add(getAqScbo_FtoDato(), getAqScbo_FtoDato().getName());
				getJPanel3().add(getAqLbl_De(), getAqLbl_De().getName());
				getJPanel3().add(getAqLbl_A(), getAqLbl_A().getName());
				getJPanel3().add(getAqTxt_De(), getAqTxt_De().getName());
				getJPanel3().add(getAqTxt_A(), getAqTxt_A().getName());
				getJPanel3().add(getAqTxt_Orden(), getAqTxt_Orden().getName());
				getJPanel3().add(getAqLbl_Orden(), getAqLbl_Orden().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}


	/**
	 * Return the JPanel4 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel4() {
		if (ivjJPanel4 == null) {
			try {
				ivjJPanel4 = new javax.swing.JPanel();
				ivjJPanel4.setName("JPanel4");
				ivjJPanel4.setBorder(new javax.swing.border.EtchedBorder());
				ivjJPanel4.setLayout(null);
				ivjJPanel4.setBounds(20, 180, 321, 80);
				getJPanel4().add(getCDBusquedaIntermediario2(), getCDBusquedaIntermediario2().getName());
				getJPanel4().add(getAqLblArea1(), getAqLblArea1().getName());
				getJPanel4().add(getAqScbo_Area1(), getAqScbo_Area1().getName());
				getJPanel4().add(getAqLblCodigo1(), getAqLblCodigo1().getName());
				getJPanel4().add(getAqLblDescripcion1(), getAqLblDescripcion1().getName());
				getJPanel4().add(getCVLVE_RCD1(), getCVLVE_RCD1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel4;
	}

	
	private JPanel getJPanel41() {
		if (ivjJPanel41 == null) {
			try {
				ivjJPanel41 = new JPanel();
				ivjJPanel41.setName("JPanel41");
				ivjJPanel41.setBorder(new EtchedBorder());
				ivjJPanel41.setLayout(null);
				ivjJPanel41.setBounds(21, 134, 494, 31);
				getJPanel41().add(getAqTxtBuzonEntrada(), getAqTxtBuzonEntrada().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel41;
	}


	private JPanel getJPanel5() {
		if (ivjJPanel5 == null) {
			try {
				ivjJPanel5 = new JPanel();
				ivjJPanel5.setName("JPanel5");
				ivjJPanel5.setBorder(new EtchedBorder());
				ivjJPanel5.setLayout(null);
				ivjJPanel5.setBounds(4, 74, 573, 46);
				getJPanel5().add(getAqLblCamposSTD(), getAqLblCamposSTD().getName());
				getJPanel5().add(getAqChk_Requerido(), getAqChk_Requerido().getName());
				getJPanel5().add(getAqTxtCampoEstandar(), getAqTxtCampoEstandar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel5;
		
	}


	

	private JPanel getJPanel6() {
		if (ivjJPanel6 == null) {
			try {
				ivjJPanel6 = new JPanel();
				ivjJPanel6.setName("JPanel6");
				ivjJPanel6.setBorder(new EtchedBorder());
				ivjJPanel6.setLayout(null);
				ivjJPanel6.setBounds(538, 134, 124, 126);
				getJPanel6().add(getAqRbutParcial(), getAqRbutParcial().getName());
				getJPanel6().add(getAqRbutTotal(), getAqRbutTotal().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel6;
	}



	/**
	 * Devuelve la posicion del Campo Estandar para el
	 * archivo de configuracion KDITEMS.
	 * 
	 * @param coCampoEst Nombre del campo estándard
	 * @return Índice +1 del campo. Si no se encuentra o en caso de error regresa 0
	 */
	public String getPosEstKDITEMS(String coCampoEst)
	{
		// Returns the 1-based index of coCampoEst in the position-sorted diCamp as text. With
		// sorted names A, B, C, "B" gives "2"; an unknown name gives "0". When diCamp has not been
		// built the length access throws and "0" is returned as well.
		try
		{
			for (int j=0; j<diCamp.length; j++)
			{
				if(diCamp[j].getNombreFisico().equals(coCampoEst))
					return String.valueOf(j+1);		
			}
		}
		catch (Exception e)
		{	
			System.out.println("Error " + e + " metodo getPosEstKDITEMS");
			return "0";
		}
		return "0";
	}

	

	/**
	 * Regresa el código del distribuidor
	 * @return Regresa el código del distribuidor
	 */
	private String getStr_cveDistribuidor() {
		return str_cveDistribuidor;
	}

	/**
	 * Regresa la descripción del distribuidor
	 * @return Regresa la descripción del distribuidor
	 */
	private String getStr_desDistribuidor() {
		return str_desDistribuidor;
	}


	/**
	 * Maneja las excepciones
	 * @param exception Exception a manejar
	 */
	private void handleException(Throwable exception) {
	}


	/**
	 * Implementación de la interface
	 * @see AqMttoAltasMasivas 
	 */
	@Override
	public void limpiarDatos() {
	}

	
	/**
	 * Implementación de la interface
	 * @see ClickListener
	 */
	@Override
	public void handleClick(ClickEvent event) {
	}


	/**
	 * Only prints which tab or field changed.
	 */
	public void handleValueChange(ValueChangeEvent event) {
		if( event.getSource() == getAqTab1() ) {
			if( getAqTab1().getIndicePanelSeleccionado() == 0 )
				System.out.println("Seleccionaste el panel 1");
			else
				System.out.println("Seleccionaste el panel 2");
		}
		if( event.getSource() == getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario() ) {
			System.out.println("Value Change ");
		}
	}


	/**
	 * Collects the distributor element of every translation rule for the connector, line and
	 * movement, across all responses; obtenerCabecera uses it to mark header fields that are
	 * already mapped.
	 */
	public Vector inicializaElemsMarcados(String sEmisor, String sLinea, String sMovimiento){
     DIObtenerDatosServicios Leer =  new DIObtenerDatosServicios();
	 DIListaElementos datosTraduccion = new DIListaElementos();
     datosTraduccion = Leer.getReglasTraduccion(sEmisor, sLinea, sMovimiento);
	 Vector vtReglas = new Vector();
	 Kdilva07 datosTraducir = new Kdilva07();
	 String nombre = null;
	 int z = 0;
	 int posicion = 0;
     for(int y=0;y<datosTraduccion.tamaño(); y++){
		datosTraducir = (Kdilva07)datosTraduccion.obtener(y);
		if (datosTraducir.getNuocurre()>0){
		 for (int w=0; w<datosTraducir.getNuocurre(); w++){
			nombre=datosTraducir.getCdlisreg()[w].getIneleori();
			vtReglas.addElement(nombre);
		  }
		} 
	 }
	 return vtReglas;      
   }

	
	/**
	 * Inicializa conexiones
	 * @exception Exception Error genérico
	 */
	private void initConnections() throws Exception {
		// Registers the inner handler on every control it dispatches, then runs the connPtoP setup
		// in order: work area, tab placement, edit panel, observer and data control.
		getAqTxtDelimitador().addFocusListener(ivjEventHandler);		
		getAqTxt_email().addFocusListener(ivjEventHandler);
		getAqTxtEmailGNP().addFocusListener(ivjEventHandler);
		getAqTxt_LimRegProc().addFocusListener(ivjEventHandler);				
		getAqTxt_CamposDist().addFocusListener(ivjEventHandler);
		getAqTxt_Posicion().addFocusListener(ivjEventHandler);
		getAqTxt_Longitud().addFocusListener(ivjEventHandler);
		getAqTxt_FtoDato().addFocusListener(ivjEventHandler);
		getAqPB_Valida().addClickListener(ivjEventHandler);
		getAqPBut_Alta().addClickListener(ivjEventHandler);
		getAqPBut_Conversion().addClickListener(ivjEventHandler);
		getAqPBut_Complemento().addClickListener(ivjEventHandler);
		getAqBotonAceptar().addClickListener(ivjEventHandler);
		getAqBotonAbandonar1().addClickListener(ivjEventHandler);
		getAqTxt_Posicion().addKeyListener(ivjEventHandler);
		getAqTxt_Longitud().addKeyListener(ivjEventHandler);
		getAqScbo_LineaNegocio().addValueChangedListener(ivjEventHandler);
		getAqScbo_TipoSeguro().addValueChangedListener(ivjEventHandler);
		getCVLVE_RCD().addFocusListener(ivjEventHandler);
		getAqScbo_Area().addValueChangedListener(ivjEventHandler);
		getAqTxt_Orden().addKeyListener(ivjEventHandler);
		getAqTxt_De().addKeyListener(ivjEventHandler);
		getAqTxt_A().addKeyListener(ivjEventHandler);		
		getAqTxt_Orden().addFocusListener(ivjEventHandler);
		getAqTxt_De().addFocusListener(ivjEventHandler);
		getAqTxt_A().addFocusListener(ivjEventHandler);	
		getAqTxt_CamposDist().addKeyListener(ivjEventHandler);
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		}


	/**
	 * Inicializa la clase
	 */
	private void initialize() {
		// Wires the window itself as listener for combos, check boxes and radio buttons, then sets
		// defaults. It runs after initConnections, so controls such as Alta and Aceptar have both
		// listeners; handleClick here is empty, so only the inner handler acts on clicks.
		try {
			setName("RecepcionManual");
			setDsTitulo("Recepción Manual");
			setLayout(new java.awt.BorderLayout());
			this.setSize(29,19);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Combo mode starts hidden; preguntaCargarCampos shows it only when fields are loaded from
		// a file.
		getAqScbo_Dist().addActionListener(this);
		getAqScbo_Dist().addFocusListener(this);
		getAqScbo_FtoDato().addActionListener(this);
		getAqScbo_FtoDato().addFocusListener(this);

		getAqScbo_Dist().setVisible(false);
		setLongReq(false);
		getAqTxt_Longitud().setRequerido(false);		
		getAqTxt_Longitud().addKeyListener(this);
		getAqTxt_Posicion().addKeyListener(this);
		getAqTxtCampoEstandar().setEnabled(false);
		getAqTxt_De().addFocusListener(this);
		getAqTxt_A().addFocusListener(this);
		getAqTxt_Orden().addFocusListener(this);
      
		getAqChk_Requerido().addFocusListener(this);

		getAqScbo_EnvRec().addActionListener(this);
		getAqScbo_FormatoArchivo().addActionListener(this);
		getAqScbo_FormatoFecha().addActionListener(this);
		// Defaults: Envío - Recepción, TXT, first date format, and later layout Otro and
		// intermediary mode.
		getAqScbo_EnvRec().setSelectedIndex(2);
		getAqScbo_FormatoArchivo().setSelectedIndex(0);
		getAqScbo_FormatoFecha().setSelectedIndex(0);
		getAqScbo_FormatoFecha().addFocusListener(this);
		getAqScbo_EnvRec().addFocusListener(this);
		getAqScbo_FormatoArchivo().addFocusListener(this);

		getAqChk_Delimitador().addFocusListener(this);
		getAqCh_usoTraductor().addFocusListener(this);		
		getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().addFocusListener(this);
		getCDBusquedaIntermediario2().addFocusListener(this);
		getAqRbutParcial().addItemListener(this);
		getAqRbutTotal().addItemListener(this);
		getAqRbutParcial().addFocusListener(this);
		getAqRbutTotal().addFocusListener(this);

		// 999999 is the largest value the six-digit field can hold.
		getAqTxt_LimRegProc().setValue(999999);
		getAqTxt_LimRegProc().setBackground(Color.white);
		getAqTxt_LimRegProc().setMask("000000");
				
		getAqTxt_Orden().addKeyListener(this);
		getAqTxt_De().addKeyListener(this);
		getAqTxt_A().addKeyListener(this);
		getAqTxtBuzonEntrada().setEnabled(false);

		getCVLVE_RCD().setAnchoCodigo(80);
		getCVLVE_RCD1().setAnchoCodigo(80);

		getAqScbo_LineaNegocio().addActionListener(this);
		getAqScbo_LineaNegocio().addItemListener(this);
		getAqScbo_TipoSeguro().addActionListener(this);
		getAqScbo_TipoSeguro().addItemListener(this);
		getAqScbo_Movimiento().addActionListener(this);
		getAqScbo_Movimiento().addItemListener(this);
		getAqScbo_Area().addActionListener(this);
		getAqScbo_Area1().addActionListener(this);
		getAqScbo_LineaNegocio().setSelectedIndex(0);
		getAqScbo_Movimiento().setSelectedIndex(0);
				
		getAqSCbo_LayOut().addActionListener(this);
		getAqSCbo_LayOut().setSelectedIndex(0);
		
		getAqScbo_Area().addItemListener(this);
		getAqScbo_Area().addFocusListener(this);
		
		
		getAqPBut_Conversion().addClickListener(this);
		getAqPBut_Complemento().addClickListener(this);
		getAqPBut_Conversion().setEnabled(false);
		getAqPBut_Complemento().setEnabled(false);
		getAqPB_Valida().addClickListener(this);
		
		// The list starts with suppress disabled and its añadir and restablecer buttons hidden;
		// suppress is labelled for deleting translation rules.
		getAqAM_Configuracion().cambiarLabelSuprimir("Borrar RT");
		getAqAM_Configuracion().habilitarBotonSuprimir(false);
		getAqAM_Configuracion().ocultarAnyadir( true );
		getAqAM_Configuracion().setTamanoPanelCriterios( 50, 80 );
		getAqAM_Configuracion().ocultarRestablecer(true);
		
		// The tabs stay hidden until Alta accepts the connector.
		getAqTab1().setVisible(false);
		
		getAqRB_Usuario().addActionListener(this);
		getAqRB_Intermediario().addActionListener(this);
		getAqRB_Intermediario().setSelected(true);
		
		// The user code list looks up codes in KDITUIS and is required in user mode.
		getCVLVE_RCD().addValueChangedListener(this);
		getCVLVE_RCD().getReferenciaCodigo().addFocusListener(this);
		getCVLVE_RCD().getReferenciaDescripcion().addFocusListener(this);
		getCVLVE_RCD().setTabla("KDITUIS");
		getCVLVE_RCD().setRequerido(true);

		getCVLVE_RCD1().setTabla("KDITUIS");
		getCDBusquedaIntermediario1().setRequerido(true);
				
		getAqPBut_Alta().setEnabled(false);
    getAqPBut_Alta().addClickListener(this);

		getAqBotonAceptar().setEnabled(false);
		getAqBotonAceptar().setEnabled(false);
		getAqBotonAceptar().addClickListener(this);
		getAqBotonAbandonar1().addClickListener(this);

	}


	/**
	 * Inserts one validation rule (AL) per element of the movement and line, with type and length
	 * from the standard element table, position from diCamp and the required flag from characters
	 * 3 to 4 of the movement table description (N when absent). Each failure shows an error but
	 * the loop goes on with the next element.
	 */
	public void insertaListaVRValidacion(String Distribuidor, String LN, String Mov, String FtoFecha)
	{
			
		AqItemCodigo[] elementos = DICargaDatos.getElementosFromMov(Mov, LN);
		DIDatos ddat = new DIDatos();
		kditrf00Stub stub12 = new kditrf00Stub();		
		
		for(int i=0; i<elementos.length; i++)
		{
			String codElemento = elementos[i].getCodigoAsString();
			getPosEstKDITEMS(codElemento);
			
			Kdilia12 msjida12 = new Kdilia12();

			msjida12.setNoemisor(Distribuidor);
			msjida12.setClramo(LN);
			msjida12.setCdmovto(Mov);
			msjida12.setIdeleest(codElemento);

			msjida12.setTidatest(getDatoKDITEES(codElemento,Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO));
			ddat.setTidatest(getDatoKDITEES(codElemento,Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO));
			
			String strLong = getDatoKDITEES(codElemento,Constantes.POSINI_LONGITUD,Constantes.POSFIN_LONGITUD);
			if(strLong == null) {
				msjida12.setNulogest((short)0);
				ddat.setNulogest((short) 0);
				
			}else {				
				msjida12.setNulogest(Short.parseShort(strLong));
				ddat.setNulogest(Short.parseShort(strLong));
				
			}
			
			
			msjida12.setNuposest(Short.parseShort(getPosEstKDITEMS(codElemento)));
			ddat.setNuposest(Short.parseShort(getPosEstKDITEMS(codElemento)));
			
			msjida12.setCdoperac("AL");
			

			msjida12.setInconver("N");
			ddat.setInconver("N");
			msjida12.setIncomple("N");
			ddat.setIncomple("N");

			String strInRequer = getDatoEstKDITEMS(codElemento, 3, 4);
			if(strInRequer != null) {
				msjida12.setInrequer(strInRequer);
				ddat.setInrequer(strInRequer);
			}else {
				msjida12.setInrequer("N");
				ddat.setInrequer("N");
			}
			
			String str_TipoDato = getDatoKDITEES(codElemento, Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO);
			if(str_TipoDato != null) {
				// Elements of type "002" are sent with an empty date format.
				if(str_TipoDato.equals("002")) {
					msjida12.setDsfecori("");
					ddat.setDsfecori("");
				}
			}

			Kdilva12 msjvta12 = null;
	
			try	{			
				msjvta12 = stub12.kdilma12(msjida12);
				}
			catch (Exception e)	{
				System.out.println(e.toString());
			}
	
	boolean b_NullMsjVta = msjvta12 != null;		

	if(b_NullMsjVta && msjvta12.getDsarg3().equals("")){
	
		llenaClaseDatos();
	
	}else{
	
		gestionaError(msjvta12);
		
	}
	
			
		}				
	}

	
	/**
	 * Da de alta la regla de traducción del campo estándar capturado
	 * para el distribuidor seleccionado.
	 * @return Kdilva03, o null en caso de error
	 */
	public Kdilva03 insertaReglasTraduccion()
	{
		// Builds and sends an AL translation message for the standard field on screen, keyed on
		// str_cveDistribuidor. With Otro the element comes from the combo (marker removed) or the
		// text field, and the combo item is marked; with Estandar element, position and length are
		// empty or zero. Returns the response or null on any exception, including an empty
		// position.
		try	{
			Kdilia03 msjida = new Kdilia03();
			
			msjida.setCdoperac("AL");
			msjida.setNoemisor(getStr_cveDistribuidor());
			msjida.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());

			msjida.setIdeleest(dimeIdCampoEst(getAqTxtCampoEstandar().getText()));
			msjida.setNuposest(Short.parseShort(getPosEstKDITEMS(dimeIdCampoEst(getAqTxtCampoEstandar().getText()))));

			if (getAqSCbo_LayOut().getSelectedIndex()==0 )
			{	
				if(getAqScbo_Dist().isVisible())	{
					String strEleDist = ((String)getAqScbo_Dist().getSelectedItem()).trim();
				 	if(strEleDist.indexOf("*")>=0 )					 		
				 		strEleDist = strEleDist.substring(strEleDist.indexOf("*")+1);
					msjida.setIneleori(strEleDist);
				} else {					
					msjida.setIneleori(getAqTxt_CamposDist().getText());
				}
				// In text mode the combo has no selection, so marcaItemTraducido receives -1 and
				// does nothing.
				marcaItemTraducido( getAqScbo_Dist().getSelectedIndex(), (String)getAqScbo_Dist().getSelectedItem() );
				msjida.setNuposori(Short.parseShort(getAqTxt_Posicion().getText()));
				
				// An empty length is sent as 0.
				String logDis = getAqTxt_Longitud().getText();
				if(logDis== null || logDis.trim().equals(""))
					logDis = "0";
				
				msjida.setNulogori(Short.parseShort(logDis));
			} else if (getAqSCbo_LayOut().getSelectedIndex()==1 ) {
				msjida.setIneleori("");
				msjida.setNuposori((short)0);
				msjida.setNulogori((short)0);
			}
			
			// FE elements send an empty format; others send the composed criterion from
			// formatoDato.
			if(dimeIdCampoEst(getAqTxtCampoEstandar().getText()).substring(0,2).equals("FE"))	{
				msjida.setDsfecori("");
			} else {
				msjida.setDsfecori(formatoDato());
			}
				
			Kdilva03 msjvta = new Kdilva03();
			kditrc00Stub stub = new kditrc00Stub();
			msjvta = stub.kdilma03(msjida);
			return msjvta;
		}
		catch (Exception e)
		{	
			System.out.println("Error " + e + " en Metodo insertaReglasTraduccion");
			return null;
		}
	}


	/**
	 * Da de alta la regla de traducción del campo estándar indicado
	 * para el distribuidor seleccionado.
	 * @param nombreFisico Nombre físico del campo estándar
	 * @return Kdilva03, o null en caso de error
	 */
	public Kdilva03 insertaReglasTraduccion(String nombreFisico)
	{
		// Same as the overload above, but the element id and its position come from the given
		// physical name instead of the standard field text.
		try	{
			Kdilia03 msjida = new Kdilia03();
			
			msjida.setCdoperac("AL");
			msjida.setNoemisor(getStr_cveDistribuidor());
			msjida.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());

			msjida.setIdeleest(nombreFisico);
			msjida.setNuposest(Short.parseShort(getPosEstKDITEMS(nombreFisico)));

			
			if (getAqSCbo_LayOut().getSelectedIndex()==0 )
			{	
				if(getAqScbo_Dist().isVisible())	{
					String strEleDist = ((String)getAqScbo_Dist().getSelectedItem()).trim();
				 	if(strEleDist.indexOf("*")>=0 )					 		
				 		strEleDist = strEleDist.substring(strEleDist.indexOf("*")+1);
					msjida.setIneleori(strEleDist);
				} else {
					msjida.setIneleori(getAqTxt_CamposDist().getText());
				}
				marcaItemTraducido( getAqScbo_Dist().getSelectedIndex(), (String)getAqScbo_Dist().getSelectedItem() );
				msjida.setNuposori(Short.parseShort(getAqTxt_Posicion().getText()));
				
				String logDis = getAqTxt_Longitud().getText();
				if(logDis== null || logDis.trim().equals(""))
					logDis = "0";
				
				msjida.setNulogori(Short.parseShort(logDis));
			} else if (getAqSCbo_LayOut().getSelectedIndex()==1 ) {
				msjida.setIneleori("");
				msjida.setNuposori((short)0);
				msjida.setNulogori((short)0);
			}
			
			if(dimeIdCampoEst(getAqTxtCampoEstandar().getText()).substring(0,2).equals("FE"))	{
				msjida.setDsfecori("");
			} else {
				msjida.setDsfecori(formatoDato());
			}
				
			Kdilva03 msjvta = new Kdilva03();
			kditrc00Stub stub = new kditrc00Stub();
			msjvta = stub.kdilma03(msjida);
			return msjvta;
		}
		catch (Exception e)
		{	
			System.out.println("Error " + e + " en Metodo insertaReglasTraduccion");
			return null;
		}
	}


	/**
	 * Regresa LongReq.
	 * @return LongReq.
	 */
	public boolean isLongReq() {
		return LongReq;
	}

	/**
	 * Regresa PosicionReq.
	 * @return PosicionReq.
	 */
	public boolean isPosicionReq() {
		return PosicionReq;
	}


	// Los botones Parcial y Total se excluyen mutuamente
	@Override
	public void itemStateChanged(ItemEvent e)
	{
		if ( e.getSource() == getAqRbutParcial() )
		{
			if (e.getStateChange() != ItemEvent.DESELECTED)
  					getAqRbutTotal().setSelected(false);				
		}
		else if ( e.getSource() == getAqRbutTotal() )
		{
			if (e.getStateChange() != ItemEvent.DESELECTED)
  					getAqRbutParcial().setSelected(false);
		}
	}


	public void jPanel1_MouseClicked(MouseEvent mouseEvent)
	{
	
	}


	/**
	 * @see java.awt.event.KeyListener#keyPressed(KeyEvent)
	 */
	@Override
	public void keyPressed(KeyEvent e) {
	}


	/**
	 * @see java.awt.event.KeyListener#keyReleased(KeyEvent)
	 */
	@Override
	public void keyReleased(KeyEvent e) {
	}


	/**
	 * @see java.awt.event.KeyListener#keyTyped(KeyEvent)
	 */
	@Override
	public void keyTyped(KeyEvent e) {
	}



	/**
	 * Clears the distributor field (combo selection or text), position, length, format, Orden, De,
	 * A, standard field and required flag, and drops the requirements of the format fields.
	 */
	public void limpiaPanelCriterios(){
		try {
			if(getAqScbo_Dist().isVisible())
				getAqScbo_Dist().setSelectedIndex(-1);
			else
				getAqTxt_CamposDist().setText("");
			
				getAqTxt_Posicion().setText("");
				getAqTxt_Longitud().setText("");
				getAqScbo_FtoDato().setSelectedIndex(-1);
				getAqTxt_Orden().setText("");
				getAqTxt_Orden().setRequerido(false);
				getAqTxt_De().setText("");
				getAqTxt_De().setRequerido(false);
				getAqTxt_A().setText("");
				getAqTxt_A().setRequerido(false);
				getAqTxtCampoEstandar().setText("");
				getAqChk_Requerido().setSelected(false);
				
		} catch (Exception e)	{
			System.out.println("Error " + e + " metodo limpiaPanelCriterios");
		}		
	}


	
//metodo para llamar al servicio que llena la tabla con los registros dados de alta en base de datos
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) 
	{
		// Fetches one page of rules through kdilma24 and hands it to the list. A null or 0 primero
		// asks for the first page; otherwise the standard position of primero is sent as the
		// starting point.
		AqUtil.doWaitCursor(this);

		Kdilia24 msjIda24JoinRVRT = null;
		kditrf00Stub stub24 = null;

		Kdilva24 msjVta24JoinRVRT = null;
		
		AqCajaMensaje cajaCICS = null;
		boolean b_NullMsjVta = false;

		String RConector = "";

		try
		{
			msjIda24JoinRVRT = new Kdilia24();
			stub24 = new kditrf00Stub();
			msjVta24JoinRVRT = new Kdilva24();

			// In user mode the connector key uses the connector area combo, not the exit area.
			if(getAqRB_Intermediario().isSelected())
			RConector = getCDBusquedaIntermediario1().getCodigoIntermediario();
			else
			RConector = getAqScbo_Area().getCodSelectedAsString()+ getCVLVE_RCD().getValue() ;
			
			// primera pagina: sin posicion de inicio
			if(tipoPagina == 0 || primero == null) 
			{
			msjIda24JoinRVRT.setNoemisor(RConector);//aqui el noemisor es por el area + el codigo del intermediario
			msjIda24JoinRVRT.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjIda24JoinRVRT.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			
			} else {
				
				msjIda24JoinRVRT.setNoemisor(RConector);//aqui el noemisor es por el area + el codigo del intermediario
				msjIda24JoinRVRT.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
				msjIda24JoinRVRT.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
				
				msjIda24JoinRVRT.setNuposest(((DIDatos) primero).getNuposest());

			}
			msjVta24JoinRVRT = stub24.kdilma24(msjIda24JoinRVRT);

			b_NullMsjVta = (msjVta24JoinRVRT != null);
						
			if(b_NullMsjVta)
			{
				// No rows: the list is cleared, paging is disabled and the response's error is
				// shown.
				if(msjVta24JoinRVRT.getNuocurre() == 0) 
				{
					getAqAM_Configuracion().getLista().clear(); //limpiamos la tabla
					getAqAM_Configuracion().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAM_Configuracion().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAM_Configuracion().getLista().getControlPaginacion().deshabilitarSiguiente();
					
					gestionaError(msjVta24JoinRVRT);
					
				} else {

					// A full page of 20 rows marks that more may follow ("N"); fewer marks the
					// last page ("S"). For 13 rows the list shows one page with no next page.
					if(msjVta24JoinRVRT.getNuocurre() == 20) 
					{
						getAqAM_Configuracion().getLista().setIndUltimaPagina("N");
					} else if(msjVta24JoinRVRT.getNuocurre() < 20) {
						getAqAM_Configuracion().getLista().setIndUltimaPagina("S");
					}

					DIDatos[] datos = new DIDatos[msjVta24JoinRVRT.getNuocurre()];
					datos = unemsjvta(msjVta24JoinRVRT);
					getAqAM_Configuracion().getLista().addPagina(datos, msjVta24JoinRVRT.getNuocurre());	
				}	

			}	
			else
			{
				System.out.println("Error " + msjVta24JoinRVRT.getDsarg3());
			}

		} catch(AqObjMensaje objError) 
		{	
			cajaCICS = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaCICS.mostrar(objError, AqCtes.ACEPTAR);

		} catch (Exception e){     	
			System.out.println("error" + e.getMessage());
		}

		AqUtil.noWaitCursor(this);
	}

	
	/**
	 * Copies six fields of every list row into did_datos; a failure prints and leaves the array
	 * partly filled.
	 */
	public void llenaClaseDatos() 
	{
		try
		{
			int int_filas = getAqAM_Configuracion().getLista().getNumeroItems();
			
			did_datos = new DIDatos[int_filas];
			
			for (int i = 0; i < int_filas; i++) 
				{
					did_datos[i] = new DIDatos();
					did_datos[i].setIdeleest(((DIDatos)getAqAM_Configuracion().getLista().get(i)).getIdeleest()); 
					did_datos[i].setIneleori(((DIDatos)getAqAM_Configuracion().getLista().get(i)).getIneleori()); 
					did_datos[i].setNuposori(((DIDatos)getAqAM_Configuracion().getLista().get(i)).getNuposori()); 
					did_datos[i].setNulogori(((DIDatos)getAqAM_Configuracion().getLista().get(i)).getNulogori()); 
					did_datos[i].setDsfecori(((DIDatos)getAqAM_Configuracion().getLista().get(i)).getDsfecori()); 
					did_datos[i].setInrequer(((DIDatos)getAqAM_Configuracion().getLista().get(i)).getInrequer()); 
				}
		} catch (Exception e) 
		{
			System.out.println("Error " + e + " en Método llenacombo");
		}
	}

	

	/**
	 * Fills the header and first-tab settings from a Kdirga23 record and moves the header controls
	 * to the matching mode layout. The connector is split into two area characters and the user
	 * code in user mode, or used whole as intermediary code; layout, format, date format, send
	 * mode, delimiter, record limit, translator flag and load type follow.
	 */
	public void llenaIntermediario(String strLineNegocio, String strDistribuidor, String strMovimiento,Kdirga23 datos) 
	{
		try
		{
			
			if(!(getAqRB_Intermediario().isSelected()))
			{
				for (int i=0; i<getAqScbo_Area().getItemCount();i++)
				{
					getAqScbo_Area().setSelectedIndex(i);
					if (getAqScbo_Area().getCodSelectedAsString().equals(datos.getNoemisor().substring(0,2)))
					{
						i=getAqScbo_Area().getItemCount()+2;
					}
				}
				getAqScbo_Area1().setSelectedIndex(getAqScbo_Area().getSelectedIndex());
				
				getCVLVE_RCD().rellenarConCodigo(datos.getNoemisor().substring(2,datos.getNoemisor().length()));

				getAqLblArea().setVisible(true);			
				getAqScbo_Area().setVisible(true);
				getAqLblCodigo().setVisible(true);
				getAqLblDescripcion().setVisible(true);
				getCVLVE_RCD().setVisible(true);
				getCDBusquedaIntermediario1().setVisible(false);

				getAqLblLineaNegocio().setBounds(345,27,93,15);
				getAqScbo_LineaNegocio().setBounds(345,42,109,21);
				getAqLblTipoSeguro().setBounds(459,25,89,17);
				getAqScbo_TipoSeguro().setBounds(459,42,111,21); 
				getAqLbl_Movimiento().setBounds(576,26,87,15);
				getAqScbo_Movimiento().setBounds(576,41,110,21);
				getAqLbl_Layout().setBounds(692,26,60,15);
				getAqSCbo_LayOut().setBounds(692,41,100,21);
				getAqLblArea1().setVisible(true);			
				getAqScbo_Area1().setVisible(true);
				getAqLblCodigo1().setVisible(true);
				getAqLblDescripcion1().setVisible(true);
				getCVLVE_RCD1().setVisible(true);
				getCDBusquedaIntermediario2().setVisible(false);

				System.out.println(getCVLVE_RCD().getValue());
				System.out.println(getCVLVE_RCD().getDescripcion());
			}
			else
			{
				getCDBusquedaIntermediario1().setCodigoIntermediario(datos.getNoemisor());
				getCDBusquedaIntermediario1().setDenominacionIntermediario(obtenerDescInt(datos.getNoemisor()));
					
				getAqLblArea().setVisible(false);			
				getAqScbo_Area().setVisible(false);
				getAqLblCodigo().setVisible(false);
				getAqLblDescripcion().setVisible(false);
				getCVLVE_RCD().setVisible(false);
				getCDBusquedaIntermediario1().setVisible(true);

				getAqLblLineaNegocio().setAlignmentX(329);
				getAqScbo_LineaNegocio().setAlignmentX(327);
				getAqLbl_Movimiento().setAlignmentX(507);
				getAqScbo_Movimiento().setAlignmentX(505);
				getAqLbl_Layout().setAlignmentX(672);
				getAqSCbo_LayOut().setAlignmentX(671);
				
				getAqLblLineaNegocio().setBounds(316,27,93,15);
				getAqScbo_LineaNegocio().setBounds(314,42,109,21);
				getAqLblTipoSeguro().setBounds(431,25,89,17);
				getAqScbo_TipoSeguro().setBounds(431,42,111,21); 
				getAqLbl_Movimiento().setBounds(551,26,87,15);
				getAqScbo_Movimiento().setBounds(549,42,119,21);
				getAqLbl_Layout().setBounds(676,26,60,15);
				getAqSCbo_LayOut().setBounds(675,41,115,21);
				getAqLblArea1().setVisible(false);			
				getAqScbo_Area1().setVisible(false);
				getAqLblCodigo1().setVisible(false);
				getAqLblDescripcion1().setVisible(false);
				getCVLVE_RCD1().setVisible(false);
				getCDBusquedaIntermediario2().setVisible(true);
				
				System.out.println(getCDBusquedaIntermediario1().getCodigoIntermediario());
				System.out.println(getCDBusquedaIntermediario1().getDenominacionIntermediario());
			}
			
			getAqScbo_LineaNegocio().setSeleccionado(datos.getClramo());
			getAqScbo_Movimiento().setSeleccionado(datos.cdmovto);

			if (datos.getInproest().equals("E")){
				getAqSCbo_LayOut().setSelectedIndex(1);
			}else if(datos.getInproest().equals("O")){
				getAqSCbo_LayOut().setSelectedIndex(0);
			}
			getAqTxt_email().setText(datos.getTxdircor());
			getAqTxt_email().setBackground(Color.white);
			getAqTxtEmailGNP().setText(datos.getTxcorres());
			getAqTxtEmailGNP().setBackground(Color.white);
			
			// The format is found by selecting each item until its text equals the stored code;
			// setting i past the count ends the loop.
			for (int i=0; i<getAqScbo_FormatoArchivo().getItemCount();i++){
				getAqScbo_FormatoArchivo().setSelectedIndex(i);
				if(((String)getAqScbo_FormatoArchivo().getSelectedItem()).equals(datos.getCdforarc())){
					i=getAqScbo_FormatoArchivo().getItemCount()+2;
				}
			}
			
			// Selection is reset first so a stored date format not in the combo does not leave an
			// old one selected.
			getAqScbo_FormatoFecha().setSelectedIndex(-1);
			for (int i=0; i<getAqScbo_FormatoFecha().getItemCount();i++){
				getAqScbo_FormatoFecha().setSelectedIndex(i);
				if(((String)getAqScbo_FormatoFecha().getSelectedItem()).equals(datos.getDsfecori().toUpperCase())){
					i=getAqScbo_FormatoFecha().getMaximumRowCount()+1;
				}
			}

			seleccionaTipoComunicacion(datos.getInenvio());
			
			escribeDelimitador(datos.getIndelimi());
			
			getAqTxt_LimRegProc().setValue(datos.getNuregisp());
			getAqTxt_LimRegProc().setBackground(Color.white);			
			
			// Both "S" and "s" tick the translator checkbox.
			if((datos.getInusotra().equals("S")|datos.getInusotra().equals("s")))
			getAqCh_usoTraductor().setSelected(true);
			else
			getAqCh_usoTraductor().setSelected(false);


			seleccionaTCArchivo(datos.getTicarga());
			
			// A delimited file needs no lengths, so the length requirement follows the delimiter
			// checkbox.
			if (getAqChk_Delimitador().isSelected())
				{
					this.setLongReq(false);
					getAqTxt_Longitud().setRequerido(false);
				}
				else
				{
					this.setLongReq(true);
				}
		} catch (Exception e) 
		{
			System.out.println("Error " + e + " Metodo llenaIntermediario");
		}
	}

	
	/**
	 * Same filling as the Kdirga23 overload, plus a search for the insurance type whose movements
	 * contain the stored one, since the movement combo only lists movements of the selected type.
	 */
	public void llenaIntermediario(String strLineNegocio, String strDistribuidor, String strMovimiento,DIDatos datos) 
	{
		try
		{			
			if(!(getAqRB_Intermediario().isSelected()))
			{
				for (int i=0; i<getAqScbo_Area().getItemCount();i++)
				{
					getAqScbo_Area().setSelectedIndex(i);
					if (getAqScbo_Area().getCodSelectedAsString().equals(datos.getNoemisor().substring(0,2)))
					{
						i=getAqScbo_Area().getItemCount()+2;
					}
				}
				getAqScbo_Area1().setSelectedIndex(getAqScbo_Area().getSelectedIndex());
				
				getCVLVE_RCD().rellenarConCodigo(datos.getNoemisor().substring(2,datos.getNoemisor().length()));

				getAqLblArea().setVisible(true);			
				getAqScbo_Area().setVisible(true);
				getAqLblCodigo().setVisible(true);
				getAqLblDescripcion().setVisible(true);
				getCVLVE_RCD().setVisible(true);
				getCDBusquedaIntermediario1().setVisible(false);

				getAqLblLineaNegocio().setBounds(345,27,93,15);
				getAqScbo_LineaNegocio().setBounds(345,42,109,21);
				getAqLblTipoSeguro().setBounds(459,25,89,17);
				getAqScbo_TipoSeguro().setBounds(459,42,111,21); 
				getAqLbl_Movimiento().setBounds(576,26,87,15);
				getAqScbo_Movimiento().setBounds(576,41,110,21);
				getAqLbl_Layout().setBounds(692,26,60,15);
				getAqSCbo_LayOut().setBounds(692,41,100,21);
				getAqLblArea1().setVisible(true);			
				getAqScbo_Area1().setVisible(true);
				getAqLblCodigo1().setVisible(true);
				getAqLblDescripcion1().setVisible(true);
				getCVLVE_RCD1().setVisible(true);
				getCDBusquedaIntermediario2().setVisible(false);

				System.out.println(getCVLVE_RCD().getValue());
				System.out.println(getCVLVE_RCD().getDescripcion());
			}
			else
			{
				getCDBusquedaIntermediario1().setCodigoIntermediario(datos.getNoemisor());
				getCDBusquedaIntermediario1().setDenominacionIntermediario(obtenerDescInt(datos.getNoemisor()));
					
				getAqLblArea().setVisible(false);			
				getAqScbo_Area().setVisible(false);
				getAqLblCodigo().setVisible(false);
				getAqLblDescripcion().setVisible(false);
				getCVLVE_RCD().setVisible(false);
				getCDBusquedaIntermediario1().setVisible(true);

				getAqLblLineaNegocio().setAlignmentX(329);
				getAqScbo_LineaNegocio().setAlignmentX(327);
				getAqLbl_Movimiento().setAlignmentX(507);
				getAqScbo_Movimiento().setAlignmentX(505);
				getAqLbl_Layout().setAlignmentX(672);
				getAqSCbo_LayOut().setAlignmentX(671);
				
				getAqLblLineaNegocio().setBounds(316,27,93,15);
				getAqScbo_LineaNegocio().setBounds(314,42,109,21);
				getAqLblTipoSeguro().setBounds(431,25,89,17);
				getAqScbo_TipoSeguro().setBounds(431,42,111,21); 
				getAqLbl_Movimiento().setBounds(551,26,87,15);
				getAqScbo_Movimiento().setBounds(549,42,119,21);
				getAqLbl_Layout().setBounds(676,26,60,15);
				getAqSCbo_LayOut().setBounds(675,41,115,21);
				getAqLblArea1().setVisible(false);			
				getAqScbo_Area1().setVisible(false);
				getAqLblCodigo1().setVisible(false);
				getAqLblDescripcion1().setVisible(false);
				getCVLVE_RCD1().setVisible(false);
				getCDBusquedaIntermediario2().setVisible(true);
				
				System.out.println(getCDBusquedaIntermediario1().getCodigoIntermediario());
				System.out.println(getCDBusquedaIntermediario1().getDenominacionIntermediario());
			}
			
			getAqScbo_LineaNegocio().setSeleccionado(datos.getClramo());
			getAqScbo_Movimiento().setSeleccionado(datos.cdmovto);
			
			// Recorre los tipos de seguro hasta encontrar el que contiene el movimiento
			boolean continua = true;
			int contador = 0;
			String mov = "";
			String tipo_seguro = "";
			while(continua){
				
				// When the movement combo already shows the target, continua is cleared and the
				// continue re-tests the loop condition, which then ends it.
				if (getAqScbo_Movimiento().getCodSelectedAsString() != null && 
						(getAqScbo_Movimiento().getCodSelectedAsString()).equals(datos.cdmovto)) {
					
					if (getAqScbo_Movimiento().getCodSelectedAsString().equals(datos.cdmovto))
						continua = false;
					
					continue;
				}
				
				getAqScbo_TipoSeguro().setSelectedIndex(contador);
				tipo_seguro = getAqScbo_TipoSeguro().getCodSelectedAsString();
				AqItemCodigo[] valores = DICargaDatos.getMovimiento(tipo_seguro);			
				for ( int i=0; i<valores.length; i++){
				      if (valores[i].getCodigoAsString().equals(datos.cdmovto)){
				    	  mov = valores[i].getCodigoAsString();
				    	  continua = false;
				    	  getAqScbo_Movimiento().setSeleccionado(mov);
				    	  break;
				      }
				}
				if (continua)
					contador++;
			}
			if (datos.getInproest().equals("E")){
				getAqSCbo_LayOut().setSelectedIndex(1);
			}else if(datos.getInproest().equals("O")){
				getAqSCbo_LayOut().setSelectedIndex(0);
			}
			getAqTxt_email().setText(datos.getTxdircor());
			getAqTxt_email().setBackground(Color.white);
			getAqTxtEmailGNP().setText(datos.getTxcorres());
			getAqTxtEmailGNP().setBackground(Color.white);
			
			for (int i=0; i<getAqScbo_FormatoArchivo().getItemCount();i++){
				getAqScbo_FormatoArchivo().setSelectedIndex(i);
				if(((String)getAqScbo_FormatoArchivo().getSelectedItem()).equals(datos.getCdforarc())){
					i=getAqScbo_FormatoArchivo().getItemCount()+2;
				}
			}
			
			getAqScbo_FormatoFecha().setSelectedIndex(-1);
			for (int i=0; i<getAqScbo_FormatoFecha().getItemCount();i++){
				getAqScbo_FormatoFecha().setSelectedIndex(i);
				if(((String)getAqScbo_FormatoFecha().getSelectedItem()).equals(datos.getDsfecori().toUpperCase())){
					i=getAqScbo_FormatoFecha().getMaximumRowCount()+1;
				}
			}

			seleccionaTipoComunicacion(datos.getInenvio());
			
			escribeDelimitador(datos.getIndelimi());
			
			getAqTxt_LimRegProc().setValue(datos.getNuregisp());
			getAqTxt_LimRegProc().setBackground(Color.white);			
			
			if((datos.getInusotra().equals("S")|datos.getInusotra().equals("s")))
			getAqCh_usoTraductor().setSelected(true);
			else
			getAqCh_usoTraductor().setSelected(false);

			seleccionaTCArchivo(datos.getTicarga());
			
			if (getAqChk_Delimitador().isSelected())
				{
					this.setLongReq(false);
					getAqTxt_Longitud().setRequerido(false);
				}
				else
				{
					this.setLongReq(true);
				}
		} catch (Exception e) 
		{
			System.out.println("Error " + e + " Metodo llenaIntermediario");
		}
	}

	
	/**
	 * main method.
	 * 
	 */
	public static void main(java.lang.String[] args) {

		// Stand-alone launch: sets the system look and feel and builds the window; any Throwable
		// is printed.
		try {

			javax.swing.UIManager.setLookAndFeel(
				javax.swing.UIManager.getSystemLookAndFeelClassName());

			new DIRecepcionManual();

		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of RecepcionManual");
			exception.printStackTrace(System.out);
		}
	}

	
	/**
	 * Marca el item de la combo como traducido
	 * @param iTraducido - indice del item de la combo que se habilita como traducido
	 * @param strTPO - descripcion del item
	 */
	public void marcaItemTraducido (int iTraducido, String strTPO) {
		
		//Asegura que exista el item a traducir
		//Asegura que sea una cadena válida
		if (iTraducido != -1 && strTPO != null) {
			// A trimmed " NOMBRE" at index 3 becomes "*NOMBRE" at the same index and stays
			// selected; items already starting with "*" are left alone.
			strTPO = strTPO.trim();
			
			//	Asegura que la cadena recibida no esté vacía
			//	Y que no tenga el marcador de habilitado
			if (strTPO.length() > 0 && !(strTPO.substring(0,1).equals("*"))) {

				//	Quita el item
				getAqScbo_Dist().removeItemAt(iTraducido);
				//	Lo pone de nuevo con el marcador directo
				getAqScbo_Dist().insertItemAt("*" + strTPO, iTraducido);
				//	Lo selecciona
				getAqScbo_Dist().setSelectedIndex(iTraducido);
				
			}
		}
	}


	/**
	 * Atiende el botón de alta: valida que el conector no esté configurado
	 * y prepara la pantalla según el layout seleccionado.
	 */
	public void metodoBotonAlta(){
		// Reads the connector from the selected mode and stores it in the shared key fields before
		// the check, since every later rule message uses str_cveDistribuidor.
		try{
			String RConector= new String();
			String DescRConector= new String();
			if(getAqRB_Intermediario().isSelected()){
				RConector=getCDBusquedaIntermediario1().getCodigoIntermediario();
				DescRConector=getCDBusquedaIntermediario1().getDenominacionIntermediario();
			}
			else{
				RConector=getAqScbo_Area().getCodSelectedAsString()+getCVLVE_RCD().getValue();
				DescRConector=getCVLVE_RCD().getDescripcion();
			}
			setStr_cveDistribuidor(RConector);
			setStr_desDistribuidor(DescRConector);
			// Proceeds when no configuration exists or the window is in modification or consult
			// mode; the entry mailbox and exit connector are then pre-filled from the header.
			if (!existeDistribuidor(getAqScbo_LineaNegocio().getCodSelectedAsString(),getAqScbo_Movimiento().getCodSelectedAsString(),RConector)){		                		
						getAqTxtBuzonEntrada().setText(RConector);
							if(getAqRB_Intermediario().isSelected()){								
								getCDBusquedaIntermediario2().setCodigoDenominacionIntermediario(getCDBusquedaIntermediario1().getCodigoIntermediario(),getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().getText());
							}
							else{
								getAqScbo_Area1().setSelectedIndex(getAqScbo_Area().getSelectedIndex());
								getCVLVE_RCD1().setCodigoDescripcion(getCVLVE_RCD().getValue(), getCVLVE_RCD().getDescripcion());						
							}
							// Movement REE forces Envío and movement RER forces Recepción with a
							// fixed shared mailbox text; in both cases the mode combo is locked.
							if(getAqScbo_Movimiento().getCodSelectedAsString().equals("REE")){
								getAqScbo_EnvRec().setEnabled(false);
								getAqScbo_EnvRec().setSelectedIndex(0);	
							}
							else if (getAqScbo_Movimiento().getCodSelectedAsString().equals("RER")){
								getAqScbo_EnvRec().setEnabled(false);
								getAqScbo_EnvRec().setSelectedIndex(1);	
								getAqTxtBuzonEntrada().setText("Buzon Común para Remesa");
								if(getAqRB_Intermediario().isSelected()){		
									getCDBusquedaIntermediario2().setCodigoDenominacionIntermediario("","");
									getCDBusquedaIntermediario2().setEnabled(false);
								}
								else{
									getAqScbo_Area1().setSelectedIndex(-1);
									getAqScbo_Area1().setEnabled(false);
									getCVLVE_RCD1().setCodigoDescripcion("","");
									getCVLVE_RCD1().setEnabled(false);					
								}
							} 
							// Otro layout: the header is locked and the tabs appear with the rule
							// tab disabled; the distributor fields are decided later in Aceptar.
							if(getAqSCbo_LayOut().getSelectedIndex()==0){	    
								getAqRB_Intermediario().setEnabled(false);
								getAqRB_Usuario().setEnabled(false);
								getCDBusquedaIntermediario1().setProtegido(true);
								getAqScbo_LineaNegocio().setEnabled(false);
								getAqScbo_TipoSeguro().setEnabled(false);
								getAqScbo_Movimiento().setEnabled(false);
								getAqSCbo_LayOut().setEnabled(false);	
								getAqScbo_Area().setEnabled(false); 
							getCVLVE_RCD().setProtegido(true);
								getAqTab1().setEnabledAt(1, false);
								getAqTab1().setVisible(true);
								getAqBotonAceptar().setVisible(true);
								getjp_Inicial().setVisible(false);
								getAqPBut_Alta().setEnabled(false);
								AqUtil.noWaitCursor(this);
							}
								else if(getAqSCbo_LayOut().getSelectedIndex()==1){						
									AqUtil.doWaitCursor(this);
									getAqRB_Intermediario().setEnabled(false);
									getAqRB_Usuario().setEnabled(false);
							        getAqTxt_FtoDato().setEnabled(false);
									getCDBusquedaIntermediario1().setProtegido(true);
									getAqScbo_LineaNegocio().setEnabled(false);
									getAqScbo_TipoSeguro().setEnabled(false);
									getAqScbo_Movimiento().setEnabled(false);
									getAqSCbo_LayOut().setEnabled(false);	
									getAqScbo_Area().setEnabled(false); 
									getCVLVE_RCD().setProtegido(true);
									getAqTab1().setEnabledAt(1, false);
									AqUtil.noWaitCursor(this);
									getAqTab1().setVisible(true);
									getAqBotonAceptar().setVisible(true);
									getjp_Inicial().setVisible(false);
									getAqPBut_Alta().setEnabled(false);
									getAqScbo_Dist().setEnabled(false);
									getAqTxt_CamposDist().setEnabled(false);
									getAqTxt_Posicion().setEnabled(false);
									getAqTxt_Longitud().setEnabled(false);
									getAqTxt_CamposDist().setRequerido(false);
									setPosicionReq(false);
									getAqTxt_Posicion().setRequerido(false);
									setLongReq(false);
									getAqTxt_Longitud().setRequerido(false);
									AqUtil.noWaitCursor(this);
						}							
			} else {
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
									
				aqObjMsg.setSeveridad((byte)2);
				if(getAqRB_Intermediario().isSelected()){	
					setStr_cveDistribuidor(getCDBusquedaIntermediario1().getCodigoIntermediario());
					setStr_desDistribuidor(getCDBusquedaIntermediario1().getDenominacionIntermediario());
					aqObjMsg.setDsMensaje("Las Reglas del Conector de Intermediario "+getCDBusquedaIntermediario1().getCodigoIntermediario()+
						" con Movimineto "+getAqScbo_Movimiento().getSelectedItem()+" de la Línea de Negocio "+getAqScbo_LineaNegocio().getSelectedItem()+" ya fueron configuras!!");
				}
				else {										
					setStr_cveDistribuidor(getCVLVE_RCD().getValue());
					setStr_desDistribuidor(getCVLVE_RCD().getDescripcion());
					aqObjMsg.setDsMensaje("Las Reglas del Conector de Usuario "+getAqScbo_Area().getCodSelectedAsString()+getCVLVE_RCD().getValue()+
							" con Movimineto "+getAqScbo_Movimiento().getSelectedItem()+" de la Línea de Negocio "+getAqScbo_LineaNegocio().getSelectedItem()+" ya fueron configuras!!");
				}				
				aqCajaMsgIni1.mostrar(aqObjMsg, AqCtes.ACEPTAR);												
			}
			AqUtil.noWaitCursor(this);
		}
		catch (Exception e) {
			AqUtil.noWaitCursor(this);
			System.out.println("Error " +e+" en Método metodoBotonAlta");
			}
	}

	
	/**
	 * Removes the entry folder named carpeta and, if nombre is non-empty, the exit folder.
	 */
	public void modificaCarpeta(String carpeta, String nombre){
		carpetasFTP(carpeta, nombre, false);
	}

	
	/**
	 * Metodo de modificación de reglas 
	 */
	public Kdilva12 modificaReglasValidacion(){
		// Builds and sends an MO validation message for the standard field on screen with
		// conversion and complement set to N, the required flag from the checkbox and an empty
		// format. Returns the response or null on an exception.
		try {
			/*Generar el mensaje*/
			Kdilia12 msjida12 = new Kdilia12();
			msjida12.setNoemisor(getStr_cveDistribuidor());
			msjida12.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida12.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			msjida12.setIdeleest(dimeIdCampoEst(getAqTxtCampoEstandar().getText()));
			msjida12.setTidatest(getDatoKDITEES(dimeIdCampoEst(getAqTxtCampoEstandar().getText()),Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO));
			String strLong= getDatoKDITEES(dimeIdCampoEst(getAqTxtCampoEstandar().getText()),Constantes.POSINI_LONGITUD, Constantes.POSFIN_LONGITUD);
			if (strLong==null)
				msjida12.setNulogest((short) 0);
			else		
				msjida12.setNulogest(Short.parseShort(strLong));			
			msjida12.setNuposest(Short.parseShort(getPosEstKDITEMS(dimeIdCampoEst(getAqTxtCampoEstandar().getText()))));
			msjida12.setCdoperac("MO");
			msjida12.setInconver("N");
			msjida12.setIncomple("N");
			if(getAqChk_Requerido().isSelected())
				msjida12.setInrequer("S");
			else
				msjida12.setInrequer("N");
			msjida12.setDsfecori("");
			Kdilva12 msjvta12 = new Kdilva12();
			kditrf00Stub stub12 = new kditrf00Stub();
			msjvta12 = stub12.kdilma12(msjida12);
			return msjvta12;
		}
		catch (Exception e) {
			System.out.println("Error "
					+ e.getMessage() +"  en método modificaReglasValidacion");
			return null;
		}		
	}

			
	/**
	 * Metodo de modificación de reglas 
	 */
	public Kdilva12 modificaReglasValidacion(String nombreFisico){
		// Same as the overload above, with element id, type, length and position taken from the
		// given physical name.
		try {
			/*Generar el mensaje*/
			Kdilia12 msjida12 = new Kdilia12();
			msjida12.setNoemisor(getStr_cveDistribuidor());
			msjida12.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida12.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			msjida12.setIdeleest(nombreFisico);
			msjida12.setTidatest(getDatoKDITEES(nombreFisico,Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO));
			String strLong= getDatoKDITEES(nombreFisico,Constantes.POSINI_LONGITUD, Constantes.POSFIN_LONGITUD);
			if (strLong==null)
				msjida12.setNulogest((short) 0);
			else		
				msjida12.setNulogest(Short.parseShort(strLong));			
			msjida12.setNuposest(Short.parseShort(getPosEstKDITEMS(nombreFisico)));
			msjida12.setCdoperac("MO");
			msjida12.setInconver("N");
			msjida12.setIncomple("N");
			if(getAqChk_Requerido().isSelected())
				msjida12.setInrequer("S");
			else
				msjida12.setInrequer("N");
			msjida12.setDsfecori("");
			Kdilva12 msjvta12 = new Kdilva12();
			kditrf00Stub stub12 = new kditrf00Stub();
			msjvta12 = stub12.kdilma12(msjida12);
			return msjvta12;
		}
		catch (Exception e) {
			System.out.println("Error "
					+ e.getMessage() +"  en método modificaReglasValidacion");
			return null;
		}		
	}


	/**
	 * Lee la cabecera del archivo y llena la lista de campos del distribuidor,
	 * marcando con * los campos que ya tienen regla.
	 */
	public void obtenerCabecera(String strExtArchivo, String strNombrArchivo){
		// Reads the header of the chosen file (XLS or TXT, the TXT separator being the typed
		// delimiter or the standard one) and fills the distributor combo: a blank first entry,
		// then each header name prefixed with "*" if a translation rule already uses it, or with a
		// space otherwise. Headers A, B with B mapped give "", " A", "*B".
		try {					
			String[] header = null;
			if(strExtArchivo.toUpperCase().equals("XLS")){
				header = DICabecera.parseXLSHeader(strNombrArchivo);
			} else if(strExtArchivo.toUpperCase().equals("TXT")){
				char Separador;
				if (getAqTxtDelimitador().getText().length()>0)
					Separador=getAqTxtDelimitador().getText().charAt(0);
				else
					Separador=DIParametros.getSeparadorEstandar();	  
				header = DICabecera.parseTXTHeader(strNombrArchivo, Separador);
			}
			String strRT="";
			if(getAqRB_Intermediario().isSelected()) {
				strRT=getCDBusquedaIntermediario1().getCodigoIntermediario();
			}
			else {
				strRT=getAqScbo_Area().getCodSelectedAsString()+getCVLVE_RCD().getValue();
			}
			Vector vtReglasTrad = inicializaElemsMarcados(strRT,getAqScbo_LineaNegocio().getCodSelectedAsString(),
					getAqScbo_Movimiento().getCodSelectedAsString());           	
			boolean isInside = false;
			getAqScbo_Dist().addItem("");
			for(int u = 0; u < header.length; u++){
				isInside = false;
				for(int v = 0; v < vtReglasTrad.size(); v++){
					if(((String)vtReglasTrad.elementAt(v)).trim().equals(header[u].trim())){
						isInside = true;
						getAqScbo_Dist().addItem("*" + header[u]);
						break;
					}
				}
				if(!isInside){
					getAqScbo_Dist().addItem(" "+header[u]);	
				}
			}
			// Fields from a file have fixed positions and lengths, so both become required.
			setPosicionReq(true);
			setLongReq(true);		
		}
		catch (Exception e) {
			System.out.println(e.getMessage() + " en metodo ");
		}
	}

	
	
	/**
	 * Metodo de obtencion de denomicacion de intermediario 
	 */
	public String obtenerDescInt(String str_CodInt){
		// Looks up an intermediary's name through Kcdlm360 with only the code and a fixed Tctiesin
		// value set, and returns the name of the first record; exceptions return null.
		try { 
			Kcdli360 mensajeIda_Int= new Kcdli360();
			Kcdlv360 msjvta_Int= new  Kcdlv360();
			CdIntermediariosStub Stub_Int = new CdIntermediariosStub();
			mensajeIda_Int.setCdinterm(str_CodInt);
			mensajeIda_Int.setDninterm("");
			mensajeIda_Int.setCdfilint("");
			mensajeIda_Int.setCdestruc("");
			mensajeIda_Int.setCdtiphij("");
			mensajeIda_Int.setCdunihij("");
			mensajeIda_Int.setTccsinte("");
			mensajeIda_Int.setTctiesin("001");
			mensajeIda_Int.setTccdfunc("");
			mensajeIda_Int.setTccdcaco("");
			mensajeIda_Int.setCdcanald("");
			mensajeIda_Int.setCdpagina("");
			mensajeIda_Int.setCdpcdest("");
			mensajeIda_Int.setCdpcdtip("");
			mensajeIda_Int.setCdpcduni("");
  			msjvta_Int =   Stub_Int.Kcdlm360(mensajeIda_Int);
  			if(msjvta_Int==null && !msjvta_Int.dserror.equals("")){
  				return null;
  			}else{ 
  				return msjvta_Int.getKcdre360()[0].getDninterm();
  			}
		}
		catch (Exception e) {
			System.out.println("Error "
					+ e.getMessage() +" en método obtenerDescInt");
			return null;
		}
	}

	
	
	
	/**
	 * Carga en los campos de captura los datos de la regla seleccionada
	 * en la lista para su modificación.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada){
		// Prepares the edit panel for the selected row without overwriting values already typed.
		// Position and length showing 0 are blanked; in combo mode the combo is searched with
		// B_Clic set to "N" and a match sets the position to the index plus one.
		try {
			DIDatos criterios = (DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada();
			if (getAqTxt_Posicion().getText().trim().length()==0)
				getAqTxt_Posicion().setText(String.valueOf(criterios.getNuposori()));
			if (getAqTxt_CamposDist().isVisible()){
				if (getAqTxt_CamposDist().getText().trim().length()==0)
					getAqTxt_CamposDist().setText(criterios.getIneleori());
				if (getAqTxt_Posicion().getText().trim().equals("0"))
					getAqTxt_Posicion().setText("");
			}
			else {
				if (getAqScbo_Dist().getSelectedIndex()<0){
					B_Clic="N";
					for(int i=0;i<getAqScbo_Dist().getItemCount();i++){
						getAqScbo_Dist().setSelectedIndex(i);
					    String x=(String)getAqScbo_Dist().getSelectedItem();
					    if(x.equals(criterios.getIneleori()))          	 
					    	{ //Cambia indice Combo listado				    			
								getAqTxt_Posicion().setText(String.valueOf(i+1));
								i=getAqScbo_Dist().getItemCount()+2;
					    	}
					    else
					    	getAqScbo_Dist().setSelectedIndex(-1); 
					}
					B_Clic="S";
				}
			}	
			getAqTxt_Longitud().setValue(String.valueOf(criterios.getNulogori())); 
			if (getAqTxt_Longitud().getText().trim().equals("0"))
				getAqTxt_Longitud().setValue("");
			subirFormatoDato(criterios.getDsfecori());
			getAqTxtCampoEstandar().setText(criterios.getNologele());
			if(criterios.getInrequer().equals("S"))
				getAqChk_Requerido().setSelected(true);
			else
				getAqChk_Requerido().setSelected(false);
			botonesAM(false);							
		
		}
		catch (Exception e) {
			System.out.println("Error "
					+ e + " en Método modificarPulsado");
		}
	}

	
	/**
	 * Notificación de cambio de valor: habilita el botón de alta cuando
	 * los datos requeridos están capturados.
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent evento){
		// Enables Alta once the connector is complete and line, type, movement and layout are
		// chosen. Intermediary mode needs a non-empty code and name; user mode needs an area, a
		// code of at least 8 characters and a description, so a 7-character code keeps Alta
		// disabled.
		try{
			if(getAqRB_Intermediario().isSelected()){					
				boolean b_NullCodInt = getCDBusquedaIntermediario1().getCodigoIntermediario() == null;
				if(b_NullCodInt)
					getCDBusquedaIntermediario1().setCodigoIntermediario("");
				boolean b_NullDescInt = getCDBusquedaIntermediario1().getDenominacionIntermediario() == null;
				if(b_NullDescInt)
					getCDBusquedaIntermediario1().setDenominacionIntermediario("");      	      	
				if((((getCDBusquedaIntermediario1().getCodigoIntermediario().length()>0) &
						(getCDBusquedaIntermediario1().getDenominacionIntermediario().length()>0) &
						(getAqScbo_LineaNegocio().getSelectedIndex()>-1)&
						(getAqScbo_TipoSeguro().getSelectedIndex()>-1)&
						(getAqScbo_Movimiento().getSelectedIndex()>-1)&
						(getAqSCbo_LayOut().getSelectedIndex()>-1))))	    									    	  
					getAqPBut_Alta().setEnabled(true);	
				else{
					getAqPBut_Alta().setEnabled(false);}}
			else{
				boolean b1 = getCVLVE_RCD().getValue() == null;     
				boolean b2 = getCVLVE_RCD().getDescripcion() == null;
				if((((getAqScbo_Area().getSelectedIndex() > -1)&
						((getCVLVE_RCD().getValue().length() >= 8)&
								(!b2))&
								(getAqScbo_LineaNegocio().getSelectedIndex()>-1)&
								(getAqScbo_TipoSeguro().getSelectedIndex()>-1)&
								(getAqScbo_Movimiento().getSelectedIndex()>-1)&
								(getAqSCbo_LayOut().getSelectedIndex()>-1))))
					getAqPBut_Alta().setEnabled(true);
				else
					getAqPBut_Alta().setEnabled(false);  	
			} }
		catch (Exception e) {
			System.out.println("Error "
					+ e.getMessage()+"notificacionCambioValor" );
		}

	}

	
	/**
	 * Metodo de ordenación de reglas por nombre lógico
	 */

	public DIDatos[] ordenaDiDatos(DIDatos[] entrada) {

		// Orders rows by logical name through a TreeMap. Rows sharing a name collapse to the last
		// one, so the result keeps the input length with null slots at the end: three rows with
		// two equal names give two rows and one null.
		Map ordenados = Collections.synchronizedMap(new TreeMap());
		for (int i = 0; i < entrada.length; i++) {
			ordenados.put(entrada[i].nologele,entrada[i]);
		}
		DIDatos[] resultado = new DIDatos[entrada.length]; 
		Set llaves = ordenados.keySet();
		Iterator itllaves = llaves.iterator();
		String nombreLogico;
		int cnt = 0;
		while(itllaves.hasNext()){
			nombreLogico = (String)itllaves.next();
			resultado[cnt] = (DIDatos)ordenados.get(nombreLogico);
			cnt++;
		}
		return resultado;
	}

	public void ordenamientoBurbuja()
	{
		try 
		{
			// Builds diCamp for the current line and movement. A first pass counts the matching
			// rows, a second fills physical name and position (first three characters of the
			// description), then a bubble sort orders them by position and elemetos maps each
			// description to its physical name. Positions 3, 1, 2 end as 1, 2, 3.
			String Mov= getAqScbo_Movimiento().getCodSelectedAsString();
			String LN = getAqScbo_LineaNegocio().getCodSelectedAsString();
			TCodigoKDITEMS  tabla = new TCodigoKDITEMS ( LN , Mov );
				
			System.out.println ("Leyendo KDITEMS");

			System.out.println ("Longitud de la tabla "+tabla.longitud());
			
			// El codigo trae el nombre fisico (0-15), el movimiento (15-18) y la linea de negocio (18-20)
			int int_long=0;
			boolean b_IgualMov = true , b_IgualLN = true;
			for (int j=0; j<tabla.longitud() ;j++)
			{
				b_IgualMov=tabla.getItem(j).getCodigoAsString().substring(15,18).trim().equals(Mov);
				b_IgualLN=tabla.getItem(j).getCodigoAsString().substring(18,20).trim().equals(LN);
				if (b_IgualMov & b_IgualLN ) 
				{
					int_long++;
				}				
			}   

			diCamp = new DICampos[int_long];
			int_long=0;
			for (int j=0; j<tabla.longitud() ;j++)
			{
				b_IgualMov=tabla.getItem(j).getCodigoAsString().substring(15,18).trim().equals(Mov);
				b_IgualLN=tabla.getItem(j).getCodigoAsString().substring(18,20).trim().equals(LN);
				if (b_IgualMov & b_IgualLN ) 
				{
					diCamp[int_long]= new DICampos();
					
					diCamp[int_long].setNombreFisico(tabla.getItem(j).getCodigoAsString().substring(0,15).trim());
					
					diCamp[int_long].setPosicion(Integer.parseInt(tabla.getItem(j).getDsDescripcion().substring(0,3).trim()));
					
					int_long++;					
				}				
			}   

// Ordenamiento del objeto
			System.out.println("Ordenando...");
			String strAux ;
			int intAux;
			// Each of the n-1 passes compares every neighbouring pair and swaps name and position
			// together, so the array is sorted after the last pass.
			for (int i=0; i<diCamp.length-1; i++)
			{
				for (int j=0 ; j< diCamp.length-1; j++)
				{
					if (diCamp[j+1].getPosicion() < diCamp[j].getPosicion())
					{
						strAux=diCamp[j].getNombreFisico();
						intAux=diCamp[j].getPosicion();
						
						System.out.println("Baja Campo"+diCamp[j+1].getNombreFisico() );
						diCamp[j].setNombreFisico(diCamp[j+1].getNombreFisico());
						System.out.println("Posicion"+diCamp[j+1].getPosicion());
						diCamp[j].setPosicion(diCamp[j+1].getPosicion());
						System.out.println("Sube Campo "+strAux);
						diCamp[j+1].setNombreFisico(strAux);
						System.out.println("Posici\u00f3n"+intAux);
						diCamp[j+1].setPosicion(intAux);												
					}
				}
			} 			
			for (int i=0; i<diCamp.length; i++)
			{
				System.out.println("Campo : "+diCamp[i].getNombreFisico());
				System.out.println("Posici\u00f3n : "+diCamp[i].getPosicion());
				elemetos.put(dameDescripcion(diCamp[i].getNombreFisico()),diCamp[i].getNombreFisico());
			}
			
				
		} 
		catch (Exception e) 
		{
			System.out.println("Error "+e.getMessage() +" metodo ordenamientoBurbuja" );
		}
	}

	
	public boolean preguntaCargarCampos()
	{
		// Asks whether distributor fields come from a file. Yes shows the combo and a file
		// chooser: a TXT file with TXT format and no delimiter returns false, otherwise the header
		// is loaded and true returned. Cancelling the chooser or answering No switches to free
		// text, shows the tabs and copies the connector into the exit mailbox; those paths return
		// true.
		try
		{
			AqObjMensaje aqObjMsg	 = new AqObjMensaje ();
			AqCajaMensaje aqCajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco ());
			

		aqObjMsg.setSeveridad ((byte)2);
		aqObjMsg.setDsMensaje ("Si deseas obtener los campos del distribuidor a partir de un archivo has clic en el bot\u00f3n SI; de lo contrario si deseas capturarlos has clic en el bot\u00f3n NO");
		int botonPulsado = aqCajaMsg.mostrar (aqObjMsg, AqCtes.SI_NO);
		if (  (botonPulsado == AqCtes.BOTON_SI) )
		{				
				getAqScbo_Dist().setVisible(true);
				getAqTxt_CamposDist().setVisible(false);
				JFileChooser fc = new JFileChooser();	
				fc.addChoosableFileFilter(new DIFiltro());
				
				int returnVal = fc.showDialog(this, "Seleccionando archivo");
				AqUtil.doWaitCursor(this);
				if (returnVal== JFileChooser.APPROVE_OPTION)
				{
					File archivo= fc.getSelectedFile();
					
					String str_extension= new String();
					
					// The extension is the last three characters of the path, so "campos.txt"
					// gives "txt", compared in upper case.
					str_extension = archivo.getPath().substring(archivo.getPath().length()-3 ,archivo.getPath().length());
					
					if ((getAqScbo_FormatoArchivo().getSelectedItem().equals("TXT")) &
						 (getAqTxtDelimitador().getText().length()==0) & (str_extension.toUpperCase().equals("TXT")))
					{
					AqObjMensaje aqObjMsg1 = new AqObjMensaje();
					AqCajaMensaje aqCajaMsg1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
					aqObjMsg1.setSeveridad((byte)2);						
					aqObjMsg1.setDsMensaje("No se puede cargar campos si no se informa el delimitador");
					aqCajaMsg1.mostrar (aqObjMsg1, AqCtes.ACEPTAR);							
					AqUtil.noWaitCursor(this);
					return false;
					}
					
					obtenerCabecera (str_extension,archivo.toString());

				
					AqUtil.noWaitCursor(this);
					return true;				
				}
				else  
				{
					AqUtil.noWaitCursor(this);
					getAqScbo_Dist().setVisible(false);
					setPosicionReq(true);
					getAqTxt_CamposDist().setVisible(true);
					getAqTab1().setVisible(true);
					getAqBotonAceptar().setVisible(true);							
					getjp_Inicial().setVisible(false);
					getAqPBut_Alta().setEnabled(false);
					if (getAqRB_Intermediario().isSelected())
					{
						getCDBusquedaIntermediario2().setCodigoDenominacionIntermediario ( 
							getCDBusquedaIntermediario1().getCodigoIntermediario (),
							getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().getText());						
					}
					else
					{
						getAqScbo_Area1().setSelectedIndex(getAqScbo_Area().getSelectedIndex()); 
						getCVLVE_RCD1().setCodigoDescripcion (getCVLVE_RCD ().getValue () , getCVLVE_RCD ().getDescripcion ()); 
					}
					return true;
						
				}
			}
		else
		if (( botonPulsado == AqCtes.BOTON_NO) )
		{
			getAqScbo_Dist().setVisible(false);
			setPosicionReq(true);
			getAqTxt_CamposDist().setVisible(true);
			getAqTab1().setVisible(true);
			getAqBotonAceptar().setVisible(true);							
			getjp_Inicial().setVisible(false);
			getAqPBut_Alta().setEnabled(false);
			if (getAqRB_Intermediario().isSelected())
			{
				getCDBusquedaIntermediario2().setCodigoDenominacionIntermediario ( 
					getCDBusquedaIntermediario1().getCodigoIntermediario (),
					getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().getText());						
			}
			else
			{
				getAqScbo_Area1().setSelectedIndex(getAqScbo_Area().getSelectedIndex ()); 
				getCVLVE_RCD1().setCodigoDescripcion (getCVLVE_RCD ().getValue () , getCVLVE_RCD ().getDescripcion ()); 
			}

			

			System.out.println ("Ha pulsado el bot\u00f3n NO");
			return true;
		}
		} catch (Exception e) {
			System.out.println("Error "+e.getMessage() +" en metodo preguntaCargarCampos");
			return true;
		}
		return true;
	}

	

	
	/**
	 * Removes the marker from the first item whose text without its first character, trimmed,
	 * equals desc: "*NOMBRE" becomes " NOMBRE" at the same index. Blank items are skipped and only
	 * the first match changes.
	 */
	public void quitaMarcaItemTraducido(String desc)
	{
		for (int i=0; i<getAqScbo_Dist().getItemCount(); i++) 
		{
		String x = (String)getAqScbo_Dist().getItemAt(i);
			if (!(x.trim().equals("")) && (x.length()!=0))
			{
				x = x.substring(1).trim();
				if ((desc.trim()).equals(x))
				{
					getAqScbo_Dist().removeItemAt(i);
					desc = desc.trim();
					getAqScbo_Dist().insertItemAt(" " + x, i);
					return;
				}
			}
		}
	}

	@Override
	public void restablecerPulsado(Object criterioInicial)
	{}

	
	/**
	 * Only "P" selects Parcial; any other value selects Total.
	 */
	public void seleccionaTCArchivo(String strTPA)
	{
		try 
		{
			if (strTPA.equals("P"))
			{
				getAqRbutParcial().setSelected(true);
				getAqRbutTotal().setSelected(false);
			}
			else
			{
				getAqRbutParcial().setSelected(false);
				getAqRbutTotal().setSelected(true);
			}						
		} catch (Exception e) {
			System.out.println("Error "+ e.getMessage() + " en m\u00e9todo seleccionaTCArchivo");
		}		
		
	}

	
	
 	
 	
	/**
	 * E, R and A select indices 0, 1 and 2; any other value leaves the combo unchanged.
	 */
	public void seleccionaTipoComunicacion(String strTC)
	{
	try  
	{
		if (strTC.equals("E"))  	
		{
			getAqScbo_EnvRec().setSelectedIndex(0);
		}
		else if (strTC.equals("R")) 
		{
			getAqScbo_EnvRec().setSelectedIndex(1) ;
		}
		else if (strTC.equals("A"))
		{
			getAqScbo_EnvRec().setSelectedIndex(2);
		}
	} 	
		catch (Exception e)
		{
			System.out.println("Error "+e.getMessage());
		}
	}


	public void setLongReq(boolean newLongReq)
	{
		LongReq = newLongReq;
	}

	public void setPosicionReq(boolean newPosicionReq)
	{
		PosicionReq = newPosicionReq;
	}


	private void setStr_cveDistribuidor(String newStr_cveDistribuidor) 
	{
		str_cveDistribuidor = newStr_cveDistribuidor;
	}


	private void setStr_desDistribuidor(String newStr_desDistribuidor) 
	{
		str_desDistribuidor = newStr_desDistribuidor;
	}


	

/**
 * Loads a stored format criterion into the format fields. Criteria shorter than two characters
 * clear them; otherwise the format whose code equals the first two characters is selected and
 * formatoDato splits the rest, so "cc005-012" selects code "cc" with De "005" and A "012". No
 * matching code clears everything.
 */
public void subirFormatoDato( String criterio )
{
   try
    {
	if (criterio.length()<2)
	{
		(getAqScbo_FtoDato()).setSelectedIndex (-1);
		getAqTxt_De().setValue("");
		getAqTxt_De().setRequerido(false);
		getAqTxt_A().setValue("");
		getAqTxt_A().setRequerido(false);
		getAqTxt_Orden().setValue("");
		getAqTxt_Orden().setRequerido(false);
		return;
	}
	
	for (int i=0; i < (getAqScbo_FtoDato()).getItemCount(); i++)
    {
		(getAqScbo_FtoDato()).setSelectedIndex (i);
		if(criterio.substring(0,2).equals(getAqScbo_FtoDato().getCodSelectedAsString()))
		{	
			formatoDato(criterio, i);
		return;
		}
		(getAqScbo_FtoDato()).setSelectedIndex (-1);
    }
	(getAqScbo_FtoDato()).setSelectedIndex (-1);
	getAqTxt_De().setValue("");
	getAqTxt_De().setRequerido(false);
	getAqTxt_A().setValue("");
	getAqTxt_A().setRequerido(false);
	getAqTxt_Orden().setValue("");
	getAqTxt_Orden().setRequerido(false);
	return;
	
  }catch(Exception e){System.out.println("Error "+e.getMessage()+" en m\u00e9todo subirFormatoDato");}
}

	/**
	 * Both suppress overloads only print; deletion happens in aceptarSuprimirPulsado.
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) 
	{
		try
		{
			System.out.println ("suprimirPulsado(Object[] listaRegistros)");
		}
		catch (Exception e) 
		{
			System.out.println("Error " + e + " metodo ");			
		}	 
	
	
}

	public void suprimirPulsado(Object listaRegistros) 
	{
		try
		{
			System.out.println ("suprimirPulsado(Object listaRegistros)");
		}
		catch (Exception e) 
		{
			System.out.println("Error " + e + " metodo suprimirPulsado(Object listaRegistros)");			
		}
	
	}


/**
 * Converts each record of a kdilma24 response into a DIDatos row, taking the logical name from the
 * standard element table slice at the name positions in Constantes. Any failure returns null.
 */
public DIDatos[] unemsjvta(Kdilva24 msjVta24JoinRVRT) {
	try {
		DIDatos[] datos =  new DIDatos[msjVta24JoinRVRT.getNuocurre()];
		for (int i =0; i<msjVta24JoinRVRT.getNuocurre();i++) {
			datos[i] =  new DIDatos();
			datos[i].setIdeleest(msjVta24JoinRVRT.getKdirga24()[i].getIdeleest());
			datos[i].setNologele(getDatoKDITEES(msjVta24JoinRVRT.getKdirga24()[i].getIdeleest(), Constantes.POSINI_NOMBRE, Constantes.POSFIN_NOMBRE));
			datos[i].setNulogest(msjVta24JoinRVRT.getKdirga24()[i].getNulogest());
			datos[i].setTidatest(msjVta24JoinRVRT.getKdirga24()[i].getTidatest());
			datos[i].setInrequer(msjVta24JoinRVRT.getKdirga24()[i].getInrequer());
			datos[i].setNuposest(msjVta24JoinRVRT.getKdirga24()[i].getNuposest());
			datos[i].setIneleori(msjVta24JoinRVRT.getKdirga24()[i].getIneleori());
			datos[i].setNuposori(msjVta24JoinRVRT.getKdirga24()[i].getNuposori());
			datos[i].setNulogori(msjVta24JoinRVRT.getKdirga24()[i].getNulogori());
			datos[i].setDsfecori(msjVta24JoinRVRT.getKdirga24()[i].getDsfecori());
			}
		return datos;
	} catch (Exception e) {
		System.out.println("Error " + e+ " m\u00e9todo " + "unemsjvta");
		return null;
	}
}
}
