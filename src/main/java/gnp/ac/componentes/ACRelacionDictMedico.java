package gnp.ac.componentes;

import gnp.ac.cliente.ACVentanaDictamenMedico;
import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaObjeto;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.comun.CIContextoPoliza;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class ACRelacionDictMedico extends JPanel implements AqCellEditor, ClickListener, ValueChangedListener, CICampoElementoMCT{

  private boolean campoRequerido;
  private String agrupacion;
  private short secuenciaCI;
  private String posicionCampoCI;
  private String valorInicial;
  private String codigoRestriccion;
  private String intarifi;
  private String valorRelacion;
  private String accionRelacion;

  //Valor que tendra el estado de este componente y
  //que sera asignado a todos los componentes iternos
  private int estado;
  private final AqVector camposHijos = new AqVector();

  private static final String IMAGEN_BOTON_REQUERIDO="AEInterrog.gif";
  private static final String NINUNA_IMAGEN= "none.gif";




  /**
   * Contexto donde se realizara la búsqueda. Este objeto
   * proporcionará la información de la póliza, vigencia, etc...
   */
  private CIContextoPoliza contexto;

  /**
   * Boton por el cual haremos la llamada para mostrar la información
   * de acuerdo a los campos que tenemos.
   */
  private AqPushButton ivjbotonBusqueda;

  /**
   * Campo oculto que indica si ya se capturó el dictamen
   */
  private AqTextField ivjcampoOculto;

  private ACPanelDescripcionObjeto panelObj;

  private int modo;

  /**
   * Declaración para el objeto MCT
   */
  private String cdelemTp;


/**
 * Constructor de la clase.
 */
public ACRelacionDictMedico() {
  initialize();
}

/**
 * Constructor con el contexto de la poliza
 * @param     panelObjeto, panel que se repinta al actualizar los campos
 * @param     context, contexto de la poliza
 */
public ACRelacionDictMedico(ACPanelDescripcionObjeto panelObjeto, CIContextoPoliza context){
  initialize();
  this.panelObj = panelObjeto;
  this.contexto = context;
}
public ACRelacionDictMedico(LayoutManager layout) {
  super(layout);
}
public ACRelacionDictMedico(LayoutManager layout,boolean isDoubleBuffered) {
  super(layout,isDoubleBuffered);
}
public ACRelacionDictMedico(boolean isDoubleBuffered) {
  super(isDoubleBuffered);
}
public void actualizarCampos(ACVentanaDictamenMedico ven){
  String rel="";
  String campo="";
  // The state is set to 2 before the children are filled, so the button loses the required icon
  // before any value arrives.
  setEstado(2);
  for (int i=0;i<camposHijos.size();i++){


    // Each element is cast to CICampoElementoMCT, so anadirCampo must only ever receive that type.
    rel = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
    try{

      // For relation codes "1", "2" and "3" both branches make the same call, so the child gets
      // the value whether or not dsDictamen is empty. Both branches throw NullPointerException
      // when dsDictamen is null, and that is caught per child, so one failing child does not stop
      // the loop.
      if(!(ven.dsDictamen.length()==0) && ( rel.equals( "1")) )
      {
        ((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ven.cdDictamen);
      }
      else if((ven.dsDictamen.length()==0) && ( rel.equals( "1")) )
              ((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ven.cdDictamen);

      if(!(ven.dsDictamen.length()==0) && ( rel.equals( "2")))
      {
        ((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(Double.toString(ven.exprimau));
      }
      else if((ven.dsDictamen.length()==0) && ( rel.equals( "2")) )
              ((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(Double.toString(ven.exprimau));

      if(!(ven.dsDictamen.length()==0) && ( rel.equals( "3")))
      {
        ((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(Double.toString(ven.exprimma));
      }
      else if((ven.dsDictamen.length()==0) && ( rel.equals( "3")) )
              ((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(Double.toString(ven.exprimma));
    }
    catch(Exception e){System.out.println(e+"Error en actualizarCampos de ACRelacionDictMedico: get" );}
  }

   // panelObj is only set by the two-argument constructor; with any other constructor this line
   // throws NullPointerException after the children have been filled.
   panelObj.repaint();
   // Marking the hidden field with "S" is what setRequerido later reads as "dictamen already
   // captured".
   getcampoOculto().setValue("S");
}


public void anadirCampo(CICampoElementoMCT campo){
    camposHijos.addElement(campo);
}


public void eliminarListeners(){
	// This calls JPanel's removeNotify directly, because this class overrides removeNotify to do
	// nothing.
	super.removeNotify();
}

/**
 * Método que indica si todos los campos han sido llenados ya sea a usuario o por el sistema
 */
public boolean estanTodosLosCamposLlenos(){
 // This always returns true; it never checks the children.
 return true;
}

/**
 * Método que indica si alguno de los campos hijos tiene valor.
 */
public boolean existenCamposLlenos(){
  for (int i=0;i<camposHijos.size();i++){

   // A child counts as filled only when its value is non-null and not blank after trim.
   if((((CICampoElementoMCT)camposHijos.elementAt(i)).getValor()!=null) && ((((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().trim().length())!=0))
   return true;

  }
 return false;
}

public String getAccionRelacion() {
  return accionRelacion;
}
public String getAgrupacion() {
  return agrupacion;
}
/**
 * Obtiene el valor de ivjbotonBusqueda
 *
 * @return  AqPushButton
 */
private AqPushButton getbotonBusqueda() {
  if (ivjbotonBusqueda == null) {
    try {
      ivjbotonBusqueda = new AqPushButton();
      ivjbotonBusqueda.setName("botonBusqueda");
      ivjbotonBusqueda.setText("Añadir...");
       ivjbotonBusqueda.setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
      ivjbotonBusqueda.setMaximumSize(new java.awt.Dimension(69, 19));
      ivjbotonBusqueda.setPreferredSize(new java.awt.Dimension(69, 19));
      ivjbotonBusqueda.setLocation(0, 0);
      ivjbotonBusqueda.setMinimumSize(new java.awt.Dimension(69, 19));
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjbotonBusqueda;
}
/**
 * Obtiene el valor de ivjcampoOculto
 *
 * @return  AqTextField
 */
private AqTextField getcampoOculto() {
  if (ivjcampoOculto == null) {
    try {
      ivjcampoOculto = new AqTextField();
      ivjcampoOculto.setName("campoOculto");
      ivjcampoOculto.setRequerido(true);
      ivjcampoOculto.setBounds(1, 1, 30, 20);
      ivjcampoOculto.setVisible(false);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjcampoOculto;
}
/**
 * Interface que determina si el campo es requerido
 */
public boolean getCampoRequerido() {
  return(campoRequerido);
}
/**
 * @return el campo cdelem_tp
 */
public String getCdelemTp() {
  return cdelemTp;
}
public String getCodigoRestriccion() {
  return codigoRestriccion;
}
public Object getComponente() {
  return this;
}
/**
 * @return el campo estado
 */
int getEstado() {
  return estado;
}
public String getIntarifi() {
  return intarifi;
}
/**
 * @return el campo modo
 */
int getModo() {
  return modo;
}
public String getPosicionCampoCI() {
  return posicionCampoCI;
}
/**
 * Metodo regresa el orden de l campo en la tabla
 *
 * @return  short
 */
public short getSecuenciaCI() {
  return secuenciaCI;
}
/**
 * Valor iteractual del componente
 */
public String getValor() {
  // A null value is reported as an empty string, so callers never receive null from getValor.
  if(getcampoOculto().getValue()==null){
    return "";
  }
  else{
    return getcampoOculto().getValueText();
  }
}
/**
 * Obtiene el valor que se le asigno al componente
 */
public Object getValorEditor() {
  return getValor();
}
public String getValorInicial() {
  return valorInicial;
}
public String getValorRelacion() {
  return valorRelacion;
}
/**
 * Boton por el cual obtendremos las características del objeto
 */
public void handleClick(ClickEvent event) {

  try{
    ACVentanaDictamenMedico ventanaDictMed=null;

    ventanaDictMed= new ACVentanaDictamenMedico();
    ventanaDictMed.setModo( getModo() );
    ventanaDictMed.setModoMantenimiento( 'O' );
    // This passes this component so the dialog can call back actualizarCampos; contexto is null
    // unless the two-argument constructor was used.
    ventanaDictMed.abrir( AqSistema.getVentanaActiva() , this, contexto);
  }
  catch(Exception e){
    System.out.println("Excepcion en handleClick de ACRelacionDictMedico: "+e);
  }
}
/**
 * Maneja todas las excepciones de la clase
 *
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Cuando la clase es editor este comportamiento recibe el envento de value
 * changed
 *
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
  // if the event is from getcampoOculto
  if (event.getSource().equals(getcampoOculto())) {
     // Only states 2 and 4 change the icon; any other state leaves the button image as it is.
     switch(estado) {
      case 2:
        getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
       break;
      case 4:
        getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
        break;
    }
  }
}
/**
 * Inicializa la conexiones
 */
private void initialize() {
  try {
    // Nombre del objeto
    setName("CIRelacionDictMedico");
    // With a null layout the children keep the bounds set in their getters, and reshape positions
    // the button by hand.
    setLayout(null);

    setSize(81, 23);
    add(getbotonBusqueda(), getbotonBusqueda().getName());
    add(getcampoOculto(), getcampoOculto().getName());
  }
  catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
  // Los eventos los maneja la instancia
  getbotonBusqueda().addClickListener(this);
  getcampoOculto().addValueChangedListener(this);
  // Obtener información del modo de la ventana principal
  setModo( ( (CIVentanaObjeto) AqSistema.getVentanaActiva()).getModo());
  // In mode 2 the button reads "Consultar..." instead of "Añadir..."; every other mode keeps the
  // default text.
  switch (getModo())
  {
    case 2 :
        getbotonBusqueda().setText("Consultar...");
        break;
  }
}

public void limpiarCamposHijos(){
  // The local variable hides the field. Saving the state and restoring it after clearing keeps the
  // children's setValor calls from leaving a different icon state.
  int estado =getEstado();
  for (int i=0;i<camposHijos.size();i++){
    ((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
  }
  setEstado(estado);
}


public void mostrarValorDefecto()
{}

public void rellenarCamposDictMed()
{
}

/**
 * Este método se usa cuando la clase es cell edotor para quitar los listeners que se le colocaron
 */
public void removeConexiones() {

}
/**
 * No hace nada al retirar el componente de su contenedor
 */
public void removeNotify() {
}
public void reshape(int x, int y, int w, int h) {
  // This centres the 69-pixel button: for w=81 it goes to x=5 (81/2-35).
  getbotonBusqueda().setLocation((w/2) - 35, 0);
  if (getParent () == null) {
 // si inilgun componente contenedor lo englobo.
    try
    {
      // Without a parent, super.reshape may throw NullPointerException; the retry hides the panel
      // around the call. If the panel is not visible, super.reshape is tried once more and a
      // repeated failure is only logged.
      super.reshape(x,y,w,h);
    } 
    catch (java.lang.NullPointerException npex)
    {
      try
      {
        if (isVisible())
        {
          setVisible(false);
          super.reshape(x,y,w,h);
          setVisible(true);
        } else
        {
          super.reshape(x,y,w,h);
         }
      } catch (Exception ex) 
      {
        System.out.println("TRONO SEGUNDO CATCH");
      }
    }
   } 
else{
    super.reshape(x,y,w,h);
    }

}
public void setAccionRelacion(String newValue) {
  this.accionRelacion = newValue;
}
/**
 * Agrupación del campo
 */
public void setAgrupacion(String nuevaAgrupacion) {
  agrupacion = nuevaAgrupacion;
}
public void setCampoRequerido(boolean indiceRequerido) {
  campoRequerido = indiceRequerido;
}
/**
 * @param newCdelemTp , define el campo cdelem_tp que es el código del Objeto MCT
 */
public void setCdelemTp(String newCdelemTp) {
  cdelemTp = newCdelemTp;
}
public void setCodigoRestriccion(String newValue) {
  this.codigoRestriccion = newValue;
}
/**
 * Este método sirve para ajustar el valor del estado componentes hijos y
 * actualizar los valores visuales. Según el estado es la forma en que se
 * muestran los componentes.
 *
 * @param estado int
 */
public void setEstado(int estado) {
  // Establecer el estado
  this.estado = estado;

  // The hidden field is given the state first, so its own state matches before the icon is chosen.
  getcampoOculto().setEstado(this.estado);
  // State 2 hides the required icon; every other state shows it.
  if (estado == 2)
      getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
  else
      getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
}
public void setIntarifi(String newValue) {
  this.intarifi = newValue;
}

public void setMascara(double minimo, double maximo, String valorDefecto)
{}
public void setMascara(long longitud, String valorDefecto)
{}
/**
 * @param newModo , sirve para definir el modo en que trabaja el CI ( Alta, baja o consulta )
 */
void setModo(int newModo) {
  modo = newModo;
}
public void setPosicionCampoCI(String newValue) {
  this.posicionCampoCI = newValue;
}

public void setProtegido(boolean protegido) {
  getbotonBusqueda().setEnabled(!protegido);
  // A protected field is forced to state 2 so the required icon never shows on a disabled button.
  if(protegido){
    // Si el campo es protegido, no debe verse el icono requerido.
    setEstado(2);
  }
}
public void setRequerido(boolean indiceRequerido) {
  getcampoOculto().setRequerido(indiceRequerido);

  // Only when the field is required and not yet marked "S" is the value cleared and the icon
  // shown. getValor never returns null, so that check always passes.
  if(indiceRequerido && (getValor() != null) && !getValor().equals("S")){
      getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
      getcampoOculto().setValue("");
      setEstado(getcampoOculto().getEstado());
   }
   else{
      getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
   }
 }
/**
 * Define el orden que tiene el campo en su agrupacion
 */
public void setSecuenciaCI(short secuencia) {
  secuenciaCI = secuencia;
}
/**
 * Valor iteractual del componente
 */
public void setValor(String valor) {
  // A null or empty value leaves the stored value untouched and only refreshes the state from the
  // hidden field.
  if (valor == null || valor.length() == 0) {
    setEstado(getcampoOculto().getEstado());
    return;
  }
  // In state 4, the value "N" is stored as empty, so the field still counts as not captured.
  if (getEstado() == 4 && valor.equals("N"))
    getcampoOculto().setValue("");
  else
    getcampoOculto().setValue(valor);
  // The state is taken back from the hidden field after setValue, since setting the value can
  // change that field's state.
  setEstado(getcampoOculto().getEstado());
}
public void setValorEditor(Object objeto) {
  }
public void setValorInicial(String newValue) {
  this.valorInicial = newValue;
}
public void setValorRelacion(String newValue) {
  this.valorRelacion = newValue;
}

public boolean isFocusCycleRoot() {
  // This panel is its own focus cycle root, so focus traversal stays among its own children.
  return true;
}


}
