/*
 * Provides a Swing panel for listing, adding, modifying and deleting Kcirecmt records, each
 * identified by group, business, contract, division, subdivision and parent policy, inside an
 * embedded AqAltasMasivas component. Button callbacks read the form fields into a Kcilizdb request
 * with operation "AL", "MO" or "BA" and send it through KcitrdifStub.Kcilmzdb. A reply with error
 * code 0 updates the on-screen list through actualizarLista; any other code is shown in a message
 * box. List loads build a Kcilicmt request with operation "CD" or "CM" through one of the
 * completarMensajeIdaLista variants, send it through Kcilmcmt, and page the returned rows into the
 * list. Shared fields link the steps: gporef, estructura and diferencia choose the group to query,
 * and gporea, nivdiv and nivsub are copied from a row when a page continues from it.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcireclt;
import gnp.ci.ModeloDatos.Kcirecmt;
import gnp.ci.cliente.CIVentanaDiferencias;
import gnp.ci.cliente.CIVentanaReferencias;
import gnp.ci.servidor.Kcilicmt;
import gnp.ci.servidor.Kcilizdb;
import gnp.ci.servidor.Kcilvcmt;
import gnp.ci.servidor.Kcilvzdb;
import gnp.ci.servidor.KcitrdifStub;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

/**
 * The panel passes itself to the embedded AqAltasMasivas through setObservador in initialize and
 * implements the AqMttoAltasMasivas callbacks, such as anyadirPulsado, aceptarPulsado and
 * aceptarSuprimirPulsado, that carry out each list operation.
 */
public class CISGPanelDiferencia extends javax.swing.JPanel implements AqMttoAltasMasivas, AqEventoObservadorListener, AqInterfazObservado, java.awt.event.FocusListener, gnp.ae.presentacion.ClickListener {
 
	//Objeto que almacenara la diferencia que se va a consultar o modificar
	 private Kcirecmt diferencia = new Kcirecmt(); 
	 /**
	  * Operation mode string set by setModo ("CO", "MO" or "AL" per its comment) and read through
	  * getModo with compareTo; it is null until setModo runs, so compareTo then throws and the
	  * surrounding catch only prints.
	  */
	 private String ModoOp;
	 /**
	  * Group copied from a continuation row by setCodigo(int); the list builders send it as
	  * cdgporef whenever primero is given.
	  */
	 public int gporea;
	 /**
	  * Group chosen from outside through setGpo1; when nonzero, the list builders query this group
	  * instead of estructura's.
	  */
	 public int gporef;
	 /**
	  * Text handed to the active window's group field by completarMensajeIdaLista when gporef is
	  * nonzero.
	  */
	 public String maximo;
	 public String numcon;
	 /**
	  * Division level copied from a continuation row by setNivel and sent as cdnivdiv on the next
	  * page request.
	  */
	 public int nivdiv;
	 /**
	  * Subdivision level copied from a continuation row by setSubni and sent as cdnivsub on the
	  * next page request.
	  */
	 public int nivsub; 
	 public String  polpad; 
	 public String negoci;
	 public int cderror;	
	 
  /**
   * Group record received through setGrupo; completarMensajeIdaLista takes its cdgporef when
   * gporef is 0, so setGrupo must run before that list load.
   */
  private Kcirecmt estructura = null;
  /**
   * Observer stored by registrarObservador; handleEvento notifies it only while it is non-null.
   */
  private AqInterfazObservador objObservador=null;
  private int estado;
  private int secuencia;
  /**
   * Single-slot array that getGrupo refills with grupoComp on every call.
   */
  private String [] grupo =new String[1];
  private String grupoComp = "ESTADO";
  public char                 modoOperacion;   
  
  /**
   * Embedded list-and-button component that holds the result list, its paging controls and the
   * add, delete, modify, consult and close buttons toggled throughout the class.
   */
  private AqAltasMasivas ivjAqAltasMasivasReferencia = null;
  private AqLabel ivjLabelContrato = null;
  private AqLabel ivjLabelDivision = null;
  private AqLabel ivjLabelNegocio = null;
  private AqLabel ivjLabelPolizaPadre = null;
  private AqLabel ivjLabelSubdivision = null;
  private AqTextField ivjAqTextFieldContrato = null;
  private AqTextField ivjAqTextFieldDivision = null;
  private AqTextField ivjAqTextFieldNegocio = null;
  private AqTextField ivjAqTextFieldPolizaPadre = null;
  private AqTextField ivjAqTextFieldSubdivision = null;
  public String CDgporea;
  private AqTextField ivjAqTextFieldDescripcion = null;
  private AqLabel ivjLabelCodigoGpo = null;
  private AqLabel ivjLabelDescripcion = null;
  public int cdgporef;
  public String opera;
  private AqTextField ivjAqTextFieldGpo = null;
  public String AqTextFieldCdgpomax; 
  /**
   * Column setup for the list, built lazily by getAqDataControlReferencia and connected to the
   * embedded component in connPtoP2SetTarget.
   */
  private AqDataControl ivjAqDataControlReferencia = null;

  private javax.swing.JPanel ivjJPanelCamposReferencia = null;
  /**
   * Next group code supplied through setGrupoMax; anyadirPulsado writes it into the group field
   * when that field is empty.
   */
  private int codigoGrupoMax=0;

  
/**
 * All child components are created and wired by initialize, so the panel is usable as soon as the
 * constructor returns.
 */
public CISGPanelDiferencia() {
	super();
	initialize();
}

/**
 * Envia al servicio la modificacion de la diferencia con los datos de la GUI
 */
public void aceptarPulsado() {
  // Any exception, including a failing remote call, is only printed, and the list and form stay as
  // they were.
  try{
	
    // *** definicion de variables locales
    Kcilizdb mensajeIda = new Kcilizdb();
    Kcilvzdb mensajeVta = new Kcilvzdb();
    KcitrdifStub stub = new KcitrdifStub();
    
 	 // Fills the request from the form and marks it "MO"; if parsing a field fails, the later
 	 // fields and the operation code are left unset.
 	 completarMensajeIdaModif(mensajeIda);
      //Obtenemos el mensaje de vuelta
       mensajeVta = stub.Kcilmzdb(mensajeIda);
        //Comprobamos si se ha producido algun error en la validacion del servicio
        if (mensajeVta!= null){
           // Only error code 0 counts as success and refreshes the list; any other code is shown
           // in a modal box built from that code and "CD" with an accept button.
           if (mensajeVta.getCderror()==0) {
                actualizarLista(mensajeIda,mensajeVta);
           }else{
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD");
                cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
              } 
            
        }else{
                // A null reply leaves the list unchanged and writes the notice to the frame's
                // status line instead of a dialog.
                AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
			 }
     
        	}catch(Exception e){
  		System.out.println("Excepción en el método aceptarPulsado() de CDSGPanelDiferencia"+e);
  	} 
 
}

/**
 * Only index 0 is processed even when several rows are passed; there is no try here, so an empty
 * array throws ArrayIndexOutOfBoundsException to the caller.
 */
public void aceptarSuprimirPulsado(Object listaRegistros[]) {
	
	//Solo se da de baja el primer registro de la lista
	aceptarSuprimirPulsadox(listaRegistros[0]);
	
	}

/**
 * Deletes one row: the row object itself becomes the request record with operation "BA", and on
 * success actualizarLista removes the selected list entry.
 */
public void aceptarSuprimirPulsadox(Object filaSeleccionada){
  try{
	
    // *** definicion de variables locales
    Kcilizdb mensajeIda = new Kcilizdb();
    Kcilvzdb mensajeVta = new Kcilvzdb();
    KcitrdifStub stub = new KcitrdifStub();
    
 	 // completarMensajeIdaBaja casts the row to Kcirecmt, so rows must come from this list, whose
 	 // entries are filled from Kcirecmt arrays by the llamarServicioLista methods.
 	 completarMensajeIdaBaja(mensajeIda,filaSeleccionada);
 	  //Obtenemos el mensaje de vuelta
       mensajeVta = stub.Kcilmzdb(mensajeIda);
        if (mensajeVta!= null){
            // As with add and modify, the list is updated only when getCderror is 0.
            if (mensajeVta.getCderror()==0) {
                actualizarLista(mensajeIda,mensajeVta);
            }else{
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD");
                cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
            }
            }else{
                AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
			}
     	} catch(Exception e){
  	System.out.println("Excepción en el método aceptarSuprimirPulsadox() de CDSGPanelDiferencia"+e);
  } 
  
    }	
    
