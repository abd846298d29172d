package gnp.cd.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;

public class CDBIVentanaImpresionSelect extends AqVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ValueChangedListener, STInterfazBotonesGlobales, FocusListener, ItemListener {
  private String llave = "";
  private String llaveSec = "";
  private boolean regSelected;
  // Boolean utilizado en el método "validaBotonSolicitar" (ver información
  // documentada sobre dicho método)
  private boolean estadoBotSolicitarOk;

public void habilitarParametros(){
this.getAqSimpleComboBoxAnio().setProtegida(false);
this.getAqSimpleComboBoxEstatus().setProtegida(false);
this.getAqSimpleComboBoxRepImp().setProtegida(false);
// The incondicionalidad combo stays protected after every option change; the report combo handler
// also protects and clears it when the report is neither "INCO" nor "10".
this.getAqSimpleComboBoxInco().setProtegida(true);
		this.getAqSimpleComboBoxMes().setProtegida(false);
		this.getAqCheckBoxArch().setProtegido(false);
		this.getAqCheckBoxImp().setProtegido(false);
}
  
  
  
 /**
  * @see gnp.ae.presentacion.ChangeSelectedListener#handleChangeSelected(ChangeSelectedEvent)
  */
 public void handleChangeSelected(ChangeSelectedEvent event) {
  try{
   if(event.getSource().equals(getAqOptionGroupCrImp()))
   {
    if (getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonAgte") == 0) {
     deshabilitarAlgunos();
     // habilitarParametros runs after deshabilitarAlgunos in every option, so its protection
     // settings for year, status, report, month and the two checks are the ones left in force,
     // whatever deshabilitarAlgunos did to them.
     this.habilitarParametros();
     getCDBusquedaIntermediario1().setProtegido(false);
     getCDBusquedaIntermediario1().setRequerido(true);
     getAqSimpleComboBoxReqAutoriza().setRequerida(true);
     getAqSimpleComboBoxAnio().setRequerida(true);
     getAqSimpleComboBoxMes().setRequerida(true);
     getAqCheckBoxArch().setMarcada();
     cargaTipoReporte();
     limpiarDatos();
     getAqCheckBoxImp().setEnabled(false);
     getAqRadioButtonDef().setEnabled(true);
    } else {
     if (getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonCenReg") == 0) {
      deshabilitarAlgunos();
      this.habilitarParametros();
      getCDBIComponenteUnidadHijaCR().setProtegido(false);
      getCDBIComponenteUnidadHijaCR().setEstructura("0011");
      getCDBIComponenteUnidadHijaCR().setTipoUnidad("0002");
      getCDBIComponenteUnidadHijaCR().setRequerido(true);
      getAqCheckBoxImp().setEnabled(true);
      getAqSimpleComboBoxReqAutoriza().setRequerida(true);
      getAqSimpleComboBoxAnio().setRequerida(true);
      getAqSimpleComboBoxMes().setRequerida(true);
      cargaTipoReporte();
      limpiarDatos();
      getAqCheckBoxArch().setEnabled(false);
      getAqRadioButtonDef().setEnabled(true);
     } else {
      if (getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonDA") == 0) {
       deshabilitarAlgunos();
       this.habilitarParametros();
       getCDBIComponenteUnidadHijaDA().setProtegido(false);
       getCDBIComponenteUnidadHijaDA().setEstructura("0011");
       getCDBIComponenteUnidadHijaDA().setTipoUnidad("0005");
       getCDBIComponenteUnidadHijaDA().setRequerido(true);
       getAqCheckBoxImp().setEnabled(true);
       // Only this option and "MP" leave AqSimpleComboBoxReqAutoriza optional from the start;
       // every other option makes it required.
       getAqSimpleComboBoxReqAutoriza().setRequerida(false);
       getAqSimpleComboBoxAnio().setRequerida(true);
       getAqSimpleComboBoxMes().setRequerida(true);
       cargaTipoReporte();
       limpiarDatos();
       getAqRadioButtonDef().setEnabled(true);
      } else {
       if (getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonFunV") == 0) {
        deshabilitarAlgunos();
        this.habilitarParametros();
        getCDBIComponenteUnidadHijaFV().setProtegido(false);
        getCDBIComponenteUnidadHijaFV().setEstructura("0011");
        getCDBIComponenteUnidadHijaFV().setTipoUnidad("0003");
        getCDBIComponenteUnidadHijaFV().setRequerido(true);
        getAqCheckBoxImp().setEnabled(true);
        getAqSimpleComboBoxReqAutoriza().setRequerida(true);
        getAqSimpleComboBoxAnio().setRequerida(true);
        getAqSimpleComboBoxMes().setRequerida(true);
        cargaTipoReporte();
        limpiarDatos();
        getAqCheckBoxArch().setEnabled(false);
        getAqRadioButtonDef().setEnabled(true);
       } else {
        if (getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonMP") == 0) {
         deshabilitarAlgunos();
         this.habilitarParametros();
         getAqCheckBoxImp().setEnabled(false);
         getAqSimpleComboBoxReqAutoriza().setRequerida(false);
         getAqSimpleComboBoxAnio().setRequerida(true);
         getAqSimpleComboBoxMes().setRequerida(true);
         cargaTipoReporte();
         limpiarDatos();
         getAqRadioButtonDef().setEnabled(true);
        } else if (getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonTot") == 0&& !this.regSelected) {
          deshabilitarAlgunos();
          this.habilitarParametros();
          getAqCheckBoxImp().setEnabled(true);
          getAqSimpleComboBoxReqAutoriza().setRequerida(true);
          getAqSimpleComboBoxAnio().setRequerida(true);
          getAqSimpleComboBoxMes().setRequerida(true);
          cargaTipoReporte();
          limpiarDatos();
          getAqCheckBoxArch().setEnabled(false);
          getAqRadioButtonDef().setSelected(true);
          getAqRadioButtonPrev().setSelected(false);
          getAqRadioButtonDef().setEnabled(true);
        }
       }
      }
     }
    }
   }else if ( event.getSource().equals(getAqOptionGroupCarpeta())){
    // The Archivar/Imprimir rules for the folder option group apply only while "Tot" is selected;
    // for any other option a folder change leaves the checks untouched.
    if(getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonTot") == 0){
       /*Cuando el radio button "Definitivo" se encuentra seleccionado, sólo
 habilita el check "Imprimir" y no el check "Archivar", salvo para los
 reportes "09" y "11".*/
      if(getAqOptionGroupCarpeta().getSeleccionado().getName().compareTo("AqRadioButtonDef") == 0){
        // With no report description nothing changes, so the checks keep the state set by the last
        // option change.
        if (getAqSimpleComboBoxRepImp().getDescripcion() != null) {
           if (getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11") ) {
            getAqCheckBoxArch().setNoMarcada();
            getAqCheckBoxArch().setEnabled(true);
            getAqCheckBoxImp().setNoMarcada();
            getAqCheckBoxImp().setEnabled(false);
       } else {
            getAqCheckBoxArch().setNoMarcada();
            getAqCheckBoxArch().setEnabled(false);
            getAqCheckBoxImp().setNoMarcada();
            getAqCheckBoxImp().setEnabled(true);
       }
        }
      }
      else{
         if (getAqSimpleComboBoxRepImp().getDescripcion() != null) {
           if (getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11") ){
             getAqCheckBoxArch().setNoMarcada();
            getAqCheckBoxArch().setEnabled(true);
            getAqCheckBoxImp().setNoMarcada();
            getAqCheckBoxImp().setEnabled(false);
        } else { getAqCheckBoxArch().setNoMarcada();
            getAqCheckBoxArch().setEnabled(true);
            getAqCheckBoxImp().setNoMarcada();
            getAqCheckBoxImp().setEnabled(true);
        }
        } }
    }
   }
  }catch (Exception e) {
   // Exceptions are only printed to the console, so the controls keep whatever state the branch
   // had reached before the failure.
   System.out.println("Excepción en el metodo handleChangeSelected CDBIVentanaImpresionSelectiva:"+e);	
  }

 }


