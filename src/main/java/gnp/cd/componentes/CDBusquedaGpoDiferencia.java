/*
 * Provides a Swing panel for looking up a difference group by code, with a five-character code
 * field, a thirty-character description field, a search button and two labels placed at fixed
 * coordinates. A button click, or rellenarIntermediario, runs validar, which checks the service
 * mode against the filter, fills a Kcdlicmt request and calls KcdtrdifStub. Exactly one hit fills
 * both fields, marks them valid (state 2), notifies state listeners and opens
 * CDVentanaDiferencias. Zero hits marks them state 3 and shows a message, and more than one opens
 * CDVentanaIndiceDiferencias. The service mode stored by setModoServicio drives both the
 * configuration check and the request.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrecmt;
import gnp.cd.cliente.CDVentanaDiferencias;
import gnp.cd.cliente.CDVentanaIndiceDiferencias;
import gnp.cd.comun.CDCtesError;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.Kcdlicmt;
import gnp.cd.servidor.Kcdlvcmt;
import gnp.cd.servidor.KcdtrdifStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class CDBusquedaGpoDiferencia extends JPanel implements ClickListener,ValueChangedListener,AqInterfazObservadorVentana,FocusListener
{
   /**
    * Operation mode; 'Z' falls into the default branch of setmodoOperacion, but initialize does
    * not apply it to the fields.
    */
   private char modoOperacion='Z';
   /**
    * Its cdempusu value is what configuracionCorrecta compares against the service mode.
    */
   private Kcdlicmt filtro=new Kcdlicmt();
   /**
    * Head of the multicaster chain built by add/removeStateChangedListener; null means nobody is
    * listening.
    */
   protected transient StateChangedListener aStateChangedListener = null;
   /**
    * Record of the last single-hit search; its code and description are copied into the fields.
    */
   private Kcdrecmt diferencia=new Kcdrecmt();
   public char tipoBusqueda;
   /**
    * Service mode; starts as "" so trimming and comparing it never meets null.
    */
   private String valorCDOperac="";
   private boolean soloActivos=true;
   private int fechaConsulta;
   /**
    * Code text captured when the code field gains focus.
    */
   private String valorGpoDiferencia=null;
   /**
    * Hit count of the last search: reset to 0 before each call, then set to 1 or 0 by those
    * branches; the many-hits branch leaves it at 0.
    */
   public int numeroOcurr;
   private AqTextField ivjCDtextFieldDescripcion= null;
   private AqLabel ivjCDlabelDnGpo= null;
   private AqLabel ivjCDLabeGpo= null;
   private AqPushButton ivjCDbuttonBusquedaDiferencia= null;
   private AqTextField ivjCDtextFieldGpoDiferencia= null;


public CDBusquedaGpoDiferencia(){
    super();
    initialize();
}

/**
 * Chains the listener through the multicaster, so several listeners can receive the same event.
 */
public void addStateChangedListener(StateChangedListener newListener){
    aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
	return;
}

public void clear(){
    getCDtextFieldGpoDiferencia().clear();
    getCDtextFieldDescripcion().clear();
	return;
}

/**
 * Returns false and posts a message on the frame when the mode and the filter's cdempusu disagree:
 * VA and MC need it empty, while CP, CC and MP need it non-empty. Any other mode passes. VA, CP
 * and CC are compared trimmed, MP and MC as stored, so "MP " would pass without a check.
 */
private boolean configuracionCorrecta(){
    boolean b=true;
    if(getModoServicio().trim().compareTo("VA")==0){
        if(filtro.getCdempusu().trim().compareTo("")!=0){
            if(b){
                AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta canal de distribuci\u00f3n");
                b=false;  
            }
        }
    }else if(getModoServicio().trim().compareTo("CP")==0){
             if(filtro.getCdempusu().trim().compareTo("")==0){
                   if(b){
                       AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta canal de distribuci\u00f3n");
                       b=false;
                   } 
             }
          }else if(getModoServicio().trim().compareTo("CC")==0){
                  if(filtro.getCdempusu().trim().compareTo("")==0){
                      if(b){
                              AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta canal de distribuci\u00f3n");
                              b=false;
                      }
                   }
              } else if (getModoServicio().compareTo("MP")==0){
                       if(filtro.getCdempusu().trim().compareTo("")==0){
                           if(b){
                               AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta canal de distribuci\u00f3n");
                               b=false;
                           }
                       }
                     } else if (getModoServicio().compareTo("MC")==0){
                                 if(filtro.getCdempusu().trim().compareTo("")!=0){
                                     if(b){
                                          AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta canal de distribuci\u00f3n");
                                          b=false;  
                                     }
                                 }
                     } //Fin del if
    return b;
}
	