        /**
         * Chooses the list update from the request's operation code, not from the reply: "AL"
         * appends, "MO" replaces at the selected index, "BA" removes the selected entry; any other
         * code changes nothing. Each branch then clears the five data fields.
         */
        private void actualizarLista(Kcilizdb mensajeIda,Kcilvzdb mensajeVta){
           
           //Actualizamos la lista en pantalla segun la operacion realizada
		try{
			// regInput ends up as the record that was sent, so the list shows the client's values
			// rather than anything the server returned.
			Kcirecmt regInput = new Kcirecmt();
            regInput = mensajeIda.getKcirecmt();
    		// obtenemos el codigo de la operación solicitada
    		 if(mensajeIda.getCdoperac().equals("AL")){
            	// The appended row is visible only until anyadirPulsado reloads the list from the
            	// server through LlamarConsultaReferenciaA.
            	getAqAltasMasivasReferencia().anyadir((regInput));
            	
    		 	limpiarDatos();          			
     	   	 }else if(mensajeIda.getCdoperac().equals("MO")){
    		 	// Replacement uses the current selection index, so the edited row must still be
    		 	// selected when the reply arrives or a different entry is overwritten.
    		 	getAqAltasMasivasReferencia().getLista().reemplazarElemento((regInput),getAqAltasMasivasReferencia().getLista().getSelectedIndex());
    		 	limpiarDatos();
    		 	//volvemos a mostrar el boton de anyadir
                getAqAltasMasivasReferencia().ocultarAnyadir(false);
    		 }else if(mensajeIda.getCdoperac().equals("BA")){
    		 	getAqAltasMasivasReferencia().borrarSeleccionadoLista();
    		 	limpiarDatos();
                // Shows the add button again after a delete, as after a modify.
                getAqAltasMasivasReferencia().ocultarAnyadir(false);
            }
        
          }catch(Exception e){
         System.out.println("Excepción en actualizarLista de CISGPanelDiferencia "+e);
         }
       }
   
   
        /**
         * Normalizes the form before sending an add request: each non-empty field is trimmed and
         * passed to CIUtilidades.ponerCeros with a fixed width, and empty fields get defaults. The
         * request is then built and sent, and on success the list is reloaded from the server.
         */
        public void anyadirPulsado() {
  try{
		
    //pongo ceros a la izquierda en el grupo de referencia
    Integer cdGrupoMax = new Integer(getGrupoMax());
    // Only an empty group field is filled; for example, with getGrupoMax() returning 42,
    // ponerCeros receives "42" and width 5. A group the user already sees is kept as it is.
    if (getAqTextFieldGpo().getValueText()==null || getAqTextFieldGpo().getValueText().compareTo("")==0 ){	   
    getAqTextFieldGpo().setValue(CIUtilidades.ponerCeros(cdGrupoMax.toString().trim(),5));
    }  
    // Business uses width 10, contract 5, division and subdivision 5, and parent policy 14,
    // matching each field's maximum length set in its getter.
    if (getAqTextFieldNegocio().getValueText()!=null && getAqTextFieldNegocio().getValueText().compareTo("")!=0 ){	   
    getAqTextFieldNegocio().setValue(CIUtilidades.ponerCeros(getAqTextFieldNegocio().getValueText().trim(),10));
     }else{
	   getAqTextFieldNegocio().setValue("");	   
     }
     if (getAqTextFieldContrato().getValueText()!=null && getAqTextFieldContrato().getValueText().compareTo("")!=0 ){	    
    getAqTextFieldContrato().setValue(CIUtilidades.ponerCeros(getAqTextFieldContrato().getValueText().trim(),5));
    }else{
	   getAqTextFieldContrato().setValue("");	   
    }
     
     if (getAqTextFieldDivision().getText()!=null && getAqTextFieldDivision().getText().compareTo("")!=0 ){	    
    getAqTextFieldDivision().setText(CIUtilidades.ponerCeros(getAqTextFieldDivision().getValueText().trim(),5));
    }else{
	   // An empty division becomes "0" so that Integer.valueOf in completarMensajeIdaAlta receives
	   // a number; an empty string there would throw and stop the request from being filled.
	   getAqTextFieldDivision().setText("0");  
}
     if (getAqTextFieldSubdivision().getText()!=null && getAqTextFieldSubdivision().getText().compareTo("")!=0 ){	   
    getAqTextFieldSubdivision().setText(CIUtilidades.ponerCeros(getAqTextFieldSubdivision().getValueText().trim(),5));
    }else{	
	   // Same default as division, for the same Integer.valueOf parse of the subdivision.
	   getAqTextFieldSubdivision().setText("0");  
    }
    if (getAqTextFieldPolizaPadre().getText()!=null && getAqTextFieldPolizaPadre().getText().compareTo("")!=0){	   
     getAqTextFieldPolizaPadre().setValue(CIUtilidades.ponerCeros(getAqTextFieldPolizaPadre().getValueText().trim(),14));
     }else{
	   // An empty parent policy stays empty because it is sent as text, not parsed.
	   getAqTextFieldPolizaPadre().setValue("");
    }	  
    // *** definicion de variables locales
    Kcilizdb mensajeIda = new Kcilizdb();
    Kcilvzdb mensajeVta = new Kcilvzdb();
    KcitrdifStub stub = new KcitrdifStub();
 	// completarMensajeIdaAlta reads the values just normalized above, so the padding must happen
 	// before this call.
 	completarMensajeIdaAlta(mensajeIda);
      //Obtenemos el mensaje de vuelta
       mensajeVta = stub.Kcilmzdb(mensajeIda);
       //Comprobamos si se ha producido algun error en la validacion del servicio
       if (mensajeVta!= null){
         if (mensajeVta.getCderror()==0) {
         	actualizarLista(mensajeIda,mensajeVta);
         	 // After the local append, the whole list is reloaded through llamarServicioListaA,
         	 // which clears it first, so the final contents are those returned by the server for
         	 // the group in the group field.
         	 LlamarConsultaReferenciaA();
        		}else{
                	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    	AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD");
		           	cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
		        	}
            
     }else{
           AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
		}
}catch(Exception e){
  System.out.println("Excepción en el método anyadirPulsado() de CISGPanelDiferencia"+e);
  }
    }

 /**
  * The criteria-change callbacks do nothing here; the only reaction to field events is in
  * handleEvento.
  */
 public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
 
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

/**
 * Clears the five data fields and shows the add button again, leaving the group and description
 * fields as they are.
 */
public void cancelarPulsado() {
  try{
        limpiarDatos();
        getAqAltasMasivasReferencia().ocultarAnyadir(false);
   }catch(Exception e){
  		System.out.println("Excepción en el método cancelarPulsado() de CISGPanelDiferencia"+e);
  	} 
  
    }