 /*
  * (non-Javadoc)
  * 
  * @see
  * gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
  */
 public void handleClick(ClickEvent event) {
  try{
   if (event.getSource().equals(this.getAqPushButtonBuscar())) {
    // After a search is launched, "Buscar" is disabled and deshabilitarTodos runs, so another
    // search needs those controls enabled again elsewhere.
    llamarServicioLista((short)0, null);
    getAqPushButtonBuscar().setEnabled(false);
    deshabilitarTodos();
   }

   // Botón "Solicitar"
   if(event.getSource().equals(this.getAqPushButtonSolicitar())){
    solicitarPulsado();
   }

   // The "Bis" and "Uni" labels both recompute the "Solicitar" and "Añadir" states the same way.
   if (event.getEtiqueta() != null) {
    if (event.getEtiqueta().compareTo("Bis") == 0) {
     // validaBotonSolicitar is evaluated twice, once for "Solicitar" and once for the "Añadir"
     // button of the mass entry component.
     getAqPushButtonSolicitar().setEnabled(validaBotonSolicitar());
     getAqAltaMasivasSeleImp().habilitarBotonAnyadir(validaBotonSolicitar());
    }
    if (event.getEtiqueta().compareTo("Uni") == 0) {
     getAqPushButtonSolicitar().setEnabled(validaBotonSolicitar());
     getAqAltaMasivasSeleImp().habilitarBotonAnyadir(validaBotonSolicitar());
    }
   }
  }catch (Exception e) {
   System.out.println("Excepcion en handleClick() de CDBIVentanaImpresionSelect: "+e);
  }
 }

