package gnp.cd.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbips;
import gnp.cd.servidor.Kcdlicip;
import gnp.cd.servidor.Kcdlvcip;
import gnp.cd.servidor.kcdtripsStub;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

/**
 * Selective print window: the user picks a scope (agent, DA, CR, FV, MP or total), a report, a
 * month and year and the INCO options, then requests the print or recovers earlier requests into a
 * paged list.
 */
public class CDBIVentanaImpresionSelect extends AqVentana implements AqMttoAltasMasivas,ChangeSelectedListener,ClickListener,ValueChangedListener,STInterfazBotonesGlobales,FocusListener,ItemListener{ 
	private String llave = "";
	private String llaveSec = "";
	private char modo;
	private boolean estadoBotSolicitarOk;

/**
 * Initialize the class.
 */
private void initialize() {
	// Errors in the basic frame setup go to handleException, and the rest of the initialisation
	// still runs afterwards.
	try {
		this.setDsTitulo("Ventana de Impresión Selectiva");
		this.setName("CDBIVentanaImpresionSelect");
		this.setSize(146, 19);
		initConnections();
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Each mainframe call brings 50 rows, which the list shows 5 at a time.
	this.getAqAltaMasivasSeleImp().getLista().setTamPaginaMainframe((short)50);
	this.getAqAltaMasivasSeleImp().getLista().setTamPaginaLocal((short) 5);
	getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().addFocusListener(this);
	this.getCDBIComponenteUnidadHijaDA().getCDTextFieldCodigo().addFocusListener(this);
	this.getCDBIComponenteUnidadHijaCR().getCDTextFieldCodigo().addFocusListener(this);
	this.getCDBIComponenteUnidadHijaFV().getCDTextFieldCodigo().addFocusListener(this);
	this.getCDBIComponenteUnidadHijaDA().getCDTextFieldDescripcion().addFocusListener(this);
	this.getCDBIComponenteUnidadHijaCR().getCDTextFieldDescripcion().addFocusListener(this);
	this.getCDBIComponenteUnidadHijaFV().getCDTextFieldDescripcion().addFocusListener(this);
	// Each radio button is registered under its component name, and the listeners compare the
	// selected name with literals such as "AqRadioButtonAgte", so renaming a button breaks those
	// checks.
	this.getAqOptionGroupCrImp().add(getAqRadioButtonAgte(),this.getAqRadioButtonAgte().getName());
	this.getAqOptionGroupCrImp().add(getAqRadioButtonDA(),this.getAqRadioButtonDA().getName());
	this.getAqOptionGroupCrImp().add(getAqRadioButtonCenReg(),this.getAqRadioButtonCenReg().getName());
	this.getAqOptionGroupCrImp().add(getAqRadioButtonFunV(),this.getAqRadioButtonFunV().getName());
	this.getAqOptionGroupCrImp().add(getAqRadioButtonMP(),this.getAqRadioButtonMP().getName());
	this.getAqOptionGroupCrImp().add(getAqRadioButtonTot(),this.getAqRadioButtonTot().getName());
	this.getAqOptionGroupCrImp().addChangeSelectedListener(this);
	this.getAqOptionGroupCarpeta().add(getAqRadioButtonDef(),this.getAqRadioButtonDef().getName());
	this.getAqOptionGroupCarpeta().add(getAqRadioButtonPrev(),this.getAqRadioButtonPrev().getName());
	this.getAqOptionGroupCarpeta().addChangeSelectedListener(this);
	
	this.getAqSimpleComboBoxRepImp().addItemListener(this);
	this.getAqSimpleComboBoxMes().addItemListener(this);
	this.getAqSimpleComboBoxAnio().addItemListener(this);
	this.getAqSimpleComboBoxInco().addItemListener(this);
	this.getAqFechaSolicitud().addFocusListener(this);
	this.cargaCombos();
	this.cargaTipoReporte();
	this.getAqPushButtonBuscar().addClickListener(this);
	this.getAqPushButtonSolicitar().addClickListener(this);
	this.getCDBusquedaIntermediario1().addClcikListener(this);
	this.getCDBIComponenteUnidadHijaDA().addClcikListener(this);
	this.getCDBIComponenteUnidadHijaCR().addClcikListener(this);
	this.getCDBIComponenteUnidadHijaFV().addClcikListener(this);
	this.getAqSimpleComboBoxRepImp().addValueChangedListener(this);
	this.getAqRadioButtonAgte().addValueChangedListener(this);
	this.getAqRadioButtonCenReg().addValueChangedListener(this);
	this.getAqRadioButtonFunV().addValueChangedListener(this);
	this.getAqRadioButtonDA().addValueChangedListener(this);
	this.getAqRadioButtonTot().addValueChangedListener(this);
	this.getAqRadioButtonMP().addValueChangedListener(this);
	this.getAqFechaSolicitud().addValueChangedListener(this);
	this.getAqCheckBoxArch().addValueChangedListener(this);
	this.getAqCheckBoxImp().addValueChangedListener(this);
	
	// Status "1" is the default selection, and limpiarDatos restores it in mode 'A'.
	this.getAqSimpleComboBoxEstatus().setSeleccionado("1");
	
	this.getAqAltaMasivasSeleImp().ocultarSuprimir(true);
	this.getAqAltaMasivasSeleImp().cambiarLabelAnyadir("Recuperar");
	this.getAqAltaMasivasSeleImp().habilitarBotonAnyadir(true);
	
	this.getCDBusquedaIntermediario1().setModoServicio("VA");
	this.getCDBusquedaIntermediario1().setGrupo("ESTADO");
}

@Override
public void itemStateChanged(ItemEvent e){
	try{
  	if (e.getSource().equals(this.getAqSimpleComboBoxAnio()))
  	{
		// Runs when either an index is selected or a code is present.
		if(!(this.getAqSimpleComboBoxAnio().getSelectedIndex() == -1) || this.getAqSimpleComboBoxAnio().getCodSelectedAsString() != null)
		{
			this.validaBotonSolicitar();
			// The button is only ever enabled here, never disabled, and only when
			// validaBotonSolicitar has set estadoBotSolicitarOk.
			if(estadoBotSolicitarOk){
				this.getAqPushButtonSolicitar().setEnabled(true);
			}
			// The report date is checked only once both month and year have codes.
			if (this.getAqSimpleComboBoxMes().getCodSelectedAsString() != null && this.getAqSimpleComboBoxAnio().getCodSelectedAsString() != null)
			{
				this.validaFechaReporte();
			}
		}	
  	}
  	// Same handling as the year combo, but only the selected index is tested.
  	if (e.getSource().equals(this.getAqSimpleComboBoxMes()))
  	{
  		if(!(this.getAqSimpleComboBoxMes().getSelectedIndex() == -1)){
  			this.validaBotonSolicitar();
  			if(estadoBotSolicitarOk){
				this.getAqPushButtonSolicitar().setEnabled(true);
			}
  			if (this.getAqSimpleComboBoxMes().getCodSelectedAsString() != null && this.getAqSimpleComboBoxAnio().getCodSelectedAsString() != null)
			{
				this.validaFechaReporte();
			}
  		}
  		
  	}  	
  	
	
   	if(e.getSource().equals(this.getAqSimpleComboBoxRepImp()))
		{
			if(this.getAqSimpleComboBoxRepImp().getCodSelectedAsString() != null && !(this.getAqSimpleComboBoxRepImp().getSelectedIndex() == -1) )
			{
				validaBotonSolicitar();
				if(estadoBotSolicitarOk){
					this.getAqPushButtonSolicitar().setEnabled(true);
				}
				// la autorizacion solo es requerida cuando no se marca archivo
				if(this.getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonAgte")== 0 
				|| this.getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonDA")== 0)
				{
					// Authorization is required for the Agte and DA scopes only when the file
					// checkbox is not marked.
					if(this.getAqCheckBoxArch().isMarcada()) this.getAqSimpleComboBoxReqAutoriza().setRequerida(false);
					else this.getAqSimpleComboBoxReqAutoriza().setRequerida(true);
				}
				
				// An INCO report, or code "10", unlocks the INCO combo and refills it.
				if( this.getAqSimpleComboBoxRepImp().getDescripcion().substring(0,4).equals("INCO") ||  this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("10"))
				{
					this.getAqSimpleComboBoxInco().setProtegida(false);
	  				this.getAqSimpleComboBoxInco().removeAllItems();
	  				this.getAqSimpleComboBoxInco().addItem("INCO1");
	  				// Codes 07, 08, 09 and 11 offer only INCO1. Every other code also offers INCO2
	  				// to INCO4.
	  				if(this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("07") ||  this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("08") ||  this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09")||this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11") ){
	  				}
	  				else{
	  					this.getAqSimpleComboBoxInco().addItem("INCO2");
	  					this.getAqSimpleComboBoxInco().addItem("INCO3");
	  					this.getAqSimpleComboBoxInco().addItem("INCO4");
	  				}
	  				// INCO1 is always preselected, and the combo is made non-editable so only the
	  				// listed values can be chosen.
	  				this.getAqSimpleComboBoxInco().setSelectedItem("INCO1");
	  				this.getAqSimpleComboBoxInco().setEditable(false);
	  				// For the total scope the combo is cleared first and then refilled with the
	  				// same rules.
	  				if ( this.getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonTot")== 0)
					{
						this.getAqSimpleComboBoxInco().setProtegida(false);
		  				this.getAqSimpleComboBoxInco().clear();
		  				this.getAqSimpleComboBoxInco().removeAllItems();
		  				this.getAqSimpleComboBoxInco().addItem("INCO1");
		  				if(this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("07") ||  this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("08") ||  this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09") ||this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11") ){
		  				}
		  				else{
		  					this.getAqSimpleComboBoxInco().addItem("INCO2");
		  					this.getAqSimpleComboBoxInco().addItem("INCO3");
		  					this.getAqSimpleComboBoxInco().addItem("INCO4");
		  				}
		  				this.getAqSimpleComboBoxInco().setSelectedItem("INCO1");
		  				this.getAqSimpleComboBoxInco().setEditable(false);
		  				
					}
					
				}
				else {
	  				// For any other report the INCO combo is locked and emptied.
	  				this.getAqSimpleComboBoxInco().setProtegida(true);
					this.getAqSimpleComboBoxInco().clear();
				}				
		   }
			else{
				// With no report selected, the INCO combo is emptied and locked.
				this.getAqSimpleComboBoxInco().clear();
  				this.getAqSimpleComboBoxInco().setProtegida(true);				
			}
		}
	}  		
	catch(Exception e1){
		System.out.println("Excepción en itemStateChanged de CDBIVentanaImpresionSelect : " + e );		
	}	
}
public void lanzaProc(){
	// Upload routine: the file is sent only when the login succeeds and the local file can be
	// read. Logout happens only on that path. Disconnect is tried only after an exception, and its
	// own failure is just printed.
	CDBIFTPConnection ftp = new CDBIFTPConnection(false);
    try {
        //nos conectamos a nuestro Host FTP mediante la opción connect, 
		//proporcionando la dirección del host.
		ftp.connect("203.0.113.12");
		System.out.println("Conectandose....");
		
		//nos autentificamos ante el servidor con un usuario y contraseña.
		if (ftp.login("<FTP_USER>","<FTP_PASSWORD>")) {
		    System.out.println("usuario conectado a  : " + ftp.getSystemType());
		    System.out.println("directorio           : " + ftp.getCurrentDirectory());
		    System.out.println("cambia de directorio>> " + ftp.changeDirectory("''"));
			String archiHost = "VRCDS.KCDDEFTP.PRUEBA";
			String archiLocal = "c:\\Prueba1.txt";
			File existArchi = new File(archiLocal);
			if (existArchi.canRead()){
			System.out.println("Carga de archivo>>  " + ftp.uploadFile(archiHost,archiLocal));
			}

		    //cerramos la conexión con el host.
		    ftp.logout();
		}
    } catch (Exception error) {
		//ante cualquier error se intenta cerrar la conexión con el servidor.
		error.printStackTrace();
		try{
			ftp.disconnect();
		} catch (Exception e2) {
        System.out.println("Error en conecta : " + e2);
		}
    }
	
}
@Override
public void limpiarDatos(){
	try{
	  // The mode decides which fields are reset. 'A' also clears the checkboxes and puts status
	  // back to "1", since clear() left it empty. 'C' clears the request date but keeps the
	  // checkboxes. 'U' clears both. Any other mode changes nothing.
	  switch (modo) {
		case 'A' :
			this.getCDBusquedaIntermediario1().setCodigoIntermediario("");
			this.getCDBusquedaIntermediario1().setDenominacionIntermediario("");
			
			this.getCDBIComponenteUnidadHijaDA().clear();
			this.getCDBIComponenteUnidadHijaCR().clear();
			this.getCDBIComponenteUnidadHijaFV().clear();
			this.getAqSimpleComboBoxEstatus().clear();
			this.getAqSimpleComboBoxRepImp().clear();
			this.getAqSimpleComboBoxAnio().clear();
			this.getAqSimpleComboBoxMes().clear();
			this.getAqSimpleComboBoxInco().clear();
			this.getAqCheckBoxArch().setSelected(false);
			this.getAqCheckBoxImp().setSelected(false);
			// Resetting both keys makes the next search start from the first page.
			this.llave = "";
			this.llaveSec = "";
			this.getAqSimpleComboBoxEstatus().setSeleccionado("1");
		break;
		case 'C' :
			this.getCDBusquedaIntermediario1().setCodigoIntermediario("");
			this.getCDBusquedaIntermediario1().setDenominacionIntermediario("");
			
			this.getCDBIComponenteUnidadHijaDA().clear();
			this.getCDBIComponenteUnidadHijaCR().clear();
			this.getCDBIComponenteUnidadHijaFV().clear();
			this.getAqSimpleComboBoxEstatus().clear();
			this.getAqSimpleComboBoxRepImp().clear();
			this.getAqSimpleComboBoxAnio().clear();
			this.getAqSimpleComboBoxMes().clear();
			this.getAqSimpleComboBoxInco().clear();
			this.getAqFechaSolicitud().clear();
			this.llave = "";
			this.llaveSec = "";
		break;
		case 'U' :
			this.getCDBusquedaIntermediario1().setCodigoIntermediario("");
			this.getCDBusquedaIntermediario1().setDenominacionIntermediario("");
			
			this.getCDBIComponenteUnidadHijaDA().clear();
			this.getCDBIComponenteUnidadHijaCR().clear();
			this.getCDBIComponenteUnidadHijaFV().clear();
			this.getAqSimpleComboBoxEstatus().clear();
			this.getAqSimpleComboBoxRepImp().clear();
			this.getAqSimpleComboBoxAnio().clear();
			this.getAqSimpleComboBoxMes().clear();
			this.getAqSimpleComboBoxInco().clear();
			this.getAqFechaSolicitud().clear();
			this.getAqCheckBoxArch().setSelected(false);
			this.getAqCheckBoxImp().setSelected(false);
			this.llave = "";
			this.llaveSec = "";
		break;	
		default :
		break;
	  }
	}catch(Exception e){
		System.out.println("Excepción en limpiarDatos de CDBIVentanaImpresionSelectiva: " + e );
		
	}
}

/**
 * Loads the list using the record passed in as the request, instead of building it from the search
 * fields. When the result is empty, no message box is shown.
 */
public void llamarServicioLista(Kcdrbips  regAlta)
{
    try
    	{
            Kcdlicip mensajeIdaC = new Kcdlicip();
            kcdtripsStub stubListaC = new kcdtripsStub ();
            Kcdlvcip mensajeVtaC=new Kcdlvcip();
            mensajeIdaC.setEstrtips(regAlta); 
            mensajeVtaC= stubListaC.kcdlmcip(mensajeIdaC);
			// A nonzero error code is shown in the frame's message line, and the list keeps its
			// previous contents.
			if(mensajeVtaC.getCderror()!=0)
			{
				AqObjMensaje obj = new AqObjMensaje(mensajeVtaC.getCderror(),"CD");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}
			else
			{
                // Dynamic display is switched on before the list is changed and off afterwards, so
                // every change happens between these two calls.
                HabilitaDespliegueDinamico(mensajeVtaC.getEstrtips(),mensajeVtaC.getNuocurre());
				// With zero rows the list is cleared and the previous, first and next controls are
				// disabled, so no old pages can be browsed.
				if( mensajeVtaC.getNuocurre()==0 )
				{		
		            this.getAqAltaMasivasSeleImp().getLista().clear();
                    this.getAqAltaMasivasSeleImp().getLista().getControlPaginacion().habilitarAnterior(false);
                    this.getAqAltaMasivasSeleImp().getLista().getControlPaginacion().habilitarPrimera(false);
					this.getAqAltaMasivasSeleImp().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else
				{
                    this.getAqAltaMasivasSeleImp().getLista().clear();
					// The last-page indicator is set before the page is added, so paging controls
					// follow the server's flag.
					this.getAqAltaMasivasSeleImp().getLista().setIndUltimaPagina( mensajeVtaC.getInultpag() );
				    this.getAqAltaMasivasSeleImp().getLista().addPagina(mensajeVtaC.getEstrtips(),mensajeVtaC.getNuocurre());				    			
				}
                DesHabilitaDespliegueDinamico(mensajeVtaC.getEstrtips(),mensajeVtaC.getNuocurre());
			}				
        }
        catch (AqObjMensaje objMensaje)
    	{
		    // Service exceptions are shown in a dialog on the main frame instead of being
		    // propagated.
		    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    cajMen.mostrar(objMensaje,(short) 10);
		}
		
}

/**
 * Paging entry point of the list. The request is built from the current search fields by
 * completarMensajeIdaBusqueda, and the page type and first-row arguments are not read.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero)
{
    try
    	{
			Kcdlicip mensajeIdaC = new Kcdlicip();
			kcdtripsStub stubListaC = new kcdtripsStub ();
			Kcdlvcip mensajeVtaC=new Kcdlvcip();
			completarMensajeIdaBusqueda(mensajeIdaC);
			
			mensajeVtaC= stubListaC.kcdlmcip(mensajeIdaC);
			 if(mensajeVtaC.getCderror()!=0)
				{
					AqObjMensaje obj = new AqObjMensaje(mensajeVtaC.getCderror(),"CD");
					AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				}
	            else
	            {
					HabilitaDespliegueDinamico(mensajeVtaC.getEstrtips(),mensajeVtaC.getNuocurre());
					if( mensajeVtaC.getNuocurre()==0 )
					{		
						this.getAqAltaMasivasSeleImp().getLista().clear();
						this.getAqAltaMasivasSeleImp().getLista().getControlPaginacion().habilitarAnterior(false);
						this.getAqAltaMasivasSeleImp().getLista().getControlPaginacion().habilitarPrimera(false);
						this.getAqAltaMasivasSeleImp().getLista().getControlPaginacion().deshabilitarSiguiente();
						// An empty result also shows message 19 of module "CD" in a dialog.
						int mensaje = 0;
						mensaje = 19;
						AqObjMensaje obj = new AqObjMensaje(mensaje,"CD");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(obj,(short) 10);
					}
					
					else
					{
						this.getAqAltaMasivasSeleImp().getLista().clear();
						this.getAqAltaMasivasSeleImp().getLista().setIndUltimaPagina( mensajeVtaC.getInultpag() );
						this.getAqAltaMasivasSeleImp().getLista().addPagina(mensajeVtaC.getEstrtips(),mensajeVtaC.getNuocurre());				    			
					}
					DesHabilitaDespliegueDinamico(mensajeVtaC.getEstrtips(),mensajeVtaC.getNuocurre());
				}	 
         	
        }
        catch (AqObjMensaje objMensaje)
    	{
		    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    cajMen.mostrar(objMensaje,(short) 10);
		}

}


}
