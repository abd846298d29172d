package gnp.di.recepcionmanual;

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
	private String Bandera_Procedencia = "A";
	private short ultimo_reg = 0;
	private AqTextField ivjAqTxtCampoEstandar = null;
	private AqPushButton ivjAqPBut_Complemento = null;
	private AqPushButton ivjAqPBut_Conversion = null;
	private AqPushButton ivjAqPB_Valida = null;

	private String B_Clic = "S";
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
	private String str_cveDistribuidor = "0000000000";
	private String str_desDistribuidor = "";


	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private gnp.ae.presentacion.AqLabel ivjAqLblTipoSeguro = null;
	private AqSimpleComboBox ivjAqScbo_TipoSeguro = null;
	private AqPushButton ivjAqBotonAceptar = null;
	private DICampos[] diCamp = null;
	private AqLabel ivjAqLbl_A = null;
	private AqLabel ivjAqLbl_De = null;
	private AqLabel ivjAqLbl_Orden = null;
	private AqSimpleComboBox ivjAqScbo_FtoDato = null;
	private AqTextField ivjAqTxt_A = null;
	private AqTextField ivjAqTxt_De = null;
	private AqTextField ivjAqTxt_Orden = null;
	private DIBusquedaRM GVentanaBusqueda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLbl_BuzonEntrada = null;
	private AqTextField ivjAqTxtBuzonEntrada = null;
	private JPanel ivjJPanel41 = null;
	
	public boolean PosicionReq;
	public boolean LongReq;	
	private Hashtable elemetos = new Hashtable();
	
	/**
	 * Routes focus, click, value and key events to the connEtoC methods by source. Longitud loses
	 * focus through connEtoC7 and then connEtoC19, in that order.
	 */
	class IvjEventHandler implements ClickListener, ValueChangedListener, FocusListener, KeyListener{		
		public void focusGained(FocusEvent e) {
		}
     	public void focusLost(java.awt.event.FocusEvent e){
     		
			if( e.getSource() == getAqTxtDelimitador() ){connEtoC1(e);}	
			if( e.getSource() == getAqTxt_email() ){connEtoC2(e);}
			if( e.getSource() == getAqTxtEmailGNP() ){connEtoC3(e);}
			if( e.getSource() == getAqTxt_LimRegProc() ){connEtoC4(e);}
			if( e.getSource() == getAqTxt_CamposDist() ){connEtoC5(e);}
			if( e.getSource() == getAqTxt_Posicion() ){connEtoC6(e);}
			if( e.getSource() == getAqTxt_Longitud() ){connEtoC7(e);}
			if( e.getSource() == getAqTxt_FtoDato() ){connEtoC8(e);}
			if( e.getSource() == getCVLVE_RCD() ){connEtoC20(e);}
			if( e.getSource() == getAqTxt_Longitud() ) {connEtoC19(e);}
			if( e.getSource() == getAqTxt_Orden() ) {connEtoC27(e);}
			if( e.getSource() == getAqTxt_De() ) {connEtoC28(e);}
			if( e.getSource() == getAqTxt_A() ) {connEtoC29(e);}
		}
		public void handleClick(gnp.ae.presentacion.ClickEvent event){
			if(event.getSource() == getAqPB_Valida()) {connEtoC9(event);}
			if( event.getSource() == getAqPBut_Alta() ){connEtoC10(event);}
			if( event.getSource() == getAqPBut_Conversion() ){connEtoC11(event);}
			if( event.getSource() == getAqPBut_Complemento() ){connEtoC12(event);}		
			if( event.getSource() == getAqBotonAceptar() ){connEtoC13(event);}
			if( event.getSource() == getAqBotonAbandonar1() ){connEtoC14(event);}
		}	
		public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event){
			if( event.getSource() == getAqScbo_LineaNegocio() ){connEtoC17(event);}	
			if( event.getSource() == getAqScbo_TipoSeguro() ){connEtoC18(event);}
			if( event.getSource() == getAqScbo_Area() ){connEtoC21(event);}
		}
		public void keyPressed(KeyEvent e){
		}
		public void keyReleased(KeyEvent e){
			if( e.getSource() == getAqTxt_CamposDist() ){connEtoC22(e);}
		}
		public void keyTyped(KeyEvent e){
			if( e.getSource() == getAqTxt_Posicion() ){connEtoC15(e);}
			if( e.getSource() == getAqTxt_Longitud() ){connEtoC16(e);}
			if( e.getSource() == getAqTxt_Orden() ){connEtoC24(e);}
			if( e.getSource() == getAqTxt_De() ){connEtoC25(e);}
			if( e.getSource() == getAqTxt_A() ){connEtoC26(e);}
		}
	}
	public DIRecepcionManual(){
		initialize();
	}
	/**
	 * Saves the edited row of the configuration list. It builds a new DIDatos from the standard
	 * field and the distributor fields, updates the validation rule, and replaces the row only if
	 * the server answer carries an empty Dsarg3. Any exception is printed, and the buttons stay as
	 * they were.
	 */
	public void aceptarPulsado(){
	try{
		boolean nulo = false;
		boolean muestra=false;
		boolean b_SinRTrad=false;
		boolean b_EleDist=false;
		boolean b_ineleOri = ((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getIneleori() != null;
		  
		// nulo is true only when the selected row already has a non-empty origin element. The user
		// must then confirm before it is overwritten.
		if (b_ineleOri && !((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getIneleori().equals("")) nulo = true;
		AqObjMensaje error_1 = new AqObjMensaje(2714,"DI");
		AqObjMensaje error_2 = new AqObjMensaje(2710,"DI");
		AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
		if (nulo) {
			String campoDist="";
			// The distributor field comes from the combo when it is visible and from the free text
			// otherwise. The same choice is made again further down.
			if(getAqScbo_Dist().isVisible()) {campoDist=(String)getAqScbo_Dist().getSelectedItem();}
			else {campoDist = getAqTxt_CamposDist().getText();}
			if (campoDist.equals("")) {
				// Reply code 20 from the message box counts as confirmation. Any other reply
				// leaves the row untouched.
				if (caja.mostrar(error_2, (short)14) == 20) muestra=true;
			}
			else  {
				if (caja.mostrar(error_1, (short)14) == 20) muestra=true;
			}
		}
		// Goes ahead when nothing was assigned yet or the user confirmed. botonesAM(true) runs in
		// both cases unless an exception jumps past it.
		if (!nulo || muestra) {
			String nombreFisico="";
			nombreFisico=(String)elemetos.get(getAqTxtCampoEstandar().getText());
			// Falls back to dimeIdCampoEst when the standard field text is not a key in elemetos.
			if ( nombreFisico==null){nombreFisico =dimeIdCampoEst(nombreFisico);}
			DIDatos ddat = new DIDatos();
			int x=0;
			x = getAqAM_Configuracion().getLista().getNumeroItems() - 1;
			String strEleDist = new String(); 
			short sh_NuposOri;
			// A blank position means 0. Non-numeric text makes parseShort throw, and the outer
			// catch then abandons the save.
			if (getAqTxt_Posicion().getText().trim().length()>0) sh_NuposOri = Short.parseShort(getAqTxt_Posicion().getText());
			else sh_NuposOri = 0;
		
			if (getAqScbo_Dist().isVisible()) {strEleDist = (String)getAqScbo_Dist().getSelectedItem();}
			else {strEleDist = getAqTxt_CamposDist().getText();}

			// b_SinRTrad is true when no distributor field is chosen: combo index 0 or blank text.
			// Otherwise it takes the result of aPLayoutOtro. When true, the origin position is
			// saved as 0.
			if ( (getAqScbo_Dist().isVisible()) & (getAqScbo_Dist().getSelectedIndex() > 0)) {b_SinRTrad = aPLayoutOtro(nombreFisico);}
			else if (((!getAqScbo_Dist().isVisible() ? 1 :0 ) & (getAqTxt_CamposDist().getText().trim().length() > 0 ? 1: 0 )) != 0 ) b_SinRTrad = aPLayoutOtro(nombreFisico);
			else b_SinRTrad = true;

			System.out.println("Modificando TABLA REGLAS DE VALIDACION");
			Kdilva12 msjvtaRValid = modificaReglasValidacion(nombreFisico);
			ddat.setNologele(getAqTxtCampoEstandar().getText());
			ddat.setNuposest(Short.parseShort(getPosEstKDITEMS(nombreFisico)));
			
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
			
			// Trimmed before the marker search, so " A*CAMPO " becomes "CAMPO".
			strEleDist = strEleDist.trim();
			// keep only the text after the '*' marker
			if (strEleDist.indexOf("*")>= 0) {
			strEleDist = strEleDist.substring(strEleDist.indexOf("*")+1);
			}
			ddat.setIneleori(strEleDist);
			
			// Clearing here happens after sh_NuposOri was read, so it only affects the length and
			// format read below. The length then becomes "0".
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
			if (b_SinRTrad) {ddat.setNuposori((short)0);}
			else {ddat.setNuposori(sh_NuposOri);}
			String logDis = getAqTxt_Longitud().getText();
			// A null or blank length is stored as 0. Other non-numeric text throws from
			// parseShort.
			if (logDis ==null) logDis = "0";
			if (logDis.trim().equals("")) logDis = "0";
			ddat.setNulogori(Short.parseShort(logDis));
			// Standard fields whose physical name starts with "FE" take their origin format from
			// the date format combo. All others use formatoDato().
			if(	nombreFisico.substring(0,2).equals("FE")) {
				ddat.setDsfecori((String)getAqScbo_FormatoFecha().getSelectedItem());
			}else {
			ddat.setDsfecori(formatoDato());}
			boolean b_NullmsjvtaRValid = !(msjvtaRValid == null);
			
			if(b_NullmsjvtaRValid & msjvtaRValid.getDsarg3().equals("")){
				System.out.println("OK Modificacion R Validacion");
					getAqAM_Configuracion().getLista().getSelectedIndex();
					getAqAM_Configuracion().modificar(ddat);
					llenaClaseDatos();
					getAqAM_Configuracion().habilitarBotonAceptar(false);
			
			}else gestionaError(msjvtaRValid);
		}
		botonesAM(true);
	}catch(Exception e){
		System.out.println("Excepción en aceptarPulsado : "+e.getMessage());
	}
	}
	/**
	 * Deletes the translation rule first. The row's origin data is cleared only when that delete
	 * returns a non-null answer with an empty Dsarg3, otherwise only a message is printed.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros){
		try{
			Kdilva03 msjvtaRTrad = borrarReglaTraduccionControles();
			boolean b_msjvTrad = msjvtaRTrad==null;
			if (b_msjvTrad || !msjvtaRTrad.getDsarg3().equals("")) {
				System.out.println("Error al tratar de borrar en Metodo aceptarPulsado()");
			}
			else{
				System.out.println("OK Borrando registro en LA TABLA REGLAS DE TRADUCCION");
				DIDatos criterios = (DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada();
				String strSelItem = criterios.getIneleori();
				// Must run before setIneleori("") below, while the row still holds the old origin
				// element.
				quitaMarcaItemTraducido(strSelItem);
				// The standard-side fields are copied back from the selected row and the
				// origin-side fields are reset to empty or 0. The list then shows the row as
				// having no distributor mapping.
				criterios.setNologele(((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getNologele());
				criterios.setNuposest(((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getNuposest());
				criterios.setNulogest(((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getNulogest());
				criterios.setTidatest(((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getTidatest());
				criterios.setInrequer(((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getInrequer());
				criterios.setIneleori("");
				criterios.setNuposori((short)0);
				criterios.setNulogori((short)0);
				criterios.setDsfecori("");
				getAqAM_Configuracion().modificar(criterios);
				// The text fields are cleared only in free-text mode. In combo mode the combo
				// itself carries the selection.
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
	/**
	 * Package-level overload with a single Object parameter. It does nothing.
	 */
	void aceptarSuprimirPulsado(Object listaRegistros){
	}
	/**
	 * Routes the action to the control that fired it. Any exception is swallowed with a generic
	 * message.
	 */
	public void actionPerformed(ActionEvent e) {
		try{	
		 	if (e.getSource() == getAqScbo_EnvRec()){
		 		actionPerformedEnvioRecepcion();
			}else if (e.getSource() == getAqScbo_FormatoArchivo()) {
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
				// Combo selections are only applied while B_Clic is "S".
				if (B_Clic.equals("S")){
					
				if (this.getAqScbo_Dist().getSelectedIndex() != -1 ) {
					// The origin position is the index selected in the distributor combo. For
					// example, index 3 sets position "3", and position is then no longer required.
					getAqTxt_Posicion().setText(String.valueOf(getAqScbo_Dist().getSelectedIndex()));
					setPosicionReq(false);
					getAqTxt_Posicion().setRequerido(false);
					
					getAqScbo_Dist().setBackground(Color.white);
				}
				// Index 0 stands for no distributor field, so position and length are forced to
				// "0".
				if (getAqScbo_Dist().getSelectedIndex()==0) {
					getAqTxt_Longitud().setText("0");
					getAqTxt_Posicion().setText("0");
				}
				// Index -1 means nothing is selected, and the combo is marked yellow.
				if (this.getAqScbo_Dist().getSelectedIndex()==-1) {
					getAqScbo_Dist().setBackground(Color.yellow);
					
				}
			}
			}else if (e.getSource() == getAqScbo_FtoDato()){
				 aqScbo_FtoDato_Handdle_Click();
			}else if(e.getSource()== getAqScbo_Area()){
				// The value list is disabled and re-enabled before it receives the selected area
				// code as its prefix. The second area combo below follows the same order.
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
}