/**
 * Delivers the event to the multicaster, which fans it out to every registered listener.
 */
protected void fireHandleStateChanged(StateChangedEvent event){
    if (aStateChangedListener == null){
        return;
    }
    aStateChangedListener.handleStateChanged(event);
	return;
}

public void focusGained(FocusEvent e){
    // Remembers the code as it stood when editing began.
    if (e.getSource()==getCDtextFieldGpoDiferencia())
       valorGpoDiferencia=getCDtextFieldGpoDiferencia().getValueText();
	return;
}

/**
 * When the code field loses focus, its text and 5 go through CDUtilidades.ponerCeros and the
 * result is written back via setGpoReferencia, which also marks the field valid and not validable;
 * any failure is only printed.
 */
public void focusLost(FocusEvent e){
    try{
        if (e.getSource()==getCDtextFieldGpoDiferencia()){
            String valor=CDUtilidades.ponerCeros(getCodigoDiferencia(), 5);
            setGpoReferencia(valor);
        } else{
             if (e.getSource()==getCDtextFieldGpoDiferencia()){
               String valor=CDUtilidades.ponerCeros(getCodigoDiferencia(), 5);
               setGpoReferencia(valor);
            }
         }
     } catch(Exception exc){ 
         System.out.println("Excepcion en el metodo" + "focusLost de la clase CDBusquedaIntermediario : " + exc);
     } 
	return;
}

/**
 * Builds the button once on first call and returns the same instance after; every component getter
 * here uses this lazy pattern, so initialize and the listeners share the instances.
 */