 /**
  * Clears the data fields only; the buttons keep their current visibility.
  */
 public void cerrarPulsado() {
  try{
        limpiarDatos();
   }catch(Exception e){
  		System.out.println("Excepción en el método cerrarPulsado() de CISGPanelDiferencia"+e);
  	} 
  
    }

/**
 * Builds an add request from the form; group, division and subdivision go through Integer.valueOf,
 * so a non-numeric entry throws, the remaining setters are skipped, and "AL" is never set.
 */
private void completarMensajeIdaAlta(Kcilizdb mensajeIda) {
	
  try{ 	
	//Obtenemos los datos desde la interfaz, guardandolos en el ValueObject @param mensajeIda
  
	mensajeIda.getKcirecmt().setCdgporef(Integer.valueOf(getAqTextFieldGpo().getValueText()));
	mensajeIda.getKcirecmt().setCdnivdiv(Integer.valueOf(getAqTextFieldDivision().getText()));
	mensajeIda.getKcirecmt().setCdnivsub(Integer.valueOf(getAqTextFieldSubdivision().getText()));	
	mensajeIda.getKcirecmt().setCdnegoci(getAqTextFieldNegocio().getValueText());
	// The second call overwrites the first with the field's getText trimmed and upper-cased, and
	// that is the value sent; the same pattern follows for contract and parent policy.
	mensajeIda.getKcirecmt().setCdnegoci(getNegocio().trim().toUpperCase());
	mensajeIda.getKcirecmt().setCdnumcon(getAqTextFieldContrato().getValueText());
	mensajeIda.getKcirecmt().setCdnumcon(getContrato().trim().toUpperCase());
	mensajeIda.getKcirecmt().setCdpolpad(getAqTextFieldPolizaPadre().getText());
	mensajeIda.getKcirecmt().setCdpolpad(getPoliza().trim().toUpperCase());
	// The description is sent untrimmed as the field returns it; its getter gives it an UPPERCASE
	// case policy.
	mensajeIda.getKcirecmt().setDsgrup(getAqTextFieldDescripcion().getValueText());
	mensajeIda.setCdoperac("AL"); 
	
  }catch(Exception e){
  		System.out.println("Excepción en el método completarMensajeIdaAlta() de CISGPanelDiferencia"+e);
  	} 

}

/**
 * Uses the selected row object as the request record without copying it, and marks the request
 * "BA".
 */
private void completarMensajeIdaBaja(Kcilizdb mensajeIda,Object filaSeleccionada) {
  try{ 	
	Kcirecmt seleccion = new Kcirecmt();
    seleccion = (Kcirecmt)filaSeleccionada;
    mensajeIda.setKcirecmt(seleccion);
    mensajeIda.setCdoperac("BA");
 	// setRequerido ignores its argument and always marks the group field as not required.
 	setRequerido(true);
  }catch(Exception e){
  		System.out.println("Excepción en el método completarMensajeIdaBaja() de CISGPanelDiferencia"+e);
  	} 
  	
}

/**
 * Builds the first-page or continuation request for the normal list load with operation "CD". The
 * group is gporef when nonzero, else estructura.cdgporef; either way it is shown zero-padded in
 * the group field and pushed to the active CIVentanaDiferencias. The level and text filters are
 * then reset, and a continuation row, if given, supplies them again.
 */
private void completarMensajeIdaLista(Kcilicmt msjIdaLista,Object primero) {
try{
	msjIdaLista.setCdoperac("CD");
	// A nonzero gporef, set through setGpo1, takes priority over the group of estructura.
	if (gporef!=0){
	msjIdaLista.setCdgporef(gporef);	
	setGpoDiferencia(getCDgporea(String.valueOf(gporef)));
	getAqTextFieldGpo().setText(CIUtilidades.ponerCeros(getAqTextFieldGpo().getValueText().trim(),5));
	((CIVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldGpo1(maximo);
	}else {
    // With gporef 0, estructura must already be set through setGrupo; if it is null, the access
    // throws and the catch leaves the request half built.
    msjIdaLista.setCdgporef(estructura.cdgporef);
    setGpoDiferencia(getCDgporea(String.valueOf(estructura.cdgporef)));
    getAqTextFieldGpo().setText(CIUtilidades.ponerCeros(getAqTextFieldGpo().getValueText().trim(),5));
    ((CIVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldGpo1(String.valueOf(estructura.cdgporef));	
            }	
    // Filters are reset after the group is chosen, so a first-page request asks for every row of
    // the group.
    msjIdaLista.setCdnivdiv(0);
    msjIdaLista.setCdnivsub(0);
    msjIdaLista.setCdnegoci("");
    msjIdaLista.setCdnumcon("");
    msjIdaLista.setCdpolpad("");
    msjIdaLista.setCdoperac("CD");
      
     // The continuation row must be castable to both Kcireclt and Kcirecmt, because text fields
     // are read through the first type and numeric fields through the second; the callers in this
     // class pass null.
     if (primero !=null){
    	 msjIdaLista.setCdnegoci(((Kcireclt)primero).getCdnegoci());
    	 msjIdaLista.setCdnumcon(((Kcireclt)primero).getCdnumcon());
    	 msjIdaLista.setCdpolpad(((Kcireclt)primero).getCdpolpad());
    	 
    	 // The row's group and levels are stored in gporea, nivdiv and nivsub before being copied
    	 // into the request, so they also remain for later calls.
    	 setCodigo(((Kcirecmt)primero).getCdgporef());
    	 setNivel(((Kcirecmt)primero).getCdnivdiv());
    	 setSubni(((Kcirecmt)primero).getCdnivsub());
    	
    	 // Either branch sends gporea's value, so a continuation uses the row's group in place of
    	 // the group chosen above; for example, gporea 15 sends 15 and gporea 0 sends 0.
    	 if (gporea!=0){
         msjIdaLista.setCdgporef(gporea);
        }else {
         msjIdaLista.setCdgporef(0);	 
        }
       
        
         // As with the group, both branches send nivdiv unchanged, and 0 stays 0.
         if (nivdiv!=0){
         msjIdaLista.setCdnivdiv(nivdiv); 	 
        }else {
          msjIdaLista.setCdnivdiv(0);
        }
       
        
         if (nivsub!=0){
         msjIdaLista.setCdnivsub(nivsub);
        }else{
         msjIdaLista.setCdnivsub(0);	 
        }
         // A non-empty page marker is sent only when continuing from a row; the first-page request
         // sends an empty string.
         msjIdaLista.setCdpag14("siguiente paguina");
 	     }else{
 	 	      msjIdaLista.setCdpag14("");
 	     }			
 	    
	}catch(Exception e){
		System.out.println("Excepción en el método completarMensajeIdaLista() de CISGPanelDiferencia"+e);
	}
   	

}

/**
 * Request builder used after a group change through setGpo1. With gporef nonzero, only the group,
 * the group field, the window's group and the "CD" code are set, and the level and text filters
 * keep whatever a fresh Kcilicmt holds. With gporef 0, group 0 and empty filters are sent.
 */
private void completarMensajeIdaLista1(Kcilicmt msjIdaLista,Object primero) {
	try{
		
	if (gporef!=0){
		msjIdaLista.setCdgporef(gporef);	
		setGpoDiferencia(getCDgporea(String.valueOf(gporef)));
		getAqTextFieldGpo().setText(CIUtilidades.ponerCeros(getAqTextFieldGpo().getValueText().trim(),5));
		((CIVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldGpo1(String.valueOf(gporef));
		msjIdaLista.setCdoperac("CD");
		}else {
		msjIdaLista.setCdgporef(0);
		msjIdaLista.setCdnivdiv(0);
		msjIdaLista.setCdnivsub(0);
		msjIdaLista.setCdnegoci("");
		msjIdaLista.setCdnumcon("");
		msjIdaLista.setCdpolpad("");
		msjIdaLista.setCdoperac("CD");
		      }	

    // Here the continuation row is cast only to Kcirecmt for all of its fields.
    if (primero !=null){
   	 msjIdaLista.setCdnegoci(((Kcirecmt)primero).getCdnegoci());
   	 msjIdaLista.setCdnumcon(((Kcirecmt)primero).getCdnumcon());
   	 msjIdaLista.setCdpolpad(((Kcirecmt)primero).getCdpolpad());
    	 
   	 setCodigo(((Kcirecmt)primero).getCdgporef());
   	 setNivel(((Kcirecmt)primero).getCdnivdiv());
   	 setSubni(((Kcirecmt)primero).getCdnivsub());
   	
   	 // Both branches send gporea as is, as in completarMensajeIdaLista.
   	 if (gporea!=0){
        msjIdaLista.setCdgporef(gporea);
       }else {
        msjIdaLista.setCdgporef(0);	 
       }
      
       
        if (nivdiv!=0){
        msjIdaLista.setCdnivdiv(nivdiv); 	 
       }else {
         msjIdaLista.setCdnivdiv(0);
       }
      
       
        if (nivsub!=0){
        msjIdaLista.setCdnivsub(nivsub);
       }else{
        msjIdaLista.setCdnivsub(0);	 
       }
        msjIdaLista.setCdpag14("siguiente paguina");
	     }else{
	 	      msjIdaLista.setCdpag14("");
	     }		
						
	}catch(Exception e){
		System.out.println("Excepción en el método completarMensajeIdaLista1() de CISGPanelDiferencia"+e);
	}
  	
}

/**
 * Request builder used after an add: the group comes from the group field when it holds text,
 * otherwise from diferencia.cdgporef, which is then written back into the field. The filter fields
 * of the active window are blanked and the request's filters are reset before the "CD" code is
 * set.
 */
private void completarMensajeIdaListaA(Kcilicmt msjIdaLista,Object primero) {
try{
// A null getValueText makes compareTo throw; the catch then prints, and the request keeps only
// what was set before.
if( getAqTextFieldGpo()!=null && getAqTextFieldGpo().getValueText().compareTo("")!=0){ 
    msjIdaLista.setCdgporef(Integer.valueOf(getAqTextFieldGpo().getValueText()));
  ((CIVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldGpo1(getAqTextFieldGpo().getValueText());
  }else {
  	msjIdaLista.setCdgporef(diferencia.cdgporef);
    // In this branch the active window is cast to CIVentanaReferencias, so it must be of that
    // type; elsewhere in this method it is cast to CIVentanaDiferencias.
    getAqTextFieldGpo().setValue(diferencia.cdgporef);	
     ((CIVentanaReferencias)AqSistema.getVentanaActiva()).setAqTextFieldGpo1(getAqTextFieldGpo().getValueText());
	  }
  msjIdaLista.setCdnivsub(0);
  // cdpolpad is not reset in this builder; only a continuation row sets it.
  msjIdaLista.setCdnegoci("");
  msjIdaLista.setCdnumcon("");
  ((CIVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldPolizaPadre1("");
  ((CIVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldDivision1("");
  ((CIVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldSubdivision1("");
  ((CIVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldNegocio1("");
  	
  ((CIVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldContrato1("");
  // Contract, business and both levels are cleared again here, so the request filters hold only
  // the group before primero is checked.
  msjIdaLista.setCdnumcon("");
  msjIdaLista.setCdnegoci("");
  msjIdaLista.setCdnivdiv(0);
  msjIdaLista.setCdnivsub(0);
	msjIdaLista.setCdoperac("CD");
           
             if (primero !=null){
            	 msjIdaLista.setCdnegoci(((Kcireclt)primero).getCdnegoci());
            	 msjIdaLista.setCdnumcon(((Kcireclt)primero).getCdnumcon());
            	 msjIdaLista.setCdpolpad(((Kcireclt)primero).getCdpolpad());
            	
            	 setCodigo(((Kcirecmt)primero).getCdgporef());
            	 setNivel(((Kcirecmt)primero).getCdnivdiv());
            	 setSubni(((Kcirecmt)primero).getCdnivsub());
            	
            	 // As in the other builders, both branches send gporea unchanged.
            	 if (gporea!=0){
		             msjIdaLista.setCdgporef(gporea);
		            }else {
		             msjIdaLista.setCdgporef(0);	 
		            }
		           if (nivdiv!=0){
		            msjIdaLista.setCdnivdiv(nivdiv); 	 
		           }else {
		            msjIdaLista.setCdnivdiv(0);
		           }
		            if (nivsub!=0){
		             msjIdaLista.setCdnivsub (nivsub);
		            }else{
		             msjIdaLista.setCdnivsub(0);	 
		            }
            	 // The continuation marker text differs from the one in the other builders; an
            	 // empty marker is still sent when primero is null.
            	 msjIdaLista.setCdpag14("siguiente pag.");
  	     }else{
  	 	      msjIdaLista.setCdpag14("");
  	     }				
  					
	}catch(Exception e){
		System.out.println("Excepción en el método completarMensajeIdaListaA() de CISGPanelDiferencia"+e);
	}
   	

}

/**
 * Builds a request with every filter zeroed or empty and operation "CM"; primero is ignored.
 * llamarServicioListaM uses the reply only to load the first record into diferencia.
 */
private void completarMensajeIdaListaM(Kcilicmt msjIdaLista,Object primero) {
	try{
	  msjIdaLista.setCdgporef(0);
	  msjIdaLista.setCdnivdiv(0);
	  msjIdaLista.setCdnivsub(0);
	  msjIdaLista.setCdnegoci("");
	  msjIdaLista.setCdnumcon("");
	  msjIdaLista.setCdpolpad("");
		 msjIdaLista.setCdoperac("CM");  	
	}catch(Exception e){
		System.out.println("Excepción en el método completarMensajeIdaListaM() de CISGPanelDiferencia"+e);
	}
   	

}

/**
 * Builds a modify request from the form with operation "MO". Blank division and subdivision become
 * 0, and null text fields become empty strings. The group field is checked only for null, so an
 * empty group text makes Integer.valueOf throw, and the remaining fields and the "MO" code stay
 * unset.
 */
private void completarMensajeIdaModif(Kcilizdb mensajeIda) {
	
 	try{
	//Obtenemos los datos desde la interfaz, guardandolos en el ValueObject @param mensajeIda
 		if(getAqTextFieldGpo().getValueText()!=null){
		 mensajeIda.getKcirecmt().setCdgporef(Integer.valueOf(getAqTextFieldGpo().getValueText()));	
 		}else {
 		 // Falls back to diferencia's group only when the field returns null.
 		 mensajeIda.getKcirecmt().setCdgporef(diferencia.cdgporef);
	    }
	    if	(getAqTextFieldDivision().getValueText()!=null && getAqTextFieldDivision().getValueText().compareTo("")!=0){
	    mensajeIda.getKcirecmt().setCdnivdiv(Integer.valueOf(getAqTextFieldDivision().getValueText()));
    }else{
    	mensajeIda.getKcirecmt().setCdnivdiv(0);
    }
     if	(getAqTextFieldSubdivision().getValueText()!=null && getAqTextFieldSubdivision().getValueText().compareTo("")!=0){
	    mensajeIda.getKcirecmt().setCdnivsub(Integer.valueOf(getAqTextFieldSubdivision().getValueText()));
    }else{
    	mensajeIda.getKcirecmt().setCdnivsub(0);	
    }		
	 
  	    if (getAqTextFieldNegocio().getValueText()!=null){	   
        mensajeIda.getKcirecmt().setCdnegoci(getAqTextFieldNegocio().getValueText());
        // Overwrites the value just set with getText trimmed and upper-cased; the same applies to
        // contract and parent policy below.
        mensajeIda.getKcirecmt().setCdnegoci(getNegocio().trim().toUpperCase());
		}else {
		mensajeIda.getKcirecmt().setCdnegoci("");
	    }
	  
		if (getAqTextFieldContrato().getValueText()!=null ){	   
	    mensajeIda.getKcirecmt().setCdnumcon(getAqTextFieldContrato().getValueText());
	    mensajeIda.getKcirecmt().setCdnumcon(getContrato().trim().toUpperCase());
		}else {
		 mensajeIda.getKcirecmt().setCdnumcon("");
	    }
		 
		 if (getAqTextFieldPolizaPadre().getValueText()!=null){	   
	     mensajeIda.getKcirecmt().setCdpolpad(getAqTextFieldPolizaPadre().getValueText());
	     mensajeIda.getKcirecmt().setCdpolpad(getPoliza().trim().toUpperCase());
		 }else {
		 mensajeIda.getKcirecmt().setCdpolpad("");
	    }
	  
		 if (getAqTextFieldDescripcion().getValueText()!=null){
	    mensajeIda.getKcirecmt().setDsgrup(getAqTextFieldDescripcion().getValueText());
   		 }else {
   		 mensajeIda.getKcirecmt().setDsgrup("");
	    }	 
    	mensajeIda.setCdoperac("MO");  
		
		}catch(Exception e){
			System.out.println("Excepción en el método completarMensajeIdaModif() de CISGPanelDiferencia"+e);
			}
}

/**
 * Gives the embedded component the field sub-panel as its criteria panel; runs once from
 * initConnections.
 */
private void connPtoP1SetTarget() {
  /* Set the target from the source */
  try {
    getAqAltasMasivasReferencia().setPanelCriterios(getJPanelCamposReferencia());
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}

/**
 * Gives the embedded component the column definition from getAqDataControlReferencia.
 */
private void connPtoP2SetTarget() {
  /* Set the target from the source */
  try {
    getAqAltasMasivasReferencia().setDataControl(getAqDataControlReferencia());
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}

/*
 * Muestra en el panel los datos del registro consultado
*/
public void consultarPulsado(Object registro) {
	
 // Shows a row read-only. Data fields are cleared first, then in "CO" mode everything is
 // protected. The row's group, division and subdivision are written through the setCodigo methods,
 // which also mark them not validable. A null row only protects the fields.
 try { 	
    //Limpiamos todos los datos el en panel de Datos Basicos
    limpiarDatos();
    Kcirecmt seleccion = new Kcirecmt();
    seleccion = (Kcirecmt)registro; 
    if (seleccion != null) {
     if(getModo().compareTo("CO")==0){
    	 protegerCampos(true);
				    	    	 }
             //Seteamos a los campos visibles de la pantalla
    Integer grupo = new Integer(seleccion.getCdgporef());
	Integer division = new Integer(seleccion.getCdnivdiv());
	Integer subdivision = new Integer(seleccion.getCdnivsub());
	setCodigoGpo(grupo.toString());
	getAqTextFieldNegocio().setValue(seleccion.getCdnegoci());
	getAqTextFieldContrato().setValue(seleccion.getCdnumcon());
	setCodigoDivision(division.toString());
	setCodigoSubdivision(subdivision.toString());
	getAqTextFieldPolizaPadre().setValue(seleccion.getCdpolpad());	
    
    // setRequerido ignores the false and only marks the group field not required.
    setRequerido(false);
	
	}else{
		protegerCampos(true);
	}
  		}catch(Exception e){
  		System.out.println("Excepción en el método consultarPulsado() de CISGPanelDiferencia "+e);
 	 }
 
}

/**
 * Método a ejecutar al hacer doble click sobre la tabla
 */
public void dobleClickPulsado(Object filaSeleccionada) {
	
 // Handles a double click. Both mode checks run independently: "CO" protects all fields and sets
 // work mode 'C'; "MO" protects only group and description, sets 'U', disables accept and hides
 // add. The row is then copied into the fields as in consultarPulsado.
 try { 
  //limpiamos todos los datos el en panel de Datos Basicos
  limpiarDatos();
  Kcirecmt seleccion = new Kcirecmt();
  seleccion = (Kcirecmt)filaSeleccionada; 
  if ( seleccion != null){
     // If setModo was never called, getModo returns null and compareTo throws; by then the fields
     // have already been cleared.
     if(getModo().compareTo("CO")==0){
    	protegerCampos(true);
    	getAqAltasMasivasReferencia().setModoTrabajo('C');
      	  }
      	if(getModo().compareTo("MO")==0){
    	protegerCamposGpo(true);
    	getAqAltasMasivasReferencia().setModoTrabajo('U');
    	getAqAltasMasivasReferencia().habilitarBotonAceptar(false);
    	getAqAltasMasivasReferencia().ocultarAnyadir(true);
      	  }
    //Seteamos a los campos visibles de la pantalla
    Integer grupo = new Integer(seleccion.getCdgporef());
	Integer division = new Integer(seleccion.getCdnivdiv());
	Integer subdivision = new Integer(seleccion.getCdnivsub());
	setCodigoGpo(grupo.toString());
	getAqTextFieldNegocio().setValue(seleccion.getCdnegoci());
	getAqTextFieldContrato().setValue(seleccion.getCdnumcon());
	setCodigoDivision(division.toString());
	setCodigoSubdivision(subdivision.toString());
	getAqTextFieldPolizaPadre().setValue(seleccion.getCdpolpad());	
    
    // Only marks the group field as not required, whatever the argument.
    setRequerido(false);
	
	}else {
		protegerCampos(true);
	}
  	}catch(Exception e){
  		System.out.println("Excepción en el método dobleClickPulsado() de CISGPanelDiferencia"+e);
 	 }
}

public void filaDeSeleccionada(Object filaDeseleccionada) {}
	
public void filaSeleccionada(Object filaSeleccionada) {}
         
 public void focusGained(java.awt.event.FocusEvent e) {
}

/**
 * Si el contrato es 99999 se rellenan division, subdivision y poliza padre con nueves
 */
        public void focusLost(java.awt.event.FocusEvent e) {
		        // Only the contract field registers this listener (see initialize), and the check
		        // compares the exact text "99999", so a different value leaves the other fields
		        // untouched.
		        if (e.getSource()==getAqTextFieldContrato()){
                    if(getAqTextFieldContrato().getValueText().equals("99999")){
                    getAqTextFieldDivision().setValue("99999");
                     getAqTextFieldSubdivision().setValue("99999");
                     // The parent policy is filled to its 14-character maximum and division and
                     // subdivision to 5, so anyadirPulsado's zero padding leaves these values
                     // unchanged.
                     getAqTextFieldPolizaPadre().setValue("99999999999999");
			    	}
		        }
 }

/**
 * Return the AqAltasMasivasReferencia property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasReferencia() {
	// Each getter builds its component on first use and caches it; a Throwable during setup goes
	// to handleException, which does nothing, so the field may stay null or partly configured.
	if (ivjAqAltasMasivasReferencia == null) {
		try {
			ivjAqAltasMasivasReferencia = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasReferencia.setName("AqAltasMasivasReferencia");
			ivjAqAltasMasivasReferencia.setBounds(0, 0, 796, 300);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasReferencia;
}
/**
 * Return the AqDataControlReferencia property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlReferencia() {
	if (ivjAqDataControlReferencia == null) {
		try {
			ivjAqDataControlReferencia = new gnp.ae.presentacion.AqDataControl();
			// The four arrays are parallel by index: header, data type, width and record field
			// name; for example, index 2 is the "División" header, type int, 80 wide, read from
			// cdnivdiv.
			java.lang.String[] noColumna = { "Negocio",  "Contrato",  "División",  "Subdivisión",  "Póliza padre",  "Asignación",  "Usuario"};
			ivjAqDataControlReferencia.setNoColumna(noColumna);
			java.lang.String[] tiDato = { "string",  "string",  "int",  "int",  "string",  "fecha",  "string"};
			ivjAqDataControlReferencia.setTiDato(tiDato);
			int[] tamanyoColumna = { 100,  100,  80,  80,  120,  80,  80};
			ivjAqDataControlReferencia.setTamanyoColumna(tamanyoColumna);
			// No associated table is set; the empty array is passed explicitly.
			java.lang.String[] tablaAsociada = {};
			ivjAqDataControlReferencia.setTablaAsociada(tablaAsociada);
			java.lang.String[] noCampo = { "cdnegoci",  "cdnumcon",  "cdnivdiv",  "cdnivsub",  "cdpolpad",  "feasigel",  "cdusuari"};
			ivjAqDataControlReferencia.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlReferencia;
}

   public String getAqTextFieldCdgpomax(){	 
	 return AqTextFieldCdgpomax;
   }


/**
 * Return the AqTextFieldContrato property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldContrato() {
	// Contract field: upper case, at most 5 characters and sequence 2; the negocio, division,
	// subdivision and poliza padre getters give sequences 1, 3, 4 and 5.
	if (ivjAqTextFieldContrato == null) {
		try {
			ivjAqTextFieldContrato = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldContrato.setName("AqTextFieldContrato");
			ivjAqTextFieldContrato.setRequerido(false);
			ivjAqTextFieldContrato.setCasePolicy("UPPERCASE");
			ivjAqTextFieldContrato.setOpaque(true);
			ivjAqTextFieldContrato.setProtegido(false);
			ivjAqTextFieldContrato.setNumMaskMatch(0);
			// The 5-character limit matches the width anyadirPulsado pads to and the "99999" value
			// checked in focusLost.
			ivjAqTextFieldContrato.setMaximumLength(5);
			ivjAqTextFieldContrato.setSecuencia(2);
			ivjAqTextFieldContrato.setBounds(150, 72, 45, 25);
			ivjAqTextFieldContrato.setRequeridoBaseContexto(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldContrato;
}
/**
 * Return the AqTextFieldDescripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldDescripcion() {
	if (ivjAqTextFieldDescripcion == null) {
		try {
			ivjAqTextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescripcion.setName("AqTextFieldDescripcion");
			ivjAqTextFieldDescripcion.setCasePolicy("UPPERCASE");
			ivjAqTextFieldDescripcion.setProtegido(false);
			ivjAqTextFieldDescripcion.setBounds(118, 29, 231, 25);
			ivjAqTextFieldDescripcion.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcion;
}
/**
 * Return the AqTextFieldDivision property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldDivision() {
	if (ivjAqTextFieldDivision == null) {
		try {
			ivjAqTextFieldDivision = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDivision.setName("AqTextFieldDivision");
			ivjAqTextFieldDivision.setCasePolicy("UPPERCASE");
			ivjAqTextFieldDivision.setNumMaskMatch(0);
			ivjAqTextFieldDivision.setProtegido(false);
			ivjAqTextFieldDivision.setMaximumLength(5);
			ivjAqTextFieldDivision.setSecuencia(3);
			ivjAqTextFieldDivision.setBounds(230, 72, 46, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDivision;
}

/**
 * Return the AqTextFieldGpo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldGpo() {
	if (ivjAqTextFieldGpo == null) {
		try {
			// The group field starts protected, and protegerCampos or protegerCamposGpo change
			// that later; it is filled in code from getGrupoMax, the server reply or a selected
			// row.
			ivjAqTextFieldGpo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldGpo.setName("AqTextFieldGpo");
			ivjAqTextFieldGpo.setAutoscrolls(false);
			ivjAqTextFieldGpo.setProtegido(true);
			ivjAqTextFieldGpo.setBounds(41, 29, 45, 25);
			ivjAqTextFieldGpo.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldGpo;
}
/**
 * Return the AqTextFieldNegocio property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNegocio() {
	if (ivjAqTextFieldNegocio == null) {
		try {
			ivjAqTextFieldNegocio = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNegocio.setName("AqTextFieldNegocio");
			ivjAqTextFieldNegocio.setCasePolicy("UPPERCASE");
			ivjAqTextFieldNegocio.setNumMaskMatch(0);
			ivjAqTextFieldNegocio.setProtegido(false);
			ivjAqTextFieldNegocio.setMaximumLength(10);
			ivjAqTextFieldNegocio.setSecuencia(1);
			ivjAqTextFieldNegocio.setBounds(42, 72, 81, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNegocio;
}
/**
 * Return the AqTextFieldPolizaPadre property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPolizaPadre() {
	if (ivjAqTextFieldPolizaPadre == null) {
		try {
			ivjAqTextFieldPolizaPadre = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPolizaPadre.setName("AqTextFieldPolizaPadre");
			ivjAqTextFieldPolizaPadre.setCasePolicy("UPPERCASE");
			ivjAqTextFieldPolizaPadre.setNumMaskMatch(0);
			ivjAqTextFieldPolizaPadre.setProtegido(false);
			ivjAqTextFieldPolizaPadre.setMaximumLength(14);
			ivjAqTextFieldPolizaPadre.setSecuencia(5);
			ivjAqTextFieldPolizaPadre.setBounds(393, 72, 109, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaPadre;
}
/**
 * Return the AqTextFieldSubdivision property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSubdivision() {
	if (ivjAqTextFieldSubdivision == null) {
		try {
			ivjAqTextFieldSubdivision = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldSubdivision.setName("AqTextFieldSubdivision");
			ivjAqTextFieldSubdivision.setCasePolicy("UPPERCASE");
			ivjAqTextFieldSubdivision.setNumMaskMatch(0);
			ivjAqTextFieldSubdivision.setProtegido(false);
			ivjAqTextFieldSubdivision.setMaximumLength(5);
			ivjAqTextFieldSubdivision.setSecuencia(4);
			ivjAqTextFieldSubdivision.setBounds(312, 72, 45, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSubdivision;
}

private static void getBuilderData() {
}
	/**
	 * Despite its getter-style name, this method stores its argument in CDgporea and returns it
	 * unchanged, so setGpoDiferencia(getCDgporea(x)) records x and shows it in the group field.
	 */
	public String getCDgporea(String gporea){
	CDgporea = gporea;
	return gporea;
    }

public int getCdgporef(){
 	return cdgporef;
 }
/**
 * Retorna el código de la division de la referencia
 * @return String
*/

public String getCodigoDivision(){
  return getAqTextFieldDivision().getText();
}

/**
 * Retorna el código del grupo de la referencia
 * @return String
*/

public String getCodigoGpo(){
   return getAqTextFieldGpo().getText();
}

/**
 * Retorna el código de la subdivision de la referencia
 * @return String
*/

public String getCodigoSubdivision(){
   return getAqTextFieldSubdivision().getText();
}
  
/**
 * Retorna el código del contrato de la referencia
 * @return String
*/

public String getContrato(){
   return getAqTextFieldContrato().getText();
}

public String getDescripcion(){
	return null;
}

public Kcirecmt  getDiferencia(){
	return diferencia;
}
/** 
 * Obtencion del estado del panel
*/
public int getEstado(){
  return estado;
}
 /** 
 * Retorna la fecha actual enviada por el servicio de la fecha del servidor 
 */

public int getFechaActual() {
	int intFecha = 0;
	try{
		// *** definicion de variables locales
		Kstli000 mensajeIda = new Kstli000();
		
		FechaServidorStub servidor = new FechaServidorStub();
		Kstlv000 mensajeVta = servidor.consultaFecha(mensajeIda);
		intFecha = Integer.valueOf(mensajeVta.getValfecha()).intValue();
	}
	catch(AqObjMensaje objMen){
	    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    cajMen.mostrar(objMen, AqCtes.CERRAR);
	}
	catch(Exception e){
	    System.out.println("Excepcion en el metodo setFechaAsociacionEstructura de la clase CDPanelDatosCaptacionInterm "+e);
	}
	return intFecha;
}

	public String[] getGrupo() {
  	// The single slot is overwritten with grupoComp on every call, so the same one-element array
  	// is returned each time.
  	grupo [0]= grupoComp;
  	return grupo;
	}
	/**
	 * return codigoGrupoMax
	*/
	
	public int getGrupoMax(){
	return	codigoGrupoMax;
	}
/**
 * Return the JPanelCamposReferencia property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCamposReferencia() {
	// Builds the field sub-panel with a null layout, so every child is placed only by the bounds
	// set in its getter.
	if (ivjJPanelCamposReferencia == null) {
		try {
			ivjJPanelCamposReferencia = new javax.swing.JPanel();
			ivjJPanelCamposReferencia.setName("JPanelCamposReferencia");
			ivjJPanelCamposReferencia.setOpaque(true);
			ivjJPanelCamposReferencia.setLayout(null);
			ivjJPanelCamposReferencia.setBounds(16, 11, 764, 105);
			
			// The field is assigned before these nested calls, so getJPanelCamposReferencia
			// returns the panel under construction rather than creating a second one.
			getJPanelCamposReferencia().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());			
			
			getJPanelCamposReferencia().add(getAqTextFieldDivision(), getAqTextFieldDivision().getName());
			getJPanelCamposReferencia().add(getAqTextFieldSubdivision(), getAqTextFieldSubdivision().getName());
			getJPanelCamposReferencia().add(getAqTextFieldPolizaPadre(), getAqTextFieldPolizaPadre().getName());
			getJPanelCamposReferencia().add(getLabelContrato(), getLabelContrato().getName());

			getJPanelCamposReferencia().add(getLabelNegocio(), getLabelNegocio().getName());
			
			getJPanelCamposReferencia().add(getLabelDivision(), getLabelDivision().getName());

			getJPanelCamposReferencia().add(getLabelSubdivision(), getLabelSubdivision().getName());

			getJPanelCamposReferencia().add(getLabelPolizaPadre(), getLabelPolizaPadre().getName());

			getJPanelCamposReferencia().add(getAqTextFieldNegocio(), getAqTextFieldNegocio().getName());
			
			getJPanelCamposReferencia().add(getLabelCodigoGpo(), getLabelCodigoGpo().getName());
			
			getJPanelCamposReferencia().add(getAqTextFieldDescripcion(), getAqTextFieldDescripcion().getName());
			
			getJPanelCamposReferencia().add(getLabelDescripcion(), getLabelDescripcion().getName());
			getJPanelCamposReferencia().add(getAqTextFieldGpo(), getAqTextFieldGpo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCamposReferencia;
}
/**
 * Return the labelCodigoGpo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelCodigoGpo() {
	if (ivjLabelCodigoGpo == null) {
		try {
			ivjLabelCodigoGpo = new gnp.ae.presentacion.AqLabel();
			ivjLabelCodigoGpo.setName("labelCodigoGpo");
			ivjLabelCodigoGpo.setText("Grupo");
			ivjLabelCodigoGpo.setBounds(46, 11, 52, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodigoGpo;
}
/**
 * Return the labelContrato property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelContrato() {
	if (ivjLabelContrato == null) {
		try {
			ivjLabelContrato = new gnp.ae.presentacion.AqLabel();
			ivjLabelContrato.setName("labelContrato");
			ivjLabelContrato.setText("Contrato");
			ivjLabelContrato.setBounds(149, 57, 66, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelContrato;
}
/**
 * Return the labelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelDescripcion() {
	if (ivjLabelDescripcion == null) {
		try {
			ivjLabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjLabelDescripcion.setName("labelDescripcion");
			ivjLabelDescripcion.setText("Descripción");
			ivjLabelDescripcion.setBounds(138, 11, 78, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDescripcion;
}
/**
 * Return the labelDivisión property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelDivision() {
	if (ivjLabelDivision == null) {
		try {
			ivjLabelDivision = new gnp.ae.presentacion.AqLabel();
			ivjLabelDivision.setName("labelDivisión");
			ivjLabelDivision.setText("División");
			ivjLabelDivision.setBounds(230, 57, 66, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDivision;
}
/**
 * Return the labelNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelNegocio() {
	if (ivjLabelNegocio == null) {
		try {
			ivjLabelNegocio = new gnp.ae.presentacion.AqLabel();
			ivjLabelNegocio.setName("labelNegocio");
			ivjLabelNegocio.setText("Negocio");
			ivjLabelNegocio.setBounds(46, 57, 66, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNegocio;
}
/**
 * Return the labelPólizaPadre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelPolizaPadre() {
	if (ivjLabelPolizaPadre == null) {
		try {
			ivjLabelPolizaPadre = new gnp.ae.presentacion.AqLabel();
			ivjLabelPolizaPadre.setName("labelPólizaPadre");
			ivjLabelPolizaPadre.setText("Póliza Padre");
			ivjLabelPolizaPadre.setBounds(409, 57, 80, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelPolizaPadre;
}
/**
 * Return the labelSubdivisión property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelSubdivision() {
	if (ivjLabelSubdivision == null) {
		try {
			ivjLabelSubdivision = new gnp.ae.presentacion.AqLabel();
			ivjLabelSubdivision.setName("labelSubdivisión");
			ivjLabelSubdivision.setText("Subdivisión");
			ivjLabelSubdivision.setBounds(304, 57, 71, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSubdivision;
}
	
/**
 * Método getModo
 * @return String
 */

public String getModo(){
return ModoOp;
}

	/** 
	 * Obtencion del valor del modo de operacion de la ventana 
	 */
public char getModoOperacion() {
	  return modoOperacion;
	}
/**
 * Retorna el número de negocio de la referencia
 * @return String
*/

public String getNegocio(){
   return getAqTextFieldNegocio().getText();
}

public String getOpera(){
 return opera;
}
/**
 * Retorna la póliza padre de la referencia
 * @return String
*/

public String getPoliza(){
  return getAqTextFieldPolizaPadre().getText();
}

	public int getSecuencia() {
	  return secuencia;
	}

public void handleClick(ClickEvent event){}  

/** 
 * Notifica al observador los eventos del grupo ESTADO
 * @param evento
 * @param nombreGrupo
 * @param estado
 * @param secuencia
*/

public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
  try {
  	 // Only events of group "ESTADO" are forwarded, always with the value 2 rather than the
  	 // received estado; nothing is sent until registrarObservador has stored an observer.
  	 if (objObservador!=null && nombreGrupo.compareTo("ESTADO") == 0 )
        objObservador.notificar(this, nombreGrupo, 2);
   } catch (java.lang.Exception exception) {
     System.out.println("Excepción en el método handleEvento() de CISGPanelDiferencia"+exception);
   }
}	

/**
 * Every Throwable passed here from the component builders is discarded without logging.
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
  connPtoP1SetTarget();
  connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
  // Order matters: adding the embedded component creates it, then initConnections hands it the
  // field sub-panel and column setup, and only then does AqObjControlPanel collect getComponents
  // so that the embedded component is included.
  try {
    setName("CISGPanelReferencia");
    setLayout(null);
    setSize(800, 308);
    add(getAqAltasMasivasReferencia(), getAqAltasMasivasReferencia().getName());
    initConnections();
  } catch (java.lang.Throwable ivjExc) {
    // Any setup failure is discarded, and the listener, observer and button setup below still
    // runs.
    handleException(ivjExc);
  }
  // *** Usamos la clase AqObjControlPanel para que recorra todos los
  //		componentes del panel.
  AqObjControlPanel objControlPanel = new AqObjControlPanel(getComponents());
  objControlPanel.addEventoObservadorListener(this);
  // Passing this panel as observer lets the embedded component call back into the methods of this
  // class.
  getAqAltasMasivasReferencia().setObservador(this);
  getAqAltasMasivasReferencia().ocultarConsultar(true);
  getAqAltasMasivasReferencia().ocultarModificar(true);
  // Registers focusLost for the contract field only, which drives the autofill of nines.
  getAqTextFieldContrato().addFocusListener(this);
}
	  /** 
	 * Método limpiar datos del panel de datos Básicos
	*/
public void limpiarDatos () {
  // Only the five data fields are cleared; the group and description fields keep their values
  // across consult, cancel and list updates.
  getAqTextFieldContrato().clear();
  getAqTextFieldDivision().clear();
  getAqTextFieldNegocio().clear();
  getAqTextFieldPolizaPadre().clear();
  getAqTextFieldSubdivision().clear();
  	}
	
/**
 * Metodo LlamarConsultaReferencia
 * Para listar todas las referencias
*/
public void LlamarConsultaReferencia() { 
  try {
   // First page of the normal list, built by completarMensajeIdaLista from gporef or estructura.
   llamarServicioLista((short) 0, null);
  } catch (Exception e) {
  		System.out.println("Excepción en el método LlamarConsultaReferencia() del CISGPanelDiferencia"+e);
   }
  }
/**
 * Metodo LlamarConsultaReferencia1
 * Para listar todas las referencias tras el cambio de gpo
*/
public void LlamarConsultaReferencia1() { 
  try {
  // Protects the group and description and resets the buttons to the edit set before loading the
  // list for the group given to setGpo1.
  protegerCamposGpo(true);	
  llamarServicioLista1((short) 0, null);
  } catch (Exception e) {
  		System.out.println("Excepción en el método LlamarConsultaReferencia1() del CISGPanelDiferencia"+e);
   }
  }
  
/**
 * LlamarConsultaReferenciaA
 * Metodo para realizar el listado de las referencias tras un alta
*/
public void LlamarConsultaReferenciaA() { 
  try {
   // Reloads the list for the group in the group field after an add.
   llamarServicioListaA((short) 0, null);
  } catch (Exception e) {
  		System.out.println("Excepción en el método LlamarConsultaReferenciaA() del CISGPanelDiferencia"+e);
   }
  }
/**
 * LlamarConsultaReferencia de modificacion
*/
public void LlamarConsultaReferenciaM() { 
  try {
   // Does not refill the list; it loads the first record into diferencia and shows its group.
   llamarServicioListaM((short) 0, null);
  } catch (Exception e) {
  		System.out.println("Excepción en el método LlamarConsultaReferenciaM() del CISGPanelDiferencia"+e);
   }
  }

/**
 * Shared flow for the list loads: build the request, call Kcilmcmt, clear the list, then add the
 * returned rows. The list is cleared only after the call returns, so an exception from the stub
 * leaves the old rows in place. tipoPagina is not read.
 */
public void llamarServicioLista(short tipoPagina,Object primero) {
  try{
    // *** definicion de variables locales
  	KcitrdifStub stubBusquedaDiferencias = new KcitrdifStub(); 
    Kcilicmt mensajeIda = new Kcilicmt();
    Kcilvcmt mensajeVta = null;
    
    completarMensajeIdaLista(mensajeIda,primero);
    mensajeVta = stubBusquedaDiferencias.Kcilmcmt(mensajeIda);
    getAqAltasMasivasReferencia().getLista().clear();
     if (mensajeVta!= null){
         // A reply with zero rows leaves the list empty and clears the status line; only a null
         // reply disables paging and shows "No se encontraron referencias".
         if (mensajeVta.getNuocurre() > 0) {
      	    // "N" from getInultpag enables the next-page control; any other value marks the end of
      	    // paging. For example, with 10 rows and "N", all 10 are added and next page becomes
      	    // available.
      	    if (mensajeVta.getInultpag().compareTo("N") == 0){
             		getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcirecmt(),mensajeVta.getNuocurre());
             		getAqAltasMasivasReferencia().habilitarSiguientePag();     
            }else{
                 getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcirecmt(),mensajeVta.getNuocurre());
                 getAqAltasMasivasReferencia().setFinPaginacion();      
             }
      	}
         AqSistema.setMensajeVentanaMarco("");    
		}else{ 
           // Previous, first and next are all disabled, so no paging is possible until a later
           // load succeeds.
           getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
            getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
            getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
            AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
       }
       
       }catch(Exception e){
  	    System.out.println("Excepción en el método llamarServicioLista() de CISGPanelDiferencia"+e);
  	   }   
      
}
/**
 * Same flow as llamarServicioLista, but the request comes from completarMensajeIdaLista1 for the
 * group set through setGpo1.
 */
public void llamarServicioLista1(short tipoPagina,Object primero) {
  try{
    // *** definicion de variables locales
  	KcitrdifStub stubBusquedaDiferencia = new KcitrdifStub(); 
    Kcilicmt mensajeIda = new Kcilicmt();
    Kcilvcmt mensajeVta = null;
    
    completarMensajeIdaLista1(mensajeIda,primero);
    mensajeVta = stubBusquedaDiferencia.Kcilmcmt(mensajeIda);
    getAqAltasMasivasReferencia().getLista().clear();
     if (mensajeVta!= null){
         if (mensajeVta.getNuocurre() > 0) {
      	    if (mensajeVta.getInultpag().compareTo("N") == 0){
             		getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcirecmt(),mensajeVta.getNuocurre());
             		getAqAltasMasivasReferencia().habilitarSiguientePag();    
             }else{       
                 getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcirecmt(),mensajeVta.getNuocurre());
                 getAqAltasMasivasReferencia().setFinPaginacion();      
             }
      	}
         AqSistema.setMensajeVentanaMarco("");    
		}else{ 
           getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
            getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
            getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
            AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
       }
       
       }catch(Exception e){
  	    System.out.println("Excepción en el método llamarServicioLista1() de CISGPanelDiferencia"+e);
  	   }   
       
}
/**
 * Same flow as llamarServicioLista, with the request from completarMensajeIdaListaA, used after an
 * add.
 */
public void llamarServicioListaA(short tipoPagina,Object primero) {
  try{
    // *** definicion de variables locales
  	KcitrdifStub stubBusquedaDiferencias = new KcitrdifStub(); 
    Kcilicmt mensajeIda = new Kcilicmt();
    Kcilvcmt mensajeVta = null;
    
    completarMensajeIdaListaA(mensajeIda,primero);
    mensajeVta = stubBusquedaDiferencias.Kcilmcmt(mensajeIda);
     getAqAltasMasivasReferencia().getLista().clear();
    
     if (mensajeVta!= null){
         if (mensajeVta.getNuocurre() > 0) {
      	    if (mensajeVta.getInultpag().compareTo("N") == 0){
             		getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcirecmt(),mensajeVta.getNuocurre());
             		getAqAltasMasivasReferencia().habilitarSiguientePag();     
            }else{
                 getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcirecmt(),mensajeVta.getNuocurre());
                 getAqAltasMasivasReferencia().setFinPaginacion();      
             }
      	}
         	AqSistema.setMensajeVentanaMarco("");
                
		}else{ 
           getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
            getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
            getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
            AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
       }
       
       }catch(Exception e){
  	    System.out.println("Excepción en el método llamarServicioLista() de CISGPanelDiferencia"+e);
  	   }   
       
}
/**
 * Unlike the other loads, this one never touches the list contents: with at least one row, the
 * first row becomes diferencia and its group is shown zero-padded. The same steps run whichever
 * getInultpag reports.
 */
public void llamarServicioListaM(short tipoPagina,Object primero) {
  try{
    // *** definicion de variables locales
  	KcitrdifStub stubBusquedaDiferencias = new KcitrdifStub(); 
    Kcilicmt mensajeIda = new Kcilicmt();
    Kcilvcmt mensajeVta = null;
    
    completarMensajeIdaListaM(mensajeIda,primero);
    mensajeVta = stubBusquedaDiferencias.Kcilmcmt(mensajeIda);
    		
   if (mensajeVta!= null){
         if (mensajeVta.getNuocurre() > 0) {
      	    if (mensajeVta.getInultpag().compareTo("N") == 0){
             	  // Only element 0 of the returned array is used, even when getNuocurre reports
             	  // several rows.
             	  setDiferencia( mensajeVta.getKcirecmt()[0]);
             	  setGpoDiferencia(getCDgporea(String.valueOf(diferencia.cdgporef)));
             	  getAqTextFieldGpo().setText(CIUtilidades.ponerCeros(getAqTextFieldGpo().getValueText().trim(),5));
          		
             	}else {
           	  setDiferencia( mensajeVta.getKcirecmt()[0]);
         	  setGpoDiferencia(getCDgporea(String.valueOf(diferencia.cdgporef)));
         	  getAqTextFieldGpo().setText(CIUtilidades.ponerCeros(getAqTextFieldGpo().getValueText().trim(),5));
             		
           }	
      	}
         	// For any non-null reply, these lines disable the paging controls and end with "No se
         	// encontraron referencias" on the status line, replacing the empty message set just
         	// before; a null reply changes nothing.
         	AqSistema.setMensajeVentanaMarco("");
         		getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
                getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
                getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
                AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
		}
}
       
       catch(Exception e){
  	    System.out.println("Excepción en el método llamarServicioLista() de CISGPanelDiferencia"+e);
  	   }   
       
}


/**
 * Este metodo se lanza cuando se selecciona modificar un registro de la tabla
 */
public void modificarPulsado(Object filaSeleccionada){
 // Prepares a row for editing: clears, then copies the row into the fields, protects group and
 // description, shows delete and modify, and hides add until aceptarPulsado or cancelarPulsado
 // shows it again. A null row leaves the fields cleared.
 try {  
  //limpiamos todos los datos el en panel de Datos Basicos
  limpiarDatos();
  Kcirecmt seleccion = new Kcirecmt();
  seleccion = (Kcirecmt)filaSeleccionada;  
  if (seleccion!= null){
  //Seteamos a los campos visibles de la pantalla
  Integer grupo = new Integer(seleccion.getCdgporef());
	Integer division = new Integer(seleccion.getCdnivdiv());
	Integer subdivision = new Integer(seleccion.getCdnivsub());
	setCodigoGpo(grupo.toString());
	getAqTextFieldNegocio().setValue(seleccion.getCdnegoci());
	getAqTextFieldContrato().setValue(seleccion.getCdnumcon());
	setCodigoDivision(division.toString());
	setCodigoSubdivision(subdivision.toString());
	getAqTextFieldPolizaPadre().setValue(seleccion.getCdpolpad());	
    // protegerCamposGpo shows the add button, so ocultarAnyadir(true) must come after it for add
    // to stay hidden.
    protegerCamposGpo(true);
    getAqAltasMasivasReferencia().ocultarAnyadir(true);
    	  setRequerido(true);
  }  	
  		}catch(Exception e){
  		System.out.println("Excepción en el método modificarPulsado() de CISGPanelDiferencia"+e);
  	} 
   	 
}
/**
 * Metodo protegerCampos Ocultando boton de borrar, y el de anyadir al entrar por modo consultar
 * @param proteger
*/

public void protegerCampos(boolean proteger) {
	 // The argument sets protection on the seven fields only; the buttons are set the same way
	 // either way: consult shown, and add, delete and modify hidden.
	 getAqTextFieldGpo().setProtegido(proteger);
	 getAqTextFieldDescripcion().setProtegido(proteger);
     getAqTextFieldNegocio().setProtegido(proteger);
     getAqTextFieldContrato().setProtegido(proteger);
     getAqTextFieldDivision().setProtegido(proteger);
     getAqTextFieldSubdivision().setProtegido(proteger);		
     getAqTextFieldPolizaPadre().setProtegido(proteger);
     getAqAltasMasivasReferencia().ocultarConsultar(false);
     getAqAltasMasivasReferencia().ocultarAnyadir(true);
     getAqAltasMasivasReferencia().ocultarSuprimir(true);
	 getAqAltasMasivasReferencia().ocultarModificar(true);
}
/**
 * Metodo protegerCamposGpo
 * @param proteger
*/

public void protegerCamposGpo(boolean proteger){
	 // Only group and description take the argument; the buttons are fixed: close and consult
	 // hidden, and add, delete and modify shown.
	 getAqTextFieldGpo().setProtegido(proteger);
	 getAqTextFieldDescripcion().setProtegido(proteger) ;
     getAqAltasMasivasReferencia().ocultarCerrar(true);
     getAqAltasMasivasReferencia().ocultarConsultar(true);
     getAqAltasMasivasReferencia().ocultarAnyadir(false);
     getAqAltasMasivasReferencia().ocultarSuprimir(false);
	 getAqAltasMasivasReferencia().ocultarModificar(false);
}

	/** 
	 *   registrar un observador y una secuencia del panel
	 * @param observador
	 * @param secuencia
	*/

	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	  // The sequence is stored for getSecuencia; handleEvento uses only the observer.
	  objObservador = observador;
	  this.secuencia = secuencia;
	}
/**
 * Vuelve a cargar la lista de referencias
 */
public void restablecerPulsado(Object criterioInicial) {
	try{
  		// Reloads the first page through completarMensajeIdaLista; criterioInicial is not read.
  		llamarServicioLista((short) 0, null);
  		
 }catch(Exception e){
  		System.out.println("Excepción en restablecerPulsado() de CISGPanelDiferencia "+e);
 }
 
}
/**Metodo segGpoMax
 * Asigna el valor indicado al campo de grupo
 * @param denominacion
*/
public void segGpoMax(String denominacion){
	getAqTextFieldGpo().setValue(denominacion);
	// Moves the caret to position 0 so the start of the value is visible in the 45-pixel field.
	getAqTextFieldGpo().setCursorPosition(0);
	
}
	
public void setAqTextFieldCdgpomax( String newAqTextFieldCdgpomax) { 
	AqTextFieldCdgpomax = newAqTextFieldCdgpomax;
}
  
 public String setAqTextFieldContrato() {
	 return null;
 }
   
 public String setAqTextFieldDescripcion() {
	 return null;
 }
    
  public String setAqTextFieldDivision() {
  return null;
  }
    
 public void setAqTextFieldGpo(int cdgporef) {
 }
 
 public void setAqTextFieldGpo(String cdgporef) {
		 }
 
  public String setAqTextFieldPolizaPadre() {
   return null;
   }
  
  public String setAqTextFieldSubdivision() {
   return null;
   }  
  
  public void setCDgporea(String newCDgporea) {
	 CDgporea = newCDgporea;
	}
  
  public void setCdgporef(int cdgpo) {
	 cdgporef =cdgpo;
	}
  
  public void setCodigo(int gporax) {
	   // Stores the group read from a continuation row; the list builders send it on the next page
	   // request.
	   gporea = gporax;
	}
	  
public void setCodigo(Kcirecmt registro) {
}
/**
 * Metodo setCodigoDescripcion
 * @param codigo
 */

public void setCodigoDescripcion(String codigo){
	try{
        // Each setCodigo method writes the value, turns off validation for that field and sets its
        // state to 2, so values filled in code are not checked as user input.
        getAqTextFieldDescripcion().setValue(codigo);
        getAqTextFieldDescripcion().setValidable(false);
        getAqTextFieldDescripcion().setEstado(2);
    } catch (Exception e) {
        System.out.println("Excepción en el método setCodigoDescripcion() de CISGPanelDiferencia "+e);
    }
}


/**Metodo setCodigoDivision
 * @param codigo
 */

public void setCodigoDivision(String codigo){
	try{
         getAqTextFieldDivision().setValue(codigo);
         getAqTextFieldDivision().setValidable(false);
         getAqTextFieldDivision().setEstado(2);
    } catch (Exception e) {
         System.out.println("Excepción en el método setCodigoDivision() de CISGPanelDiferencia "+e);
    }
}
/**
 * Metodo setCodigoGpo
 * @param codigo
 */
public void setCodigoGpo(String codigo){
	try{
         getAqTextFieldGpo().setValue(codigo);
         getAqTextFieldGpo().setValidable(false);
         getAqTextFieldGpo().setEstado(2);
    } catch (Exception e) {
         System.out.println("Excepción en el método setCodigoGpo de CISGPanelDiferencia "+e);
    }
}
/**
 * Metodo setCodigoSubdivision
 * @param codigo
 */
public void setCodigoSubdivision(String codigo){
	try{
         getAqTextFieldSubdivision().setValue(codigo);
         getAqTextFieldSubdivision().setValidable(false);
         getAqTextFieldSubdivision().setEstado(2);
    } catch (Exception e) {
         System.out.println("Excepción en el método setCodigoSubdivision de CISGPanelDiferencia "+e);
    }
}

/** 
 * Metodo para introducir el registro de la diferencia
*/
public void setDiferencia(Kcirecmt registro) {
	  // Stores the reference as given; later field edits do not change it, but changes made to the
	  // object elsewhere will be seen here.
	  diferencia = registro;
	}
     
public void setGpo1(int gporef1)    {
  // The group must be stored before the reload, because completarMensajeIdaLista1 reads gporef to
  // build the request.
  gporef =gporef1;
  LlamarConsultaReferencia1();
	}
   
public void setGpoDiferencia (String codigo){
	try{
	         // Same steps as setCodigoGpo: value, no validation, state 2.
	         getAqTextFieldGpo().setValue(codigo);
	         getAqTextFieldGpo().setValidable(false);
	         getAqTextFieldGpo().setEstado(2);
	    } catch (Exception e) {
	         System.out.println("Excepción en el método setGpoReferencia() de CISGPanelDiferencia "+e);
	    }
}  

public void setGrupo(Kcirecmt registro) {

	//Se introduce en cada panel el identificador del grupo
	estructura = registro;  
	setCodigoDescripcion(registro.dsgrup);
	 LlamarConsultaReferencia();
}

public void setGrupoMax(int max) {
  codigoGrupoMax=max;
}
   
public void setModo(String modo) {
/*Modos: CO consulta, MO modificacion y AL alta*/	 	 
ModoOp = modo;
// The three checks run independently: "CO" protects every field, "MO" protects only group and
// description, and "AL" applies setRequeridoAlta.
if (ModoOp=="CO"){
	 protegerCampos(true) ;
 }
 if (ModoOp=="MO"){
	 protegerCamposGpo(true) ;
  }
  if (ModoOp=="AL"){
	 setRequeridoAlta();	  
  }

}


public void setNivel(int nivel) {

	  nivdiv = nivel ;
	}



public void setRequerido(boolean requerido)  {

  // The argument is ignored; every call marks only the group field as not required.
  getAqTextFieldGpo().setRequerido(false);
	   
	  }
public void setRequeridoAlta()  {
	
	// Uses the field directly, which works because initialize has already created it through the
	// sub-panel; description becomes required and the delete button is hidden for adding.
	ivjAqTextFieldGpo.setProtegido(true);
	getAqTextFieldDescripcion().setRequerido(true);
	getAqAltasMasivasReferencia().ocultarSuprimir(true);
}


public void setSubni(int subni) {
  nivsub=subni;
}


public void setValorMax(Kcirecmt registro){
}


/**
 * Nothing happens here; deletion runs through aceptarSuprimirPulsado, which sends the "BA"
 * request.
 */
public void suprimirPulsado(Object[] listaRegistros) {}
}