 /**
  * No hace nada con la excepción recibida.
  * 
  * @param exception
  *           java.lang.Throwable
  */
 private void handleException(java.lang.Throwable exception) {
 }
 
 /**
  * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(ValueChangedEvent)
  */
 public void handleValueChanged(ValueChangedEvent event) {
      try{

// This block repeats the folder option group rules so that changing the report gives the checks
// the same state as changing the folder option.
if(event.getSource().equals(this.getAqSimpleComboBoxRepImp())){
  if(getAqOptionGroupCrImp().getSeleccionado().getName().equals("AqRadioButtonTot")){
     if ( getAqOptionGroupCarpeta().getSeleccionado().getName().equals("AqRadioButtonDef")){
      if (getAqSimpleComboBoxRepImp().getDescripcion() != null) {
         if (getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11") ) {
         getAqCheckBoxArch().setNoMarcada();
          getAqCheckBoxArch().setEnabled(true);
          getAqCheckBoxImp().setNoMarcada();
          getAqCheckBoxImp().setEnabled(false);
     } else { getAqCheckBoxArch().setNoMarcada();
          getAqCheckBoxArch().setEnabled(false);
          getAqCheckBoxImp().setNoMarcada();
          getAqCheckBoxImp().setEnabled(true);
     }
      }}else{
         if (getAqSimpleComboBoxRepImp().getDescripcion() != null) {
           if (getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11") ){
           getAqCheckBoxArch().setNoMarcada();
              getAqCheckBoxArch().setEnabled(true);
              getAqCheckBoxImp().setNoMarcada();
              getAqCheckBoxImp().setEnabled(false);
          } else { getAqCheckBoxArch().setNoMarcada();
           getAqCheckBoxArch().setEnabled(true);
           getAqCheckBoxImp().setNoMarcada();
           getAqCheckBoxImp().setEnabled(true);
       }
        } }
  }else{
     // For "CenReg" and "FunV", reports "07" and "08" are also treated like "09" and "11":
     // Archivar enabled, Imprimir disabled.
     if ((getAqOptionGroupCrImp().getSeleccionado().getName().equals("AqRadioButtonCenReg")) || (getAqOptionGroupCrImp().getSeleccionado().getName().equals("AqRadioButtonFunV"))){
        if (getAqSimpleComboBoxRepImp().getDescripcion() != null) {
           if (getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("07") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("08") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11")) {
     getAqCheckBoxArch().setNoMarcada();
           getAqCheckBoxArch().setEnabled(true);
           getAqCheckBoxImp().setNoMarcada();
           getAqCheckBoxImp().setEnabled(false);
          } else { getAqCheckBoxArch().setNoMarcada();
           getAqCheckBoxArch().setEnabled(false);
           getAqCheckBoxImp().setNoMarcada();
           getAqCheckBoxImp().setEnabled(true);
       }
        }
    }



  }
}


    if (event.getSource().equals(this.getAqSimpleComboBoxEstatus())) {
        if(this.getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null){
         // The status check applies only when both llave and llaveSec are non-empty.
         if(llave.compareTo("") != 0 && llaveSec.compareTo("") != 0){
             // Statuses "1" and "2" are rejected: message 2013 is shown and the combo is forced
             // back to "3"; any other status enables "Aceptar".
             if(!getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("1") && !
                 getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("2")){
           getAqAltaMasivasSeleImp().habilitarBotonAceptar(true);
        }else{
         AqObjMensaje objMen = new AqObjMensaje(2013,"SI");
         AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
         cajMen.mostrar(objMen,(short)17);
         getAqSimpleComboBoxEstatus().setSeleccionado("3");
                }
            }
        }
    }



// Validación para las fechas de los combos.
// Combo de año
if(event.getSource().equals(this.getAqSimpleComboBoxAnio()) && getAqSimpleComboBoxAnio().getSelectedIndex()!= -1){
        // The date is validated only once both year and month have a selection, whichever combo
        // changed.
        if(getAqSimpleComboBoxMes().getCodSelectedAsString() != null && getAqSimpleComboBoxAnio().getCodSelectedAsString() != null){
    this.validaFechaReporte();
   }
}
// Combo de mes
if(event.getSource().equals(this.getAqSimpleComboBoxMes()) && getAqSimpleComboBoxMes().getSelectedIndex()!= -1){
   if(getAqSimpleComboBoxMes().getCodSelectedAsString() != null && getAqSimpleComboBoxAnio().getCodSelectedAsString() != null){
    this.validaFechaReporte();
   }
}


// Check "Imprimir"
if (event.getSource().equals(this.getAqCheckBoxImp())) {
    if (this.getAqCheckBoxImp().isMarcada()) {
        // validaBotonSolicitar is called for its effect on estadoBotSolicitarOk, which decides the
        // "Solicitar" state; marked and unmarked give the same handling.
        validaBotonSolicitar();
        if (this.estadoBotSolicitarOk){
        	this.getAqPushButtonSolicitar().setEnabled(true);
        }   
        else{
        	this.getAqPushButtonSolicitar().setEnabled(false);
        }
    }else{
        validaBotonSolicitar();
        if (this.estadoBotSolicitarOk){
        	this.getAqPushButtonSolicitar().setEnabled(true);
        }   
        else{
        	this.getAqPushButtonSolicitar().setEnabled(false);
        }
    }
}


// Check "Archivar"
if (event.getSource().equals(this.getAqCheckBoxArch())) {
    if (this.getAqCheckBoxArch().isMarcada()) {
        validaBotonSolicitar();
        if (this.estadoBotSolicitarOk){
        	this.getAqPushButtonSolicitar().setEnabled(true);
        }
        else{
	        // Para el agente o la división de autos, el combo
	        // "AqSimpleComboBoxReqAutoriza" deja de ser requerido al marcar "Archivar"
	        if(this.getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonAgte") == 0 || this.getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonDA") == 0){
	         this.getAqSimpleComboBoxReqAutoriza().setRequerida(false);
	        }
        }
    } else{
        // Sin "Archivar", el combo "AqSimpleComboBoxReqAutoriza" vuelve a ser requerido
           this.getAqSimpleComboBoxReqAutoriza().setRequerida(true);
   	
        validaBotonSolicitar();
        if (this.estadoBotSolicitarOk){
        	this.getAqPushButtonSolicitar().setEnabled(true);
        }   
        else{
        	this.getAqPushButtonSolicitar().setEnabled(false);
        }
   }
}


// Combo "Reporte"
if (event.getSource().equals(this.getAqSimpleComboBoxRepImp())) {
    // With no report selected, the incondicionalidad combo is cleared and protected and "Aceptar"
    // is not enabled here.
    if(this.getAqSimpleComboBoxRepImp().getCodSelectedAsString() != null)
    {
        // Habilita el botón "Aceptar"
        this.getAqAltaMasivasSeleImp().habilitarBotonAceptar(true);
  
     // The description must have at least four characters here; a shorter or null description
     // throws, which ends the handler in the catch block below, so fireHandleValueChanged at the
     // end is not reached for that event.
     if ((this.getAqSimpleComboBoxRepImp().getDescripcion().substring(0,4).equals("INCO"))||(this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("10"))){

            if ((this.getAqOptionGroupCrImp().getName().compareTo("AqRadioButtonTot") == 0)&&(this.getAqOptionGroupCrImp().getName().compareTo("AqRadioButtonPrev") == 0)){
               this.getAqCheckBoxArch().isMarcada();
            }
        }else{
           // Si el reporte no es "INCO" ni "10", no tiene que haber incondicionalidad.
           this.getAqSimpleComboBoxInco().setProtegida(true);
           this.getAqSimpleComboBoxInco().clear();
        }
  }else
  {
   // Sin reporte seleccionado
   this.getAqSimpleComboBoxInco().clear();
   this.getAqSimpleComboBoxInco().setProtegida(true);
  }
}


if (event.getSource().equals(this.getCDBusquedaIntermediario1())) {
    // The mass entry component is checked and controls are disabled only when an intermediary code
    // has been entered; an empty code does nothing.
    if(this.getCDBusquedaIntermediario1().getCodigoIntermediario().compareTo("") != 0){
  getAqAltaMasivasSeleImp().verificarEstado(1);
deshabilitarAlgunos();
     }
}


// Changes from the mass entry component are handled only when an intermediary code is present, the
// same as changes from the intermediary search.
if (event.getSource().equals(this.getAqAltaMasivasSeleImp())) {
    if(this.getCDBusquedaIntermediario1().getCodigoIntermediario().compareTo("") != 0){
     getAqAltaMasivasSeleImp().verificarEstado(1);

   deshabilitarAlgunos();
    }
}
     // Listeners of this window are notified only after every branch above has run without an
     // exception; any failure earlier skips this notification.
     fireHandleValueChanged(new ValueChangedEvent(this));
    }catch (Exception e) {
   System.out.println("Excepcion en handlValueChanged de CDBIVentanaImpresionSelectiva: "+e);
  }
 }

/**
 * Sets the targets of the four connections in fixed order; any exception is passed on to the
 * caller.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
}