private AqPushButton getCDbuttonBusquedaDiferencia() {
    if (ivjCDbuttonBusquedaDiferencia == null) {
        try {
            ivjCDbuttonBusquedaDiferencia = new AqPushButton();
            ivjCDbuttonBusquedaDiferencia.setName("CDbuttonBusquedaDiferencia");
            ivjCDbuttonBusquedaDiferencia.setImagenDeshabilitadaSeleccionada("");
            ivjCDbuttonBusquedaDiferencia.setText("");
            ivjCDbuttonBusquedaDiferencia.setImagenHabilitada("AEAcceso.gif");
            ivjCDbuttonBusquedaDiferencia.setBounds(282, 18, 21, 21);
            ivjCDbuttonBusquedaDiferencia.setImagenDeshabilitada("AEAcceso_des.gif");
            ivjCDbuttonBusquedaDiferencia.setIcon(null);
            ivjCDbuttonBusquedaDiferencia.setImagenHabilitada("AEAcceso.gif");
            ivjCDbuttonBusquedaDiferencia.setImagenDeshabilitada("AEAcceso_des.gif");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjCDbuttonBusquedaDiferencia;
}

private AqLabel getCDLabeGpo(){
    if (ivjCDLabeGpo == null){
        try{
            ivjCDLabeGpo = new AqLabel();
            ivjCDLabeGpo.setName("CDLabeGpo");
            ivjCDLabeGpo.setText("Gpo");
            ivjCDLabeGpo.setBounds(35, 0, 50, 21);
        } catch (java.lang.Throwable ivjExc){
            handleException(ivjExc);
        }
    }
    return ivjCDLabeGpo;
}

private AqLabel getCDlabelDnGpo() {
    if (ivjCDlabelDnGpo == null) {
        try {
            ivjCDlabelDnGpo = new AqLabel();
            ivjCDlabelDnGpo.setName("CDlabelDnGpo");
            ivjCDlabelDnGpo.setText("Descripci\u00f3n");
            ivjCDlabelDnGpo.setBounds(118, 0, 80, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjCDlabelDnGpo;
}

public AqTextField getCDtextFieldDescripcion() {
    if (ivjCDtextFieldDescripcion == null) {
        try {
            ivjCDtextFieldDescripcion = new AqTextField();
            ivjCDtextFieldDescripcion.setName("CDtextFieldDescripcion");
            ivjCDtextFieldDescripcion.setBounds(87, 16, 195, 25);
            ivjCDtextFieldDescripcion.setMaximumLength(30);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjCDtextFieldDescripcion;
}

/**
 * Code field; initialize caps it at 5 characters and listens to its value and focus changes.
 */
private AqTextField getCDtextFieldGpoDiferencia() {
    if (ivjCDtextFieldGpoDiferencia == null) {
        try {
            ivjCDtextFieldGpoDiferencia = new AqTextField();
            ivjCDtextFieldGpoDiferencia.setName("CDtextFieldGpoDiferencia");
            ivjCDtextFieldGpoDiferencia.setBounds(33, 16, 48, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjCDtextFieldGpoDiferencia;
}

public String getCodigoDiferencia(){
    return getCDtextFieldGpoDiferencia().getText();
}

public String getDescripcion(){
    return getCDtextFieldDescripcion().getText();
}

public Kcdrecmt getDiferencia(){
    return diferencia;
}

/**
 * Combines both field states by priority: 4 if either is 4, else 3 if either is 3, else 1 if
 * either is 1, else 2 only when both are 2, otherwise -1. For example code 2 with description 1
 * gives 1, and code 2 with description 0 gives -1.
 */
public int getEstado(){
    int estado=-1;
    try{
        if ((getCDtextFieldGpoDiferencia().getEstado()==4)||(getCDtextFieldDescripcion().getEstado()==4))
        estado=4;
        else 
           if ((getCDtextFieldGpoDiferencia().getEstado()==3)||(getCDtextFieldDescripcion().getEstado()==3))
               estado=3;
           else if ((getCDtextFieldGpoDiferencia().getEstado()==1)||(getCDtextFieldDescripcion().getEstado()==1))
                    estado=1;
                else if (getCDtextFieldGpoDiferencia().getEstado()==2 && getCDtextFieldDescripcion().getEstado()==2)
                         estado=2;
    } catch(Exception e){ 
              System.out.println("Excepcion en el metodo" + "getEstado de la clase" +"CDBusquedaDiferencia: " + e);
      }
    return estado;
}

public int getFechaConsulta(){
   return fechaConsulta;
}

public String getGpoReferencia(){
    return getCDtextFieldGpoDiferencia().getText();
}

public char getmodoOperacion(){
  return modoOperacion;
}

public String getModoServicio(){
   return valorCDOperac;
}

public boolean getSoloActivos(){
   return soloActivos;
}

public char getTipoBusqueda(){
   return tipoBusqueda;
}

/**
 * Only the search button is handled; its click runs the full search.
 */
public void handleClick(ClickEvent evento){
    try{
        if (evento.getSource() == getCDbuttonBusquedaDiferencia()){
           validar();
        }
    }catch(Exception e){
        System.out.println("Excepción: "+ e);
      } 
	return;
}

/**
 * Returns without acting on the throwable, so failures while building components are not reported.
 */
private void handleException(Throwable exception){
	return;
}

public void handleValueChanged(ValueChangedEvent event) {
    try{
         // Editing the code to a value whose state is not 2 clears the description, so an old
         // description never stays beside a new code; events from the description field are
         // ignored.
         if (event.getSource() == getCDtextFieldGpoDiferencia()){
             if (getCDtextFieldGpoDiferencia().getEstado()!=2)
                 getCDtextFieldDescripcion().clear();
         }
    }catch(Exception e){
           System.out.println("Excepcion en el metodo " + "handleValueChanged de la clase" + "CDBusquedaDiferencia: " + e);
     }
	return;
}

/**
 * Uses a null layout, so every component relies on the bounds set in its getter; the 312x45 size
 * fits them.
 */
private void initialize(){
    try{
        setName("CDBusquedaDiferencia");
        setLayout(null);
        setSize(312, 45);
        add(getCDlabelDnGpo(), getCDlabelDnGpo().getName());
        add(getCDtextFieldDescripcion(), getCDtextFieldDescripcion().getName());
        add(getCDbuttonBusquedaDiferencia(), getCDbuttonBusquedaDiferencia().getName());
        add(getCDtextFieldGpoDiferencia(), getCDtextFieldGpoDiferencia().getName());
        add(getCDLabeGpo(), getCDLabeGpo().getName());
    }catch (java.lang.Throwable ivjExc){
          handleException(ivjExc);
    }
    // Lengths, the click listener and the value and focus listeners are set after the try block,
    // so they apply even if adding a component failed.
    getCDtextFieldGpoDiferencia().setMaximumLength(5);
    getCDtextFieldDescripcion().setMaximumLength(30);
    getCDbuttonBusquedaDiferencia().addClickListener(this);
    getCDtextFieldGpoDiferencia().addValueChangedListener(this);
    getCDtextFieldDescripcion().addValueChangedListener(this);
    getCDtextFieldGpoDiferencia().addFocusListener(this);
	return;
}

public void limpiarCampos(){
    getCDtextFieldGpoDiferencia().clear();
    getCDtextFieldDescripcion().clear();
	return;
}

/**
 * Runs the search only when configuracionCorrecta passes and llenarMensajeIda returns true; the
 * hit count nuocurre then picks one of three outcomes.
 */
private void llamarServicioBusqueda(){
    try{
        if (configuracionCorrecta()){
            Kcdlicmt mensajeIda=new Kcdlicmt();
            numeroOcurr=0;
            boolean llamaServicio=llenarMensajeIda(mensajeIda);
            if (llamaServicio){
                KcdtrdifStub stubBusquedaDiferencias=new KcdtrdifStub();
                Kcdlvcmt mensajeVuelta=stubBusquedaDiferencias.Kcdlmcmt(mensajeIda);
                if (mensajeVuelta.getNuocurre()==1){
                    // Single hit: the fields are filled from the record and marked valid and not
                    // validable before listeners are told, so listeners read the final state.
                    setDiferencia(mensajeVuelta.getKcdrecmt()[0]);
                    numeroOcurr=mensajeVuelta.getNuocurre();
                    setGpoReferencia(getDiferencia().getCdgporef());
                    setDescripcion(getDiferencia().getDsgrup());
                    getCDtextFieldGpoDiferencia().setValidable(false);
                    getCDtextFieldDescripcion().setValidable(false);
                    getCDtextFieldGpoDiferencia().setEstado(2);//El text field pasa a estado valido
                    getCDtextFieldDescripcion().setEstado(2);//El text field pasa a estado valido
                    StateChangedEvent event=new StateChangedEvent(this);
                    fireHandleStateChanged(event);
                    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
                    CDVentanaDiferencias ventana=new CDVentanaDiferencias();
                    // The code now in the field is parsed to an Integer for the detail window; a
                    // non-numeric code throws and falls into the generic catch.
                    ventana.setGpo(new Integer(getCodigoDiferencia()));
                    ventana.setDes(diferencia.dsgrup);
                    ventana.abrir();
                } else{
                     // No hit: state 3 on both fields, listeners are notified, then the
                     // INTERM_NO_HAY message is shown with a close button.
                     if (mensajeVuelta.getNuocurre()==0){
                          numeroOcurr=mensajeVuelta.getNuocurre();
                          getCDtextFieldGpoDiferencia().setEstado(3);
                          getCDtextFieldDescripcion().setEstado(3);
                          StateChangedEvent event=new StateChangedEvent(this);
                          fireHandleStateChanged(event);
                          AqObjMensaje objMen=new AqObjMensaje(CDCtesError.INTERM_NO_HAY,"CD");
                          AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
                          cajMen.mostrar(objMen,AqCtes.CERRAR);
                    } else{ 
                             if (mensajeVuelta.getNuocurre()>1){
                                 AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
                                 CDVentanaIndiceDiferencias ventana=new CDVentanaIndiceDiferencias();
                                 // The index window is narrowed to the typed code only when the
                                 // field is non-empty, then loads its list from offset 0 and
                                 // opens.
                                 if (getCDtextFieldGpoDiferencia().getText()!=null && getCDtextFieldGpoDiferencia().getText().compareTo("")!=0)
                                     ventana.setCodigoDiferencia(getCodigoDiferencia());
                                 ventana.llamarServicioLista((short) 0, null);
                                 ventana.abrir();
                             }
                        }//Fin del segundo if
                    }//Fin del primer if 
            }//Fin del llamaServicio
        }//Fin del if configuracionCorrecta
     } catch(AqObjMensaje objMen){
                                   AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                   caja.mostrar(objMen,AqCtes.CERRAR);
     } catch(Exception e){
              System.out.println("Excepcion en el metodo " + "llamarServicioBusqueda de la claseCDBusquedaDiferencias: " + e);
       }
	return;
}

/**
 * Fills the request and returns whether the service should be called. A non-empty code is parsed
 * into cdgporef and always allows the call; an empty code sends 0 and allows the call only in
 * modes GZ, VA, CC or MP. For example mode "CP" with empty code returns false, and mode "CP" with
 * code "123" returns true with cdgporef 123.
 */
private boolean llenarMensajeIda(Kcdlicmt mensajeIda){ 
    try{
        boolean abrirVentanaCargada=false;// indica si se cargo la ventana con informacion
        // The mode is copied into the request unless it is GZ with either field holding a value.
        if (getModoServicio()!=null &&(getModoServicio().compareTo("GZ")!=0 || getModoServicio().compareTo("GZ")==0 && 
                                      ((getCDtextFieldGpoDiferencia().getValueText()==null || "".compareTo(getCDtextFieldGpoDiferencia().getValueText())==0) && 
                                       (getCDtextFieldDescripcion().getValueText()==null || "".compareTo(getCDtextFieldDescripcion().getValueText())==0)))){
            mensajeIda.setCdoperac(getModoServicio());
        }//Fin del if
        if (getModoServicio()!=null && (getModoServicio().compareTo("GZ")==0 || getModoServicio().compareTo("VA")==0 || getModoServicio().compareTo("CC")==0 || getModoServicio().compareTo("MP")==0))
            abrirVentanaCargada=true;
        if (getCDtextFieldGpoDiferencia().getText()!=null && getCDtextFieldGpoDiferencia().getText().compareTo("")!=0){
            // A code that is not a number throws here, and the catch below returns false, so no
            // service call is made.
            mensajeIda.setCdgporef(new Integer(getCDtextFieldGpoDiferencia().getValueText()).intValue());
            mensajeIda.setCdoperac("CG");
            abrirVentanaCargada=true;
        } else{
           /**
            * si el campo para ingresar grupo diferencia se encuetra vacio se debe agregar un cero
            * al bean
            */ 
            mensajeIda.setCdgporef(0);
            mensajeIda.setCdoperac("CG");
        }    
    return abrirVentanaCargada;
    } catch(Exception e){
              System.out.println("Excepcion en el metodo" + "completarMensajeIda de la claseCDBusquedaReferencia: " + e);
              return false;
      }
}

/**
 * Called as a window observer: marks both fields valid and not validable and notifies listeners,
 * the same final state as a single-hit search.
 */
public void notificacionVentana(AqVentana ventana){
    getCDtextFieldGpoDiferencia().setValidable(false);
    getCDtextFieldDescripcion().setValidable(false);
    getCDtextFieldGpoDiferencia().setEstado(2);
    getCDtextFieldDescripcion().setEstado(2);
    StateChangedEvent event=new StateChangedEvent(this);
    fireHandleStateChanged(event);
	return;
}

/**
 * Places the given code in the field and runs the search as if the button had been clicked.
 */
public void rellenarIntermediario(String codigo){   
    try{
        getCDtextFieldGpoDiferencia().setValue(codigo);
        validar();
    }catch(Exception e){ 
              System.out.println("Excepcion en el metodo" + "rellenarDiferencia de la claseCDBusqeudaIntermediario: " + e);
      } 
	return;
}

public void removeStateChangedListener(StateChangedListener newListener){
    aStateChangedListener = StateChangedEventMulticaster.remove(aStateChangedListener, newListener);
	return;
}

public void setDescripcion(String  denominacion){
    getCDtextFieldDescripcion().setValue(denominacion);
    // Moving the cursor to 0 keeps the start of a long description in view.
    getCDtextFieldDescripcion().setCursorPosition(0);
	return;
}

/**
 * Sets code and description together in state 2; only the code field is made not validable.
 */
public void setDescripcionX(String codigo,String  denominacion){
    try{
       getCDtextFieldGpoDiferencia().setValue(codigo);
       getCDtextFieldGpoDiferencia().setValidable(false);
       getCDtextFieldDescripcion().setValue(denominacion);
       getCDtextFieldGpoDiferencia().setEstado(2);
       getCDtextFieldDescripcion().setEstado(2);
    }catch(Exception e){ 
              System.out.println("Excepcion en el metodo" + "setCodigoDenominacioIntermediario de la claseCDBusquedaIntermediario: " + e);
      } 
	return;
}
	
public void setDiferencia(Kcdrecmt registro){
    diferencia=registro;
	return;
}

/**
 * Field editability and the button's enabled state move together.
 */
public void setEditable(boolean editable){
    getCDtextFieldGpoDiferencia().setEditable(editable);
    getCDtextFieldDescripcion().setEditable(editable);
    getCDbuttonBusquedaDiferencia().setEnabled(editable);
	return;
}

public void setEstado(int estado){
     try{
        getCDtextFieldGpoDiferencia().setEstado(estado);
        getCDtextFieldDescripcion().setEstado(estado);
    } catch(Exception e){ 
              System.out.println("Excepcion en el metodo " + "setEstado de la clase CDBusquedaDiferencia: " + e);
      } 
	return;
}

public void setFechaConsulta(int newValue){
   fechaConsulta=newValue;
	return;
}

public void setFoco(){
    getCDtextFieldGpoDiferencia().requestFocus();
	return;
}

/**
 * A code set from code is accepted as valid (state 2) without re-validation, since the field is
 * marked not validable.
 */
public void setGpoReferencia(int codigo){
   try{
       getCDtextFieldGpoDiferencia().setValue(codigo);
       getCDtextFieldGpoDiferencia().setValidable(false);
       getCDtextFieldGpoDiferencia().setEstado(2);
   }catch(Exception e){
             System.out.println("Excepcion en el metodo" + "setGpoDiferencia de la claseCDBusquedaDiferencia: " + e);
     } 
	return;
}

public void setGpoReferencia(String codigo){
   try{
       getCDtextFieldGpoDiferencia().setValue(codigo);
       getCDtextFieldGpoDiferencia().setValidable(false);
       getCDtextFieldGpoDiferencia().setEstado(2);
   } catch(Exception e){
                System.out.println("Excepcion en el metodo" + "setGpoDiferencia de la claseCDBusquedaDiferencia: " + e);
     } 
	return;
}

public void setGrupo(String grupo){
   try{
       getCDtextFieldGpoDiferencia().setGrupoComp(grupo);
       getCDtextFieldDescripcion().setGrupoComp(grupo);
   } catch(Exception e){
             System.out.println("Excepcion en el metodo" + "setGrupo de la claseCDBusquedaDiferencia: " + e);
   } 
	return;
}

/**
 * 'C' makes both fields optional and protected and disables the button; 'B' makes them optional,
 * enabled and state 2; any other mode makes them required and validable with the button enabled.
 */
public void setmodoOperacion(char modo){
    modoOperacion = modo;
	if (getmodoOperacion()=='C'){
        getCDtextFieldGpoDiferencia().setRequerido(false); 
        getCDtextFieldDescripcion().setRequerido(false); 
        getCDtextFieldGpoDiferencia().setProtegido(true);
        getCDtextFieldDescripcion().setProtegido(true);
        getCDbuttonBusquedaDiferencia().setEnabled(false);
    } else{
         if (getmodoOperacion()=='B'){
             getCDtextFieldGpoDiferencia().setRequerido(false); 
             getCDtextFieldDescripcion().setRequerido(false);
             getCDtextFieldGpoDiferencia().setEnabled(true);
             getCDtextFieldDescripcion().setEnabled(true);
             getCDtextFieldGpoDiferencia().setEstado(2);
             getCDtextFieldDescripcion().setEstado(2);
             getCDbuttonBusquedaDiferencia().setEnabled(true);
         } else{
                  getCDtextFieldGpoDiferencia().setRequerido(true); 
                  getCDtextFieldDescripcion().setRequerido(true);
                  getCDtextFieldGpoDiferencia().setValidable(true);
                  getCDtextFieldDescripcion().setValidable(true);
                  getCDtextFieldGpoDiferencia().setEnabled(true);
                  getCDtextFieldDescripcion().setEnabled(true);
                  getCDbuttonBusquedaDiferencia().setEnabled(true);
              }
       }
	return;
}

/**
 * "CI" (trimmed) is stored as "CC", so CI shares CC's rules in configuracionCorrecta; other values
 * are stored untrimmed. A null argument throws here.
 */
public void setModoServicio(String operacion){
     if (operacion.trim().equals("CI"))
         operacion="CC";
     valorCDOperac=operacion;
	return;
}

/**
 * True protects both fields and disables the button; false does the reverse.
 */
public void setProtegido(boolean editable){
    getCDtextFieldGpoDiferencia().setProtegido(editable);
    getCDtextFieldDescripcion().setProtegido(editable);
    getCDbuttonBusquedaDiferencia().setEnabled(!editable);
	return;
}

public void setRequerido(boolean flag){
    getCDtextFieldGpoDiferencia().setRequerido(flag);
    getCDtextFieldDescripcion().setRequerido(flag);
	return;
}

public void setSoloActivos(boolean newValue){
    soloActivos=newValue;
	return;
}

public void setTipoBusqueda(char newValue) {
	this.tipoBusqueda = newValue;
	return;
}

/**
 * Public entry point for the search; all work happens in llamarServicioBusqueda.
 */
public void validar(){
    llamarServicioBusqueda();
	return;
}

}
