/*
 * Builds a fixed-layout Swing panel where the user picks how a generated document leaves the
 * system: stored or not, printed centrally or locally with a printer and copy count, and sent by
 * Notes or fax to typed addresses. initialize creates each child through its lazy getter,
 * registers this panel as the listener for the checkboxes, option groups, address fields, printer
 * search and search buttons, and then reads the user's permissions and session to choose the
 * defaults. Each event handler reshapes which controls are enabled, visible and required, then
 * calls getEstado, which writes a completeness code into a hidden field. Callers load stored
 * options through setClaseDatos or setOpcionesEnvio and read the final choices back as one
 * MCEstructuraGeneracionDocumento from getEstadoPanel.
 */
package gnp.mc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCDialogoSeleccionEnvio;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCEstructuraGeneracionDocumento;
import gnp.mc.servidor.Kmclve20;
import gnp.mc.servidor.Kmclve27;

import javax.swing.JPanel;

//**************************************************************************************
// Clase		:	MCPanelTipoSalida
//**************************************************************************************
public class MCPanelTipoSalida extends JPanel implements ChangeSelectedListener, 
														 ClickListener, 
														 StateChangedListener, 
														 ValueChangedListener{
	/**
	 * Child components start null and are built on the first call to their private getters, which
	 * also give each one its name, caption and absolute bounds. Code inside the class should go
	 * through the getter; reading one of these fields directly only works after initialize has
	 * built it.
	 */
	private gnp.ae.presentacion.AqCheckBox ivjMCcheckAlmacenamiento = null;
	private gnp.ae.presentacion.AqCheckBox ivjMCcheckFaxNotes = null;
	private gnp.ae.presentacion.AqCheckBox ivjMCcheckImpresion = null;
	private gnp.ae.presentacion.AqGroupBox ivjMCgroupImpresora = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioCentralizada = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioDistribuida = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioFax = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioNotes = null;
	private gnp.ae.presentacion.AqIntTextField ivjMCintFieldNucopias = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelNucopias = null;
	private gnp.ae.presentacion.AqPushButton ivjMCbuttonSeleccFax = null;
	private gnp.ae.presentacion.AqPushButton ivjMCbuttonSeleccNotes = null;
	private gnp.ae.presentacion.AqOptionGroup ivjMCoptionGroupTipoImpresion = null;
	private gnp.ae.presentacion.AqGroupBox ivjMCgroupTipoEnvio = null;
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldDirFax = null;
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldDirNotes = null;
	private gnp.ae.presentacion.AqOptionGroup ivjMCoptionGroupEnvio = null;
	private MCBusquedaImpresora ivjMCBusquedaImpresora1 = null;
	
	/* Modo de operacion del panel. Cuando fieldModoOperacion = 'C' considera todas las combinaciones
	de opciones seleccionadas posibles en el estado del panel y que refleja el estado */
	private char fieldModoOperacion = '0';
	/**
	 * Result object returned by getEstadoPanel. It is created once, at the end of initialize, and
	 * refilled in place on each call, so any property that a call does not set keeps the value
	 * written by the previous call.
	 */
	private gnp.mc.cliente.MCEstructuraGeneracionDocumento datosDocumento;
	
	/* Referencia al dialogo para ser liberado cada que se necesite crear*/ 
	public MCDialogoSeleccionEnvio dialogo = null;

	/* Constantes que almacenan las opciones de impresion para cada modalidad */
	public static String cdimpresUsu;
	/**
	 * Printer and centre codes read from the active session by valoresUsuario. Being static, they
	 * are shared by every instance of the panel, and each call of valoresUsuario overwrites them
	 * for all of them. cdimpresUsu is the value placed in the printer search whenever distributed
	 * printing is chosen with print permission.
	 */
	public static String cdcentroUsu;
	/**
	 * Storage option stored by setOpcionesEnvio. aparienciaPorDefecto recognises null, "S", "N"
	 * and "O" and leaves the storage checkbox untouched for any other string.
	 */
	private String almace = null;
	/**
	 * Copy count stored by setOpcionesEnvio. Zero means keep whatever the copies field already
	 * shows, which is 1 when the field is first built.
	 */
	private short nucopiad = 0;


	/**
	 * Completeness code computed by getEstado and copied to the hidden field: 4 when printing or
	 * sending is checked but its printer or address is empty, 1 in mode 'C' when neither printing
	 * nor sending is checked, and 2 otherwise.
	 */
	private int estado = 2;
	/**
	 * Invisible, non-focusable text field whose only role in this class is to carry the estado
	 * code through its setEstado call.
	 */
	private gnp.ae.presentacion.AqTextField ivjMCdummyEstado = null;
	/**
	 * Paper type last given to setTipoPapel; the class only stores it, while the printer search
	 * receives the same value and acts on it.
	 */
	private String tipoSalida = new String();
	/**
	 * Set in initialize when the active session reports a remote connection. It switches the panel
	 * to the aparienciaPPVV layout, relabels both print radios, relaxes the printer check in
	 * getEstado and makes getEstadoPanel report distributed printing as "R".
	 */
	private boolean usuarioRemoto = false;
	/**
	 * Print mode code read by aparienciaPorDefecto: "C" selects the central radio, "D" the
	 * distributed radio, and "O", the starting value, only enables both radios.
	 * handleChangeSelected rewrites it through setTipocd when the user switches the print radio.
	 */
	private String tipocd = new String("O");

	/**
	 * Retained option, shown and enabled only while central printing is chosen. When it is checked
	 * at central printing, getEstadoPanel reports ininmdif "R" instead of "D".
	 */
	private gnp.ae.presentacion.AqCheckBox ivjMCcheckRetenida = null;
	/**
	 * Printer code forced into the protected printer search whenever central printing is chosen,
	 * either by the user or by a permission fallback; setCdimpresC replaces it for later
	 * selections.
	 */
	public String cdimpresC = "IMPPOLIZADF";
	/**
	 * Centre code paired with cdimpresC and replaceable through setCdcentroC. getEstadoPanel takes
	 * the centre from the printer search detail through getCDcentro, not from this field.
	 */
	public String cdcentroC = "08001";
        
		/* Variables que almacenan los permisos del usuario */ 
        private boolean autorizaImpresion = true;
        /**
         * Both flags start true and are replaced in initialize by the answers of the authorization
         * service. Without print permission, any attempt to pick distributed printing shows
         * message 1021 and falls back to central printing; without send permission the send
         * checkbox is cleared again right after it is checked.
         */
        private boolean autorizaEnvio = true;
        
        /**
         * Owning window set from outside through setVentana. When it is a
         * SIVentanaPrincipalCorrespondencia, checking the send box with permission asks it to run
         * its person lookup.
         */
        private Object ventana;
        
	
//**************************************************************************************
// Constructor de la clase
//**************************************************************************************
public MCPanelTipoSalida() {
	super();
	// Only this constructor calls initialize. The three other constructors just pass their
	// arguments to JPanel and leave the panel without children, listeners, session defaults or the
	// datosDocumento result object.
	initialize();
}
//**************************************************************************************
// Constructor de la clase
//**************************************************************************************
public MCPanelTipoSalida(java.awt.LayoutManager layout) {
	super(layout);
}
//**************************************************************************************
// Constructor de la clase
//**************************************************************************************
public MCPanelTipoSalida(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
//**************************************************************************************
// Constructor de la clase
//**************************************************************************************
public MCPanelTipoSalida(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
//**************************************************************************************
// Metodo		:	aparienciaPorDefecto()
// Descripcion	:	Habilita/Inhabilita los componentes del panel del tipo de salida de
// 					acuerdo con los parametros tipocd, almace y nucopiad
//**************************************************************************************
private void aparienciaPorDefecto(){

     // A null print mode with print permission selects distributed printing with the session
     // printer editable and required. Without permission, message 1021 appears and the panel is
     // forced to central printing with retained checked and an empty printer value, so getEstado
     // reports 4 until a printer is set.
     if ( tipocd == null ){
     	 if (autorizaImpresion){
     		 /* RADIOBUTTONS */
	     	 this.getMCradioDistribuida().setEnabled(true);
             this.getMCradioCentralizada().setEnabled(true);
             // setState(1) on a radio of the print option group selects it. The send option group
             // is disabled in each recognised mode, because this method only shapes the printing
             // side and leaves sending to handleStateChanged.
             this.getMCradioDistribuida().setState(1);
	     	 /* CHECKBOXES */
	     	 this.getMCcheckRetenida().setEnabled(false);
	     	 this.getMCcheckRetenida().setVisible(false);
	     	 this.getMCcheckRetenida().setSelected(false);
	     	 
	     	 /* IMPRESORA */
	     	 this.getMCBusquedaImpresora1().setTipoImpresion(false);
	     	 this.getMCBusquedaImpresora1().setEnabled(true);
	     	 this.getMCBusquedaImpresora1().setVisible(true);
	     	 this.getMCBusquedaImpresora1().setRequerido(true);
	     	 // Distributed printing passes false to setProtected and central printing passes true,
	     	 // the same pairing handleChangeSelected uses when the user switches the radios.
	     	 this.getMCBusquedaImpresora1().setProtected(false, true);
	     	 this.getMCBusquedaImpresora1().setValorObjeto(cdimpresUsu);
	     	 
			 /* OPCIONES DE ENVIO */
			 this.getMCoptionGroupEnvio().setEnabled(false);
			 
			 // Copies stay editable here; unchecking the print box in handleStateChanged is what
			 // protects them again.
			 this.getMCintFieldNucopias().setProtegido(false);
     	}else{
     		 	// The permission message is shown before the controls are reset, and the print box
     		 	// is checked, so the forced central mode is visible even when printing was off.
     		 	AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco() );
            	AqObjMensaje objMen = new AqObjMensaje(1021, "MC");
            	cajMen.mostrar( objMen, AqCtes.ACEPTAR );
            	this.getMCcheckImpresion().setMarcada();
            	this.getMCradioCentralizada().setState(1);
     		 	this.getMCradioDistribuida().setEnabled(false);
	        	this.getMCradioCentralizada().setEnabled(true);
				this.getMCcheckRetenida().setEnabled(true);
			 	this.getMCcheckRetenida().setVisible(true);
			 	this.getMCcheckRetenida().setSelected(true);
			 	this.getMCBusquedaImpresora1().setTipoImpresion(true);
	            this.getMCBusquedaImpresora1().setVisible(true);
	            this.getMCBusquedaImpresora1().setRequerido(true);
			    this.getMCBusquedaImpresora1().setProtected(true, true);
			    this.getMCBusquedaImpresora1().setValorObjeto("");
			    /* OPCIONES DE ENVIO */
				this.getMCoptionGroupEnvio().setEnabled(false);
			    
				this.getMCintFieldNucopias().setProtegido(false);
     		}
     }else{
      
	     // Mode "C" selects central printing with the retained option checked and the cdimpresC
	     // printer locked in, whatever the print permission is.
	     if ( tipocd.compareTo("C") == 0 ){
	     	 /* CHECKBOX */
	     	 this.getMCcheckImpresion().setMarcada();
	     	 /* RADIOBUTTONS */
	     	 this.getMCradioCentralizada().setState(1);
	     	 this.getMCradioCentralizada().setEnabled(true);
	     	 this.getMCradioDistribuida().setEnabled(true);
	     	 
	     	 /* CHECKBOXES */
	     	 this.getMCcheckRetenida().setEnabled(true);
	     	 this.getMCcheckRetenida().setVisible(true);
	     	 this.getMCcheckRetenida().setSelected(true);
	    	 
	     	 /* IMPRESORA */
	     	 this.getMCBusquedaImpresora1().setTipoImpresion(true);
	     	 this.getMCBusquedaImpresora1().setVisible(true);
	 		 this.getMCBusquedaImpresora1().setRequerido(true);
	 		 this.getMCBusquedaImpresora1().setProtected(true, true);
	 		 this.getMCBusquedaImpresora1().setValorObjeto(cdimpresC);
	 		 
			 /* OPCIONES DE ENVIO */
			 this.getMCoptionGroupEnvio().setEnabled(false);

			 this.getMCintFieldNucopias().setProtegido(false);
	      }
	      else if ( tipocd.compareTo("D") == 0 )
	      {
	     		 // Mode "D" mirrors the null branch, except that its fallback without permission
	     		 // fills the printer with cdimpresC instead of leaving it empty, so getEstado
	     		 // reports 2 for it.
	     		 if (autorizaImpresion){
	       		/* CHECKBOX */
	     	 		this.getMCcheckImpresion().setMarcada();
	     	 		/* RADIOBUTTONS */
	     	 		this.getMCradioDistribuida().setState(1);
	     	 		this.getMCradioCentralizada().setEnabled(true);
	     	 		this.getMCradioDistribuida().setEnabled(true);
	     	 		/* CHECKBOXES */
					this.getMCcheckRetenida().setEnabled(false);
					this.getMCcheckRetenida().setVisible(false);
					this.getMCcheckRetenida().setSelected(false);
					
					/* IMPRESORA */
					this.getMCBusquedaImpresora1().setTipoImpresion(false);
					this.getMCBusquedaImpresora1().setEnabled(true);
					this.getMCBusquedaImpresora1().setVisible(true);
					this.getMCBusquedaImpresora1().setRequerido(true);
					this.getMCBusquedaImpresora1().setProtected(false, true);
					this.getMCBusquedaImpresora1().setValorObjeto(cdimpresUsu);
					
					/* OPCIONES DE ENVIO */
					this.getMCoptionGroupEnvio().setEnabled(false);
					
					this.getMCintFieldNucopias().setProtegido(false);
				}else{
					AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco() );
					AqObjMensaje objMen = new AqObjMensaje(1021, "MC");
					cajMen.mostrar( objMen, AqCtes.ACEPTAR );
				    this.getMCcheckImpresion().setMarcada();
				    this.getMCradioCentralizada().setState(1);
				    this.getMCradioDistribuida().setEnabled(false);
					this.getMCradioCentralizada().setEnabled(true);
					this.getMCcheckRetenida().setEnabled(true);
					this.getMCcheckRetenida().setVisible(true);
					this.getMCcheckRetenida().setSelected(true);
					this.getMCBusquedaImpresora1().setTipoImpresion(true);
				    this.getMCBusquedaImpresora1().setVisible(true);
				    this.getMCBusquedaImpresora1().setRequerido(true);
					this.getMCBusquedaImpresora1().setProtected(true, true);
					this.getMCBusquedaImpresora1().setValorObjeto(cdimpresC);
					/* OPCIONES DE ENVIO */
					 this.getMCoptionGroupEnvio().setEnabled(false);
	
					this.getMCintFieldNucopias().setProtegido(false);
	     		}
	     	}
	     	else if ( tipocd.compareTo("O") == 0 )
	     	{
	     		/* CHECKBOX */
	     		this.getMCcheckImpresion().setMarcada();
	     		/* RADIOBUTTONS */
	     		this.getMCradioCentralizada().setEnabled(true);
	     		// Mode "O" only checks printing and enables both radios, leaving the selected
	     		// radio, the printer and the retained option as they already were. Any string
	     		// other than "C", "D" or "O" changes no print control at all.
	     		this.getMCradioDistribuida().setEnabled(true);
	     		 /* OPCIONES DE ENVIO */
			 	this.getMCoptionGroupEnvio().setEnabled(false);
	     	}
	    }
     
     // Storage is set from almace: "S" checks and locks the box, null and "N" clear and lock it,
     // and "O" clears it but leaves it enabled so the user decides.
     if ( almace == null ){
     	this.getMCcheckAlmacenamiento().setNoMarcada();
     	this.getMCcheckAlmacenamiento().setEnabled(false);
     }
     else if ( almace.compareTo("S") == 0 ){
     	this.getMCcheckAlmacenamiento().setMarcada();
     	this.getMCcheckAlmacenamiento().setEnabled(false);
     }
     else if ( almace.compareTo("N") == 0 ){
     	this.getMCcheckAlmacenamiento().setNoMarcada();
     	this.getMCcheckAlmacenamiento().setEnabled(false);
     }
     else if ( almace.compareTo("O") == 0 ){
     	this.getMCcheckAlmacenamiento().setNoMarcada();
     	this.getMCcheckAlmacenamiento().setEnabled( true );
     }

     // Example: setOpcionesEnvio("D", (short)3, "O") with print permission selects distributed
     // printing with the session printer, clears and unlocks storage, and shows 3 copies; the same
     // call with nucopiad 0 keeps the copies field at its current value.
     if ( nucopiad == 0 )
	     return;

	 this.getMCintFieldNucopias().setValue( new Integer( nucopiad ) );
}

//**************************************************************************************
// Metodo		:	aparienciaPPVV()
// Descripcion	:	Implementa la apariencia para la modalidad de Ppvv
//**************************************************************************************
private void aparienciaPPVV(){
	// Only remote users are reshaped here; for any other user the method does nothing. An
	// exception from a child is printed and the rest of the layout step is skipped.
	try{
		if (usuarioRemoto){
			/* Panel de impresion */
			if (getMCcheckImpresion().getState() == 1){
				
				/* OPTIONGROUPS */
				getMCoptionGroupTipoImpresion().setEnabled(true);
				/* RADIOBUTTONS */ 
				getMCradioCentralizada().setState(0);
				getMCradioCentralizada().setEnabled(false);
			
				this.ivjMCcheckRetenida.setVisible(false);
				getMCradioDistribuida().setEnabled(true);
				getMCradioDistribuida().setState(1);
				
				getMCBusquedaImpresora1().setTipoImpresion(false);
				getMCBusquedaImpresora1().setVisible(false);
				/* Numero de copias */
				getMCintFieldNucopias().setVisible(false);
				getMClabelNucopias().setVisible(false);
				getMCradioCentralizada().setEnabled(true);
			}else{
				// With printing off, every print control is disabled and the printer search is
				// reset to the protected cdimpresC value.
				getMCgroupImpresora().setEnabled(false);
				getMCoptionGroupTipoImpresion().setEnabled(false);
				getMCradioCentralizada().setEnabled(false);
				getMCradioDistribuida().setEnabled(false);
				getMCBusquedaImpresora1().setTipoImpresion(true);
				getMCBusquedaImpresora1().setEnabled(false);
				getMCBusquedaImpresora1().setProtected(true, true);
				getMCBusquedaImpresora1().setValorObjeto(cdimpresC);
				getMCcheckRetenida().setEnabled(false);
				getMClabelNucopias().setEnabled(false);
				getMCintFieldNucopias().setEnabled(false);
			}
	
			/* Panel de envio */
			if (getMCcheckFaxNotes().getState() == 1){
				// With sending on, Notes is preselected and both send radios are enabled. Only the
				// Notes search button is enabled here; the fax button keeps its current state.
				getMCoptionGroupEnvio().setEnabled(true);
				getMCbuttonSeleccNotes().setEnabled(true);
				getMCradioFax().setEnabled(true);
				getMCradioNotes().setEnabled(true);
				getMCradioNotes().setState(1);
			}else{
				getMCoptionGroupEnvio().setEnabled(false);
				getMCradioFax().setEnabled(false);
				getMCradioNotes().setEnabled(false);
			}
		}
	}catch(Exception e){
		System.out.println("Error en aparienciaPPVV de MCPanelTipoSalida: " + e);
	}
}

//**************************************************************************************
// Metodo		:	getBuilderData()
// Descripcion	:	Sin implementacion
//**************************************************************************************
private static void getBuilderData() {
}

//**************************************************************************************
// Metodo		:	getCDcentro()
// Descripcion	:
//**************************************************************************************
public String getCDcentro() {
	String centro;
	
	// The centre comes from the detail record held by the printer search, so it reflects whichever
	// printer that component last resolved. getEstadoPanel calls this only for central printing.
	centro = getMCBusquedaImpresora1().getDetalle().getCdcentro();
	
	return centro;
}

//**************************************************************************************
// Metodo		:	getDialogo()
// Descripcion	:
//**************************************************************************************
public MCDialogoSeleccionEnvio getDialogo() {
     // Holds the dialog created by handleClick; it is null before the first search click and again
     // after notificacionPanel has received a choice.
     return dialogo;
}

//**************************************************************************************
// Metodo		:	getEstado()
// Descripcion	:	Analiza el estado en el que se encuentra el panel del tipo de salida.
// Nombre			Tipo				Descripcion
// estado			int					Almacena el estado
// Valor de Retorno	Tipo				Descripcion
// ninguno
//**************************************************************************************
public void getEstado(){
    int estadoImpresion, estadoEnvio;
    
    try{
		// Each part starts at 2 and its checks run in order, so a later matching rule overrides an
		// earlier one; with one radio selected, only the rules for that radio can match. An empty
		// printer value gives 4 for central printing and for distributed printing by a local user,
		// while distributed printing by a remote user is always 2.
		estadoImpresion = 2;		
		if ( this.getMCcheckImpresion().getState() == 1){
			if(this.getMCradioDistribuida().getState() == 1 && this.getMCBusquedaImpresora1().getValorObjeto().compareTo("")==0 && !usuarioRemoto)
				estadoImpresion = 4; 
		
			if( this.getMCradioDistribuida().getState() == 1 && this.getMCBusquedaImpresora1().getValorObjeto().compareTo("")!=0 && !usuarioRemoto)
				estadoImpresion = 2;
				
			if(this.getMCradioDistribuida().getState() == 1 && usuarioRemoto)
				estadoImpresion = 2;	
			
			if( this.getMCradioCentralizada().getState() == 1 && this.getMCBusquedaImpresora1().getValorObjeto().compareTo("") == 0 )
				estadoImpresion = 4;
				
			if( this.getMCradioCentralizada().getState() == 1 && this.getMCBusquedaImpresora1().getValorObjeto().compareTo("") != 0 )
				estadoImpresion = 2;
		}else{
			estadoImpresion = 2;
		}
	
		// Sending follows the same pattern on the address text of the selected radio: empty text
		// gives 4 and any text gives 2. With the send box unchecked, or with neither radio
		// selected, the part stays 2.
		estadoEnvio = 2;		
		if ( this.getMCcheckFaxNotes().getState() == 1){
			if( this.getMCradioFax().getState() == 1  && this.getMCtextFieldDirFax().getText().compareTo("") == 0 )
				estadoEnvio = 4;
			
			if( this.getMCradioFax().getState() == 1  && this.getMCtextFieldDirFax().getText().compareTo("") != 0 )
				estadoEnvio = 2;	
			
			if( this.getMCradioNotes().getState() == 1 && this.getMCtextFieldDirNotes().getText().compareTo("") == 0 )
				estadoEnvio = 4;
			
			if( this.getMCradioNotes().getState() == 1 && this.getMCtextFieldDirNotes().getText().compareTo("") != 0 )
				estadoEnvio = 2;
		}else{
			estadoEnvio = 2;
		}
			
		// Either part at 4 makes the whole panel 4. Example: central printing with printer ""
		// gives 4 and Notes sending with address "A" gives 2, so estado becomes 4.
		if ( estadoImpresion == 4 || estadoEnvio == 4 )
			estado = 4;
		else
			estado = 2;
				
		/* Considera todas las posibilidades de estado del panel para las operaciones de consulta */
		if (fieldModoOperacion == 'C'){
			/* Tiene opciones de envio seleccionadas */
			if ((this.getMCcheckFaxNotes().getState() == 1 || this.getMCcheckImpresion().getState() == 1) && estado == 2)
				estado = 2;
				
			// Only in mode 'C' can the code drop to 1, and only when both checkboxes are unchecked
			// and no part reported 4.
			if (this.getMCcheckFaxNotes().getState() == 0 && this.getMCcheckImpresion().getState() == 0 && estado == 2)
				estado = 1;						
		}		
		
		// The method returns nothing; the code is kept in estado and pushed into the hidden field,
		// which is how the completeness of the panel is published.
		this.getMCdummyEstado().setEstado( estado );
		
    }catch(Exception e){
		// Any exception from a child is printed and the method returns normally without rethrowing
		// it.
		System.out.println("Excepcion en getEstado : " + e );
    }
}

//**************************************************************************************
// Metodo		:	getEstadoPanel()
// Descripcion	:
//**************************************************************************************
public MCEstructuraGeneracionDocumento getEstadoPanel(){
	// Needs initialize to have created datosDocumento. The print permission and the storage
	// choice, "S" or "N" from the storage checkbox, are written on every call.
	datosDocumento.setAutorizaImpresion ( autorizaImpresion);
	
	/* Almacenar el poliza */
	if ( getMCcheckAlmacenamiento().getState() == 1 )
		datosDocumento.setInalmace("S");
	else
		datosDocumento.setInalmace("N");
	
	/* Solo se envia la impresora si el usuario pude obtener adecuadamente
	 * un valor para ella */
	if (getMCBusquedaImpresora1().getValorObjeto() != null && !"".equals(getMCBusquedaImpresora1().getValorObjeto()))
		datosDocumento.setCdimpres(getMCBusquedaImpresora1().getValorObjeto());
	
	/* IMPRESION */
	if ( getMCcheckImpresion().getState() == 1 )  {
		/* Estado */
		datosDocumento.setInimprim("S");
		
		/* Numero de copias */		
		datosDocumento.setNucopiad( 
		  getMCintFieldNucopias().getValueInteger().shortValue() );
		
		/* Tipo de impresion */
		if ( getMCradioCentralizada().getState() == 1 ){
			// Central printing reports intipocd "C" and ininmdif "D", or "R" when retained is
			// checked, plus the centre of the chosen printer. In every printing case the copy
			// count is read from the copies field and narrowed to a short; the two-digit limit
			// keeps it within range.
			datosDocumento.setIntipocd("C");
			datosDocumento.setIninmdif("D");
			
			if ( getMCcheckRetenida().getState() == 1 )
				datosDocumento.setIninmdif("R");
			
			datosDocumento.setCdcentro( this.getCDcentro() );
		
		}else{
			// Non-central printing reports intipocd "R" only for a remote user whose selected
			// radio is distributed, otherwise "D". Both use ininmdif "I" and an empty centre.
			if (usuarioRemoto && getMCoptionGroupTipoImpresion().getSeleccionado() == getMCradioDistribuida()){
				datosDocumento.setIntipocd("R");
				datosDocumento.setIninmdif("I");
			}else{
				datosDocumento.setIntipocd("D");
				datosDocumento.setIninmdif("I");
			}
			datosDocumento.setCdcentro("");
		}
	}else{
			// Without printing the codes fall back to "N", "D" and "I"; nucopiad and cdcentro are
			// not written and keep their earlier values.
			datosDocumento.setInimprim("N");
			datosDocumento.setIntipocd("D");
			datosDocumento.setIninmdif("I");
	}

	/* ENVIO */
	if ( getMCcheckFaxNotes().getState() == 1 ) {		
		// For the selected radio, a non-null address value sets inenvio "S", sets intipenv "N" for
		// Notes or "F" for fax, and copies the text into dsenvio. A null value sets inenvio "N"
		// and leaves intipenv and dsenvio from any earlier call. With the send box checked but
		// neither radio selected, no send property is written.
		if( getMCradioNotes().getState() == 1 && getMCtextFieldDirNotes().getValue() != null ){
			datosDocumento.setInenvio("S");
			datosDocumento.setIntipenv("N");
			datosDocumento.setDsenvio( getMCtextFieldDirNotes().getValueText() );
		}
		if( getMCradioNotes().getState() == 1 && getMCtextFieldDirNotes().getValue() == null )
			datosDocumento.setInenvio("N");
			
		if( getMCradioFax().getState() == 1  && getMCtextFieldDirFax().getValue() != null  ){
			datosDocumento.setInenvio("S");
			datosDocumento.setIntipenv("F");
			datosDocumento.setDsenvio( getMCtextFieldDirFax().getValueText() );
		}
		if( getMCradioFax().getState() == 1  && getMCtextFieldDirFax().getValue() == null )
			datosDocumento.setInenvio("N");
	
	}else{
		datosDocumento.setInenvio("N");
	
	}
	
	// The same object is returned on every call, so a caller that keeps it will see it change on
	// later calls.
	return datosDocumento;
} // Fin del metodo getEstadoPanel()


//**************************************************************************************
// Metodo		:	getMCBusquedaImpresora1()
// Descripcion	:
//**************************************************************************************
private MCBusquedaImpresora getMCBusquedaImpresora1() {
	if (ivjMCBusquedaImpresora1 == null) {
		try {

			// Built without listeners; initialize registers this panel as its value listener after
			// adding it, so printer changes trigger getEstado.
			ivjMCBusquedaImpresora1 = new MCBusquedaImpresora();
			ivjMCBusquedaImpresora1.setName("MCBusquedaImpresora1");	
			ivjMCBusquedaImpresora1.setLocation(275, 87);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaImpresora1;
}

//**************************************************************************************
// Metodo		:	getMCbuttonSeleccFax()
// Descripcion	:	Returns a button for select the fax destine
//**************************************************************************************
private gnp.ae.presentacion.AqPushButton getMCbuttonSeleccFax() {
	if (ivjMCbuttonSeleccFax == null) {
		try {

			ivjMCbuttonSeleccFax = new gnp.ae.presentacion.AqPushButton();
			ivjMCbuttonSeleccFax.setName("MCbuttonSeleccFax");
			ivjMCbuttonSeleccFax.setImagenDeshabilitadaSeleccionada("");
			ivjMCbuttonSeleccFax.setText("Buscar...");
			ivjMCbuttonSeleccFax.setImagenHabilitada("");
			ivjMCbuttonSeleccFax.setVisible(true);
			// Fax search button. Its clicks reach handleClick, which opens MCDialogoSeleccionEnvio
			// in mode 'F'.
			ivjMCbuttonSeleccFax.setBounds(661, 209, 78, 21);
			ivjMCbuttonSeleccFax.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjMCbuttonSeleccFax.setImagenDeshabilitada("");
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonSeleccFax;
}

//**************************************************************************************
// Metodo		:	getMCbuttonSeleccNotes()
// Descripcion	:	Returns a button for select the notes address destine
//**************************************************************************************
private gnp.ae.presentacion.AqPushButton getMCbuttonSeleccNotes() {
	if (ivjMCbuttonSeleccNotes == null) {
		try {

			ivjMCbuttonSeleccNotes = new gnp.ae.presentacion.AqPushButton();
			ivjMCbuttonSeleccNotes.setName("MCbuttonSeleccNotes");
			ivjMCbuttonSeleccNotes.setImagenDeshabilitadaSeleccionada("");
			ivjMCbuttonSeleccNotes.setText("Buscar...");
			ivjMCbuttonSeleccNotes.setImagenHabilitada("");
			ivjMCbuttonSeleccNotes.setVisible(true);
			// Notes search button, one row above the fax one. handleClick opens the dialog in mode
			// 'N' for it.
			ivjMCbuttonSeleccNotes.setBounds(661, 180, 78, 21);
			ivjMCbuttonSeleccNotes.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjMCbuttonSeleccNotes.setImagenDeshabilitada("");
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonSeleccNotes;
}

//**************************************************************************************
// Metodo		:	getMCcheckAlmacenamiento()
// Descripcion	:	Returns a checkbox for the storage	
//**************************************************************************************
private gnp.ae.presentacion.AqCheckBox getMCcheckAlmacenamiento() {
	if (ivjMCcheckAlmacenamiento == null) {
		try {

			ivjMCcheckAlmacenamiento = new gnp.ae.presentacion.AqCheckBox();
			ivjMCcheckAlmacenamiento.setName("MCcheckAlmacenamiento");
			// Its state feeds inalmace in getEstadoPanel. State changes reach handleStateChanged,
			// which has no branch for this box and only recomputes the estado.
			ivjMCcheckAlmacenamiento.setBounds(41, 20, 125, 21);
			ivjMCcheckAlmacenamiento.setLabel("Almacenamiento");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcheckAlmacenamiento;
}

//**************************************************************************************
// Metodo		:	getMCcheckFaxNotes()
// Descripcion	:	Returns a checkbox for electronic send
//**************************************************************************************
private gnp.ae.presentacion.AqCheckBox getMCcheckFaxNotes() {
	if (ivjMCcheckFaxNotes == null) {
		try {
			ivjMCcheckFaxNotes = new gnp.ae.presentacion.AqCheckBox();
			ivjMCcheckFaxNotes.setName("MCcheckFaxNotes");
			// Send checkbox. Checking or unchecking it drives every send control through
			// handleStateChanged.
			ivjMCcheckFaxNotes.setText("Envío");
			ivjMCcheckFaxNotes.setBounds(41, 164, 81, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcheckFaxNotes;
}

//**************************************************************************************
// Metodo		:	getMCcheckImpresion()
// Descripcion	:	Returns a checkbox for impresion 
//**************************************************************************************
private gnp.ae.presentacion.AqCheckBox getMCcheckImpresion() {
	if (ivjMCcheckImpresion == null) {
		try {

			ivjMCcheckImpresion = new gnp.ae.presentacion.AqCheckBox();
			ivjMCcheckImpresion.setName("MCcheckImpresion");
			// Print checkbox. While it is checked, getEstadoPanel reports inimprim "S" and
			// getEstado checks the printer value.
			ivjMCcheckImpresion.setBounds(41, 68, 91, 21);
			ivjMCcheckImpresion.setLabel("Impresión");
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcheckImpresion;
}

//**************************************************************************************
// Metodo		:	getMCcheckRetenida()
// Descripcion	:	Returns a checkbox for send to retained
//**************************************************************************************
private gnp.ae.presentacion.AqCheckBox getMCcheckRetenida() {
	if (ivjMCcheckRetenida == null) {
		try {

		ivjMCcheckRetenida = new gnp.ae.presentacion.AqCheckBox();
		ivjMCcheckRetenida.setName("MCcheckRetenida");
		ivjMCcheckRetenida.setText("Envío");
		// Placed to the right of the print radios; initialize creates it hidden and disabled until
		// central printing is chosen.
		ivjMCcheckRetenida.setBounds(575, 77, 81, 25);
		ivjMCcheckRetenida.setLabel("Retenida");
		
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcheckRetenida;
}

//**************************************************************************************
// Metodo		:	getMCdummyEstado()
// Descripcion	:	Returns a hidden field that holds the state of the panel
//**************************************************************************************
private gnp.ae.presentacion.AqTextField getMCdummyEstado() {
	if (ivjMCdummyEstado == null) {
		try {
			ivjMCdummyEstado = new gnp.ae.presentacion.AqTextField();
			ivjMCdummyEstado.setName("MCdummyEstado");
			// Kept out of focus traversal and invisible so it never takes input; setEstado(2)
			// gives a fresh panel the same code 2 that estado starts with.
			ivjMCdummyEstado.setTraversable(false);
			ivjMCdummyEstado.setBounds(638, 20, 20, 25);
			ivjMCdummyEstado.setVisible(false);
			ivjMCdummyEstado.setRequestFocusEnabled(false);
	 		ivjMCdummyEstado.setEstado( 2 );
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCdummyEstado;
}

//**************************************************************************************
// Metodo		:	getMCgroupImpresora()
// Descripcion	:	
//**************************************************************************************
private gnp.ae.presentacion.AqGroupBox getMCgroupImpresora() {
	if (ivjMCgroupImpresora == null) {
		try {
			ivjMCgroupImpresora = new gnp.ae.presentacion.AqGroupBox();
			ivjMCgroupImpresora.setName("MCgroupImpresora");
			// Frame drawn around the print options; aparienciaPPVV disables it when a remote user
			// has printing off.
			ivjMCgroupImpresora.setBounds(134, 67, 618, 78);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCgroupImpresora;
}

//**************************************************************************************
// Metodo		:	getMCgroupTipoEnvio()
// Descripcion	:	Returns a container for radiobuttons
//**************************************************************************************
private gnp.ae.presentacion.AqGroupBox getMCgroupTipoEnvio() {
	if (ivjMCgroupTipoEnvio == null) {
		try {
			ivjMCgroupTipoEnvio = new gnp.ae.presentacion.AqGroupBox();
			ivjMCgroupTipoEnvio.setName("MCgroupTipoEnvio");
			// Frame around the send options, the same size as the print frame and placed one row
			// lower.
			ivjMCgroupTipoEnvio.setBounds(139, 163, 618, 78);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCgroupTipoEnvio;
}

//**************************************************************************************
// Metodo		:	getMCintFieldNucopias()
// Descripcion	:	
//**************************************************************************************
private gnp.ae.presentacion.AqIntTextField getMCintFieldNucopias() {
	if (ivjMCintFieldNucopias == null) {
		try {
			ivjMCintFieldNucopias = new gnp.ae.presentacion.AqIntTextField();
			ivjMCintFieldNucopias.setName("MCintFieldNucopias");
			ivjMCintFieldNucopias.setBounds(601, 105, 57, 25);
			// At most two digits, so copy counts go up to 99. It starts at 1, which
			// aparienciaPorDefecto keeps when nucopiad is 0.
			ivjMCintFieldNucopias.setMaximumLength(2);
			ivjMCintFieldNucopias.setValue(new Integer(1));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCintFieldNucopias;
}

//**************************************************************************************
// Metodo		:	getMClabelNucopias()
// Descripcion	:	Returns a label container for the number of impresions
//**************************************************************************************
private gnp.ae.presentacion.AqLabel getMClabelNucopias() {
	if (ivjMClabelNucopias == null) {
		try {

			ivjMClabelNucopias = new gnp.ae.presentacion.AqLabel();
			ivjMClabelNucopias.setName("MClabelNucopias");
			ivjMClabelNucopias.setText("Número de copias:");
			ivjMClabelNucopias.setBounds(493, 107, 105, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelNucopias;
}

//**************************************************************************************
// Metodo		:	getMCoptionGroupEnvio()
// Descripcion	:	Returns a option group for the type of the electronic send
//**************************************************************************************
private gnp.ae.presentacion.AqOptionGroup getMCoptionGroupEnvio() {
	if (ivjMCoptionGroupEnvio == null) {
		try {
			ivjMCoptionGroupEnvio = new gnp.ae.presentacion.AqOptionGroup();
			ivjMCoptionGroupEnvio.setName("MCoptionGroupEnvio");
			ivjMCoptionGroupEnvio.setBounds(142, 171, 178, 66);
			// Holds the Notes and fax radios; selection changes reach handleChangeSelected, which
			// reads the selected radio from the group.
			ivjMCoptionGroupEnvio.setOrientation(1);
			ivjMCoptionGroupEnvio.add(getMCradioNotes(), getMCradioNotes().getName());
			ivjMCoptionGroupEnvio.add(getMCradioFax(), getMCradioFax().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCoptionGroupEnvio;
}

//**************************************************************************************
// Metodo		:	getMCoptionGroupTipoImpresion()
// Descripcion	:	Returns a option group for the type of the impresion
//**************************************************************************************
private gnp.ae.presentacion.AqOptionGroup getMCoptionGroupTipoImpresion() {
	if (ivjMCoptionGroupTipoImpresion == null) {
		try {
			ivjMCoptionGroupTipoImpresion = new gnp.ae.presentacion.AqOptionGroup();
			ivjMCoptionGroupTipoImpresion.setName("MCoptionGroupTipoImpresion");
			ivjMCoptionGroupTipoImpresion.setBounds(142, 74, 121, 66);
			ivjMCoptionGroupTipoImpresion.setOrientation(1);
			// Holds the central and distributed radios. handleChangeSelected compares
			// getSeleccionado against each of them to decide which layout to apply.
			ivjMCoptionGroupTipoImpresion.add(getMCradioCentralizada(), getMCradioCentralizada().getName());
			ivjMCoptionGroupTipoImpresion.add(getMCradioDistribuida(), getMCradioDistribuida().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCoptionGroupTipoImpresion;
}

//**************************************************************************************
// Metodo		:	getMCradioCentralizada()
// Descripcion	:	Returns a radiobutton for impresion centralized
//**************************************************************************************
private gnp.ae.presentacion.AqRadioButton getMCradioCentralizada() {
	if (ivjMCradioCentralizada == null) {
		try {

			ivjMCradioCentralizada = new gnp.ae.presentacion.AqRadioButton();
			ivjMCradioCentralizada.setName("MCradioCentralizada");
			ivjMCradioCentralizada.setBounds(145, 85, 101, 21);
			ivjMCradioCentralizada.setVisible(true);
			// initialize replaces this caption when the session is remote.
			ivjMCradioCentralizada.setLabel("Centralizada");
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCradioCentralizada;
}

//**************************************************************************************
// Metodo		:	getMCradioDistribuida()
// Descripcion	:	Returns a radiobutton for impresion desentralizada
//**************************************************************************************
private gnp.ae.presentacion.AqRadioButton getMCradioDistribuida() {
	if (ivjMCradioDistribuida == null) {
		try {

			ivjMCradioDistribuida = new gnp.ae.presentacion.AqRadioButton();
			ivjMCradioDistribuida.setName("MCradioDistribuida");
			ivjMCradioDistribuida.setBounds(145, 112, 102, 21);
			ivjMCradioDistribuida.setVisible(true);
			// initialize replaces this caption when the session is remote.
			ivjMCradioDistribuida.setLabel("Distribuida");
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCradioDistribuida;
}

//**************************************************************************************
// Metodo		:	getMCradioFax()
// Descripcion	:	Returns a radiobutton for fax send
//**************************************************************************************
private gnp.ae.presentacion.AqRadioButton getMCradioFax() {
	if (ivjMCradioFax == null) {
		try {

			ivjMCradioFax = new gnp.ae.presentacion.AqRadioButton();
			ivjMCradioFax.setName("MCradioFax");
			ivjMCradioFax.setBounds(145, 209, 166, 21);
			ivjMCradioFax.setLabel("Fax");
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCradioFax;
}

//**************************************************************************************
// Metodo		:	getMCradioNotes()
// Descripcion	:	Returns a radiobutton for notes send
//**************************************************************************************
private gnp.ae.presentacion.AqRadioButton getMCradioNotes() {
	if (ivjMCradioNotes == null) {
		try {

			ivjMCradioNotes = new gnp.ae.presentacion.AqRadioButton();
			ivjMCradioNotes.setName("MCradioNotes");
			ivjMCradioNotes.setBounds(145, 180, 166, 21);
			ivjMCradioNotes.setLabel("Notes/Correo electrónico");
		
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCradioNotes;
}

//**************************************************************************************
// Metodo		:	getMCtextFieldDirFax()
// Descripcion	:	Returns a field for fax send
//**************************************************************************************
private gnp.ae.presentacion.AqTextField getMCtextFieldDirFax() {
	if (ivjMCtextFieldDirFax == null) {
		try {
			ivjMCtextFieldDirFax = new gnp.ae.presentacion.AqTextField();
			ivjMCtextFieldDirFax.setName("MCtextFieldDirFax");
			// Fax address field. notificacionPanel appends each choice from the search dialog to
			// it, separated by commas.
			ivjMCtextFieldDirFax.setBounds(327, 207, 330, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldDirFax;
}

//**************************************************************************************
// Metodo		:	getMCtextFieldDirNotes()
// Descripcion	:	Returns a field for notes send
//**************************************************************************************
private gnp.ae.presentacion.AqTextField getMCtextFieldDirNotes() {
	if (ivjMCtextFieldDirNotes == null) {
		try {
			ivjMCtextFieldDirNotes = new gnp.ae.presentacion.AqTextField();
			ivjMCtextFieldDirNotes.setName("MCtextFieldDirNotes");
			// Notes address field, filled the same way as the fax field by notificacionPanel.
			ivjMCtextFieldDirNotes.setBounds(327, 178, 330, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldDirNotes;
}

//**************************************************************************************
// Metodo		:	getTipocd()
// Descripcion	:
//**************************************************************************************
public String getTipocd() {
	return tipocd;
}

//**************************************************************************************
// Metodo		:	handleChangeSelected(ChangeSelectedEvent)
// Descripcion	:	Habilita o Inhabilita componentes del PanelTipoSalida
//**************************************************************************************
public void handleChangeSelected(ChangeSelectedEvent event) {
	// Both option groups share this handler, so each test compares the source group's selected
	// radio against one specific radio; only the tests for the source group can succeed.
	try{
		/* OPTION GROUP DE IMPRESION */
		if( ((AqOptionGroup)event.getSource()).getSeleccionado() == getMCradioCentralizada() && getMCcheckImpresion().getState() == 1 ) {
			getMCBusquedaImpresora1().setTipoImpresion(true);
			getMCcheckRetenida().setVisible( true );
			getMCcheckRetenida().setEnabled( true );
			getMCcheckRetenida().setSelected( true );
			getMCBusquedaImpresora1().setVisible( true );
			getMCBusquedaImpresora1().setRequerido(true);
			getMCBusquedaImpresora1().setProtected(true, true);
			getMCBusquedaImpresora1().setValorObjeto(cdimpresC);
			setTipocd("C");
			getMCintFieldNucopias().setVisible(true);
			getMClabelNucopias().setVisible(true);
			
			getMCintFieldNucopias().setProtegido(false);
		}
			
		if( ((AqOptionGroup)event.getSource()).getSeleccionado() == getMCradioDistribuida()){
			// Choosing distributed as a remote user hides the printer, retained box and copies and
			// makes the printer optional; tipocd is not changed here.
			if (usuarioRemoto){
				getMCBusquedaImpresora1().setTipoImpresion(false);
			   	getMCBusquedaImpresora1().setVisible( false );
			  	getMCcheckRetenida().setVisible( false );
			  	getMCintFieldNucopias().setVisible(false);
				getMClabelNucopias().setVisible(false);
				getMCBusquedaImpresora1().setRequerido(false);
				getMCradioDistribuida().setEnabled(true);
				
				getMCintFieldNucopias().setProtegido(false);
			}else{
				
				// A local user with print permission gets the editable session printer and tipocd
				// "D". Without permission, message 1021 is shown and the selection is pushed back
				// to central, with the same settings as the central branch above.
				if (autorizaImpresion){ 
					getMCBusquedaImpresora1().setTipoImpresion(false);
					getMCBusquedaImpresora1().setProtected(false, true);
					getMCBusquedaImpresora1().setEnabled(true);
					getMCBusquedaImpresora1().setVisible(true);
					getMCBusquedaImpresora1().setRequerido(true);
					getMCBusquedaImpresora1().setValorObjeto(cdimpresUsu);
					setTipocd("D");
					getMCcheckRetenida().setVisible( false );
					getMCcheckRetenida().setEnabled( false );
					getMCcheckRetenida().setSelected( false );
					getMCintFieldNucopias().setVisible(true);
					getMClabelNucopias().setVisible(true);
					
					getMCintFieldNucopias().setProtegido(false);
				}else{
					AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco() );
				 	AqObjMensaje objMen = new AqObjMensaje(1021, "MC");
				 	cajMen.mostrar( objMen, AqCtes.ACEPTAR );
			
					getMCradioCentralizada().setState(1);
	     		 	getMCradioDistribuida().setEnabled(false);
	    			getMCBusquedaImpresora1().setTipoImpresion(true);
	    		  	getMCcheckRetenida().setVisible(true);
	    		  	getMCcheckRetenida().setEnabled(true);
	    		  	getMCcheckRetenida().setSelected(true);
	    		  	getMCBusquedaImpresora1().setVisible(true);
					getMCBusquedaImpresora1().setRequerido(true);
					getMCBusquedaImpresora1().setProtected(true, true);
					getMCBusquedaImpresora1().setValorObjeto(cdimpresC);
					setTipocd("C");
					
					getMCintFieldNucopias().setVisible(true);
					getMClabelNucopias().setVisible(true);
					getMCintFieldNucopias().setProtegido(false);
				}
			}			
		}
		
		/* OPTION GROUP DE ENVIO */ 
		if( ((AqOptionGroup)event.getSource()).getSeleccionado() == getMCradioNotes() ){
			// Choosing Notes takes effect only while sending is checked: its address becomes
			// required and editable, the fax address is cleared and disabled, and only the Notes
			// search button stays enabled.
			if(getMCcheckFaxNotes().getState() == 1){
				getMCtextFieldDirNotes().setEnabled(true);
				getMCtextFieldDirNotes().setRequerido(true);
				getMCtextFieldDirFax().setRequerido(false);
				getMCtextFieldDirFax().setEnabled(false);
				getMCtextFieldDirFax().clear();
				getMCbuttonSeleccNotes().setEnabled(true);
				getMCbuttonSeleccFax().setEnabled(false);
			}
		}
		else if ( ((AqOptionGroup)event.getSource()).getSeleccionado() == getMCradioFax() ){
				// Choosing fax does the reverse, clearing the Notes address, without checking the
				// send box first.
				getMCtextFieldDirFax().setEnabled(true);			
				getMCtextFieldDirFax().setRequerido(true);
				getMCtextFieldDirNotes().setRequerido(false);
				getMCtextFieldDirNotes().setEnabled(false);
				getMCtextFieldDirNotes().clear();
				getMCbuttonSeleccNotes().setEnabled(false);
				getMCbuttonSeleccFax().setEnabled(true);
		}
		
		// The estado is recomputed after every selection change, whichever branch ran.
		this.getEstado();
		
	}catch(Exception e){	
	   	System.out.println("Excepcion en handleChangeSelected: " + e );
	}
}

//**************************************************************************************
// Metodo		:	handleClick(Clickevent)
// Descripcion	:	Implementa el comportamiento de los botones Buscar de notes y Fax
//**************************************************************************************
public void handleClick(ClickEvent event){
	try{
		/* Boton Buscar para el envio de Notes/Correo electronico */
		if (event.getSource() == getMCbuttonSeleccNotes()){
			// A dialog closed without a choice is shown again, set to this button's mode.
			if (dialogo == null){
				// The dialog is built lazily with this panel as its owner, so the choice made in
				// it can reach notificacionPanel.
				dialogo = new MCDialogoSeleccionEnvio( this );
			}
			dialogo.setModo( 'N' );
			
			// mustBeShown is set before show() on every click, for a reused dialog as well as a
			// new one.
			dialogo.mustBeShown = true;
			dialogo.show();
		}
		
		/* Boton Buscar para el envio de Fax */
		if (event.getSource() == getMCbuttonSeleccFax()){
			if (dialogo == null){
				dialogo = new MCDialogoSeleccionEnvio( this );
			}
			// The same dialog object serves both buttons; only the mode set before showing it
			// differs.
			dialogo.setModo( 'F' );
			
			dialogo.mustBeShown = true;
			dialogo.show();
		}
	}catch(Exception e){
			System.out.println("Excepcion en handleClick: " + e);
	}
}

//**************************************************************************************
// Metodo		:	handleException(Throwable)
// Descripcion	:	Se invoca cuando se captura una excepcion al crear los componentes;
// 					no realiza ninguna accion.
//**************************************************************************************
private void handleException(Throwable exception) 
{ 
}

//**************************************************************************************
// Metodo		:	handleStateChanged(StateChangedEvent)
// Descripcion	:	Verifica el estado del panel especificamente para impresion y envio
//**************************************************************************************
public void handleStateChanged(StateChangedEvent event) {
     	
	try{
	 	/* Estado de CHECK IMPRESION */ 
	 	if (event.getSource() == getMCcheckImpresion()){
	     	// Checking print reapplies the remote layout, or the default layout built from the
	     	// stored tipocd, almace and nucopiad. Unchecking disables the radios, printer and
	     	// retained box and protects the copies.
	     	if ( getMCcheckImpresion().getState() == 1 ){
 				if (usuarioRemoto){
 					this.aparienciaPPVV();
 				}else{	
 					this.aparienciaPorDefecto();
	     		}
     		}else{
			    getMCradioCentralizada().setEnabled(false);
				getMCradioDistribuida().setEnabled(false);
				getMCBusquedaImpresora1().setEnabled(false);
				ivjMCcheckRetenida.setEnabled(false);
    			getMCintFieldNucopias().setProtegido(true);
	     	}
     	}
     	
		/* Estado de CHECK FAX NOTES */ 
    	if (event.getSource() == getMCcheckFaxNotes()){
	    	if ( getMCcheckFaxNotes().getState() == 1 ){
	    		// Sending needs permission. With it, Notes is preselected and an owning
	    		// SIVentanaPrincipalCorrespondencia runs its person lookup. Without it, message
	    		// 1021 is shown, every send control is disabled and cleared, and the checkbox is
	    		// set back to 0.
	    		if (autorizaEnvio){
		     		getMCoptionGroupEnvio().setEnabled(true);
		     	 	getMCbuttonSeleccNotes().setEnabled(true);
		     	 	getMCradioFax().setEnabled(true);
		     	 	getMCradioNotes().setEnabled(true);
			 	 	getMCradioNotes().setState(1);
			 	 	if ( (getVentana() != null) && (getVentana() instanceof gnp.si.cliente.SIVentanaPrincipalCorrespondencia) ) {
			 	 		((gnp.si.cliente.SIVentanaPrincipalCorrespondencia)getVentana()).llamarServicioConsultaPersona();
			 	 	}
	    		}else{ 	
	    			AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco() );
					AqObjMensaje objMen = new AqObjMensaje(1021, "MC");
					cajMen.mostrar( objMen, AqCtes.ACEPTAR );
		     		getMCoptionGroupEnvio().setEnabled(false);
					getMCtextFieldDirFax().setRequerido(false);
					getMCtextFieldDirFax().setEnabled(false);
					getMCtextFieldDirNotes().setRequerido(false);
					getMCtextFieldDirNotes().setEnabled(false);

		     	 	getMCbuttonSeleccNotes().setEnabled(false);
		     	 	getMCbuttonSeleccFax().setEnabled(false);
		     	 	getMCradioFax().setEnabled(false);
		     	 	getMCradioNotes().setEnabled(false);
		 			getMCtextFieldDirFax().clear();
		 			getMCtextFieldDirNotes().clear();
		 			getMCcheckFaxNotes().setState(0);
				}
	     	}else{
		     	// Unchecking sending clears both addresses, so checking it again starts with empty
		     	// fields and getEstado reports 4 until an address is filled.
		     	getMCoptionGroupEnvio().setEnabled(false);
				getMCtextFieldDirFax().setRequerido(false);
				getMCtextFieldDirFax().setEnabled(false);
				getMCtextFieldDirNotes().setRequerido(false);
				getMCtextFieldDirNotes().setEnabled(false);
	 	 		getMCbuttonSeleccNotes().setEnabled(false);
		     	getMCbuttonSeleccFax().setEnabled(false);
		     	getMCradioFax().setEnabled(false);
		     	getMCradioNotes().setEnabled(false);
	 			getMCtextFieldDirFax().clear();
	  			getMCtextFieldDirNotes().clear();
	     	}
    	 }
 		// Runs for any source, including the storage checkbox, which has no branch above.
 		this.getEstado();
	}catch(Exception e){	
	   	System.out.println("Excepción en HandleStateChanged() : " + e );
	}
}

//**************************************************************************************
// Metodo		:	handleValueChanged(ValueChangedEvent)
// Descripcion	:	Valida el contenido de los componentes del panel
//**************************************************************************************
public void handleValueChanged(ValueChangedEvent event) {					
		try{
			/* Fax */ 
	       	if( event.getSource() == getMCtextFieldDirFax() ) {
	       		getEstado();
	       	}
	       	
	       	/* Notes */
	       	if( event.getSource() == getMCtextFieldDirNotes() ) {
	       		getEstado();
	       	}
	       	
   	    	/* BusquedaImpresora */
       		if( event.getSource() == getMCBusquedaImpresora1() ) {
	       		getEstado();
   	    	}
		}catch(Exception e){
			System.out.println("Excepcion en handleValueChanged: " + e );
	    }
}

//**************************************************************************************
// Metodo		:	inhabilitarAlmacenamiento()
// Descripcion	:	Hace no visible el almacenamiento de poliza
//**************************************************************************************
public void inhabilitarAlmacenamiento(){
	// Clearing the box before hiding it makes getEstadoPanel report inalmace "N" from then on.
	this.getMCcheckAlmacenamiento().setNoMarcada();
	this.getMCcheckAlmacenamiento().setProtegido( true );
	this.getMCcheckAlmacenamiento().setVisible(false);
}

//**************************************************************************************
// Metodo		:	initialize()
// Descripcion	:	Se inicializan todos los componentes y se les agregan los eventos
//**************************************************************************************
private void initialize() {
     try {
          setName("MCPanelTipoSalida");
          // With a null layout, every child is placed by the absolute bounds set in its getter,
          // inside a 796 by 290 area.
          setLayout(null);
          setSize(796, 290);
          // Adding through the getters is what creates each child. The radios are added to their
          // option groups by the group getters and are also added to the panel here.
          add(getMCcheckAlmacenamiento(), getMCcheckAlmacenamiento().getName());
          add(getMCcheckImpresion(), getMCcheckImpresion().getName());
          add(getMCcheckFaxNotes(), getMCcheckFaxNotes().getName());
          add(getMCgroupImpresora(), getMCgroupImpresora().getName());
          add(getMCoptionGroupTipoImpresion(), getMCoptionGroupTipoImpresion().getName());
          add(getMCradioDistribuida(), getMCradioDistribuida().getName());
          add(getMCradioCentralizada(), getMCradioCentralizada().getName());
          add(getMCintFieldNucopias(), getMCintFieldNucopias().getName());
          add(getMClabelNucopias(), getMClabelNucopias().getName());
          add(getMCBusquedaImpresora1(), getMCBusquedaImpresora1().getName());
          add(getMCcheckRetenida(), getMCcheckRetenida().getName());
          add(getMCgroupTipoEnvio(), getMCgroupTipoEnvio().getName());
          add(getMCtextFieldDirFax(), getMCtextFieldDirFax().getName());
          add(getMCbuttonSeleccFax(), getMCbuttonSeleccFax().getName());
          add(getMCtextFieldDirNotes(), getMCtextFieldDirNotes().getName());
          add(getMCbuttonSeleccNotes(), getMCbuttonSeleccNotes().getName());
          add(getMCoptionGroupEnvio(), getMCoptionGroupEnvio().getName());
          add(getMCradioNotes(), getMCradioNotes().getName());
          add(getMCradioFax(), getMCradioFax().getName());
          add(getMCdummyEstado(), getMCdummyEstado().getName());
     } catch (java.lang.Throwable ivjExc) {
     	handleException(ivjExc);
     }
          
          // The panel handles every event of its own children, through the four listener
          // interfaces it implements.
          getMCcheckImpresion().addStateChangedListener( this );
          getMCcheckFaxNotes().addStateChangedListener( this );
          getMCcheckAlmacenamiento().addStateChangedListener( this );
          
          getMCoptionGroupTipoImpresion().addChangeSelectedListener( this );
          getMCoptionGroupEnvio().addChangeSelectedListener( this );
          
          getMCtextFieldDirFax().addValueChangedListener( this );
          getMCtextFieldDirNotes().addValueChangedListener( this );
          getMCBusquedaImpresora1().addValueChangedListener( this );
          
          getMCbuttonSeleccNotes().addClickListener(this);
          getMCbuttonSeleccFax().addClickListener(this);
          
           /* Envio */
          getMCoptionGroupEnvio().setEnabled(false);
          /* Tipo de Impresion */
          getMCoptionGroupTipoImpresion().setEnabled(false);
          
          // Send controls start disabled; only checking the send box with permission enables them.
          getMCtextFieldDirNotes().setEnabled(false);
          getMCtextFieldDirFax().setEnabled(false);
          
          getMCbuttonSeleccNotes().setEnabled(false);
          getMCbuttonSeleccFax().setEnabled(false);
          
          // Retained stays hidden until central printing is chosen.
          getMCcheckRetenida().setVisible(false);
          getMCcheckRetenida().setEnabled(false);
          
          // Both permissions are fetched before valoresUsuario runs, because it reads
          // autorizaImpresion to decide whether to preselect distributed printing.
          this.autorizaImpresion = new MCAutorizaImpresion().llamarSrvAutorizaciones("AUTORIZAIMP");
      	  this.autorizaEnvio = new MCAutorizaImpresion().llamarSrvAutorizaciones("AUTORIZAENVIO");
          
          // Without an active session, the printer search is only protected and no session printer
          // is loaded. With one, remote users get relabelled print radios and local users an
          // editable, required printer, and both then load the session printer and centre.
          if (AqSistema.getSesionActiva() != null) {
          	if (AqSistema.getSesionActiva().isConexionRemota()) {
          		usuarioRemoto = true;
          		getMCradioCentralizada().setLabel("Ofic. Acme");
          		getMCradioDistribuida().setLabel("Local");
          	}else{
          		getMCBusquedaImpresora1().setTipoImpresion(false);
          		getMCBusquedaImpresora1().setEnabled(true);
				getMCBusquedaImpresora1().setVisible(true);
				getMCBusquedaImpresora1().setRequerido(true);
				getMCBusquedaImpresora1().setProtected(false, true);
          	}
		 	valoresUsuario();
		 	// Set after valoresUsuario so it uses the code just read; if that read failed,
		 	// cdimpresUsu keeps whatever an earlier panel stored, possibly null.
		 	getMCBusquedaImpresora1().setValorObjeto(cdimpresUsu);
          }
          else {
          	getMCBusquedaImpresora1().setProtegido( true );
          }
          
          // datosDocumento is created last, and getEstadoPanel depends on it.
          datosDocumento = new MCEstructuraGeneracionDocumento();
}

//**************************************************************************************
// Metodo		:	main(java.lang.String[]) 
// Descripcion	:	Muestra el panel en una ventana de prueba
//**************************************************************************************
public static void main(java.lang.String[] args) {
	try {
		// Test harness: shows one panel in a frame sized to the panel and prints any failure.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MCPanelTipoSalida aMCPanelTipoSalida;
		aMCPanelTipoSalida = new MCPanelTipoSalida();
		frame.getContentPane().add("Center", aMCPanelTipoSalida);
		frame.setSize(aMCPanelTipoSalida.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

//**************************************************************************************
// Metodo		:	notificacionPanel(String)
// Descripcion	:	Accion que se ejecuta desde el Dialogo MCDialogoSeleccionEnvio cuando
//					el usuario elige una nueva direccion Notes o Fax a la cual le sera enviado el poliza
//**************************************************************************************
public void notificacionPanel( String dato ) {
	try {
		// The chosen value goes to the address field of the selected radio. A null or blank field
		// is replaced, and otherwise the value is appended after a comma. Example: field "A" and
		// dato "B" give "A,B"; a field of spaces and dato "B" give "B". With neither radio
		// selected, no field changes.
		if( getMCradioNotes().getState() == 1 ) {
			if ( getMCtextFieldDirNotes().getValue() != null && getMCtextFieldDirNotes().getValueText().trim().equals("") == false )
				getMCtextFieldDirNotes().setValue( getMCtextFieldDirNotes().getValue() + "," + dato);
			else
				getMCtextFieldDirNotes().setValue( dato );
		}
		
		else if( getMCradioFax().getState() == 1 ) {
			if ( getMCtextFieldDirFax().getValue() != null && getMCtextFieldDirFax().getValueText().trim().equals("") == false )
				getMCtextFieldDirFax().setValue( getMCtextFieldDirFax().getValue() + "," + dato);
			else
				getMCtextFieldDirFax().setValue( dato );
		}
		
		// Dropping the dialog reference makes the next search click build a new dialog.
		if ( dialogo != null )
			dialogo = null;
			
	} catch( Exception e ) {
		System.out.println("Excepcion en notificacionPanel: " + e );
	}
	
} // Fin del metodo notificacionPanel(String)


//**************************************************************************************
// Metodo		:	ocultarBotonesBuscar()
// Descripcion	:	Oculta el boton de Buscar
//**************************************************************************************
public void ocultarBotonesBuscar(){
	// With the buttons hidden, each address field grows from 330 to 410 wide; starting at x 327 it
	// then ends at 737, covering the buttons' area, which ends at 739.
	this.getMCbuttonSeleccFax().setVisible(false);
	this.getMCbuttonSeleccNotes().setVisible(false);
	this.getMCtextFieldDirFax().setSize(410, 25);
	this.getMCtextFieldDirNotes().setSize(410, 25);
}

//**************************************************************************************
// Metodo		:	setCdcentroC(String)
// Descripcion	:
//**************************************************************************************
public void setCdcentroC(String Value) {
	cdcentroC = Value;
}

//**************************************************************************************
// Metodo		:	setCdimpresC(String)
// Descripcion	:
//**************************************************************************************
public void setCdimpresC(java.lang.String Value) {
	// Only affects later central selections; a printer value already shown in the search is not
	// refreshed.
	cdimpresC = Value;
}

//**************************************************************************************
// Metodo		:	setClaseDatos(char, MCEstructuraDatosEdicion, Kmclve20)
// Descripcion	:	Implementacion del Almacenamiento
//**************************************************************************************
public void setClaseDatos(char modoOperacion, MCEstructuraDatosEdicion datos, Kmclve20 mensajeVta) {	
	try{
		// The mode is stored first because getEstado reads it on every later event. Modes 'G' and
		// 'D' load the print mode, copy count and storage from the message detail through
		// setOpcionesEnvio, and 'C' locks storage. Remote users always end with printing checked
		// and the remote layout applied.
		fieldModoOperacion = modoOperacion;
		
			if( modoOperacion == 'G' || modoOperacion == 'D' ) {
				setOpcionesEnvio( mensajeVta.getDetalle().getIntipocd(), mensajeVta.getDetalle().getNucopiat(), mensajeVta.getDetalle().getInalmace() );
			}
			
			if (modoOperacion == 'C'){
				getMCcheckAlmacenamiento().setEnabled(false);
			}
			
			if (usuarioRemoto){
				getMCcheckImpresion().setMarcada();
				aparienciaPPVV();
			}
	}catch(Exception e ){
		System.out.println("Excepcion en setClaseDatos: " + e );
	}
} // Fin del metodo setClaseDatos( char modoOperacion, MCEstructuraDatosEdicion datos, Kmclve20 mensajeVta )

//**************************************************************************************
// Metodo		:	setClaseDatos(char, MCEstructuraDatosEdicion, Kmclve27)
// Descripcion	:
//**************************************************************************************
public void setClaseDatos(char modoOperacion, MCEstructuraDatosEdicion datos, Kmclve27 mensajeVta) {	
	try{
		// Same steps as the Kmclve20 overload, reading the options from getRegistro instead of
		// getDetalle.
		fieldModoOperacion = modoOperacion;
		
			if( modoOperacion == 'G' || modoOperacion == 'D' ) {
				setOpcionesEnvio( mensajeVta.getRegistro().getIntipocd(), mensajeVta.getRegistro().getNucopiat(), mensajeVta.getRegistro().getInalmace() );
			}
			
			if (modoOperacion == 'C'){
				getMCcheckAlmacenamiento().setEnabled(false);
			}
			
			if (usuarioRemoto){
				getMCcheckImpresion().setMarcada();
				aparienciaPPVV();
			}
	}catch(Exception e ){
		System.out.println("Excepcion en setClaseDatos: " + e );
	}
} // Fin del metodo setClaseDatos( char modoOperacion, MCEstructuraDatosEdicion datos, Kmclve27 mensajeVta )


//**************************************************************************************
// Metodo		:	setOpcionesEnvio(String, short, String)
// Descripcion	:	Asigna los valores de tipodoc, numero de copias y si esta almacenado
//**************************************************************************************
public void setOpcionesEnvio( String tipocd, short nucopiad, String almace ) {
		// All three values are stored before aparienciaPorDefecto reads them; the parameters
		// shadow the fields, hence the this prefixes.
		this.tipocd =tipocd;
    	this.nucopiad = nucopiad;
    	this.almace = almace;
    	
    	this.aparienciaPorDefecto(); 
}

//**************************************************************************************
// Metodo		:	setRefDialogo(MCDialogoSeleccionImpresora)
// Descripcion	:
//**************************************************************************************
public void setRefDialogo(MCDialogoSeleccionImpresora dialogo){
	// Passes the printer selection dialog straight to the printer search; the panel keeps no
	// reference to it.
	getMCBusquedaImpresora1().setRefDialogo(dialogo);
}

//**************************************************************************************
// Metodo		:	setTipocd(String)
// Descripcion	:	
//**************************************************************************************
public void setTipocd(String newValue) {
	 // Only stores the code; the controls are reshaped only when aparienciaPorDefecto runs again.
	 this.tipocd = newValue;
}

//**************************************************************************************
// Metodo		:	setTipoPapel(String)
// Descripcion	:
//**************************************************************************************
public void setTipoPapel( String newValue ) {
     // The printer search receives the paper type directly, so its list of printers can depend on
     // it.
     tipoSalida = newValue;
     getMCBusquedaImpresora1().setImpPapel( newValue );
     
} // Fin del metodo setTipoPapel(String newValue)

//**************************************************************************************
//Metodo		:	valoresUsuario()	
//Descripcion	:	Obtiene la impresora y el centro del usuario de la sesion activa
//**************************************************************************************
public void valoresUsuario(){
	try{
		/*Obtiene DATOS DEL USUARIO para poder determinar si se activan o no las opciones de imprimir */
		cdimpresUsu = gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");
		cdcentroUsu = gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDCENTRO");
		
		getMCcheckImpresion().setState(1);
		this.getMCoptionGroupTipoImpresion().setEnabled(true);
		if (autorizaImpresion)
			getMCradioDistribuida().setState(1);
		}catch ( AqObjMensaje e) {
			// An AqObjMensaje with code 502 still opens printing with distributed selected and an
			// editable, required printer; any other code is only printed, leaving the controls as
			// they were when the read failed.
			if (e.getCoMensaje() != 502){
				System.out.println("MCBusquedaImpresora Excepcion en el método: valoresUsuario() " + " " + e);
			}else{
				getMCcheckImpresion().setState(1);
				getMCoptionGroupTipoImpresion().setEnabled(true);
				getMCradioCentralizada().setState(0);
				getMCradioDistribuida().setState(1);
				getMCBusquedaImpresora1().setRequerido(true);
				getMCBusquedaImpresora1().setProtected(false, true);
			}
		}
} // Fin del metodo valoresUsuario()

public Object getVentana() {
	return ventana;
}

/**
 * Stores the owner used by handleStateChanged; any object is accepted, and only the
 * SIVentanaPrincipalCorrespondencia type is acted on.
 */
public void setVentana(Object ventana) {
	this.ventana = ventana;
}
}
