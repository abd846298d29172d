/*
 * Swing panel that edits the name, description, class and insurance-type criteria of an element,
 * held in a Ktprg205. setCriterios fills the controls from an object and getCriterios builds a new
 * one from them. A separate baseline copy from setCriteriosInicialesElemento lets
 * criteriosElementoModificados tell whether the user changed anything. Each child control reports
 * its changes to this panel, which re-fires them to its own listeners with the panel as source.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTPT01G;
import gnp.tablas.TCodigoKTPT05S;
import gnp.tp.ModeloDatos.Ktprg205;

import javax.swing.JPanel;

public class TPPanelElementosAsignacion extends JPanel implements ValueChangedListener {
  private AqLabel labelDescripcion = null;
  private AqLabel labelNombre = null;
  private AqLabel labelTipo = null;
  private AqLabel labelTipoSeguro = null;
  private AqSimpleComboBox simpleComboBoxTipo = null;
  private AqSimpleComboBox simpleComboBoxTipoSeguro = null;
  private TPTextField textFieldNombre = null;
  /**
   * Head of the listener chain built by ValueChangedEventMulticaster; null while nobody is
   * registered, and transient so it is not serialized with the panel.
   */
  protected transient ValueChangedListener aValueChangedListener = null;
  private TPTextField textFieldDescripcion = null;
  
  /**
   * Baseline snapshot set by setCriteriosInicialesElemento and compared against the controls by
   * criteriosElementoModificados.
   */
  private Ktprg205 criteriosInicialesElemento;
  /**
   * Last object passed to setCriterios or built by getCriterios.
   */
  private Ktprg205 criterios;

  public TPPanelElementosAsignacion() {
    super();
    initialize();
  }

  /**
   * Unlike the no-argument constructor, this one does not call initialize, so no child control is
   * added or wired to this panel.
   */
  public TPPanelElementosAsignacion(java.awt.LayoutManager layout) {
    super(layout);
  }

  public TPPanelElementosAsignacion(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  public TPPanelElementosAsignacion(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  public void addValueChangedListener(ValueChangedListener newListener) {
    aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
  }
  
  /**
   * Any exception, including a baseline that was never set, is treated as a change, so the method
   * returns true. A combo whose selected code is null is not compared. For example, baseline name
   * "A" with the field holding "B" returns true at the first test.
   */
  public boolean criteriosElementoModificados(){
    try{
      if ( !gettextFieldNombre().getText().equals(criteriosInicialesElemento.getNoelemen()) ) {
        return true;
      }
  
      if ( !gettextFieldDescripcion().getText().equals(criteriosInicialesElemento.getDselemtp()) ) {
        return true;
      }
  
      if ( getsimpleComboBoxTipo().getCodSelectedAsString() != null && !getsimpleComboBoxTipo().getCodSelectedAsString().equals(criteriosInicialesElemento.getTctielem()) ) {
        return true;
      }
  
      if ( getsimpleComboBoxTipoSeguro().getCodSelectedAsString() != null && !getsimpleComboBoxTipoSeguro().getCodSelectedAsString().equals(criteriosInicialesElemento.getTctipseg()) ) {
        return true;
      }
     }catch(Exception e){
      System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método criteriosElementoModificados "+e);
      return true;
    }
    return false;
  }
    
  /**
   * The null check covers the case where no listener is registered. With one or more listeners the
   * multicaster delivers the event to each of them.
   */
  protected void fireHandleValueChanged(ValueChangedEvent event) {
    if ( aValueChangedListener == null ) {
      return;
    }
    aValueChangedListener.handleValueChanged(event);
  }

  private static void getBuilderData() {
  }

  public Ktprg205 getCriterios(){    
    criterios = new Ktprg205();
    criterios.setNoelemen( gettextFieldNombre().getText() );
    criterios.setDselemtp( gettextFieldDescripcion().getText() );    
    if (!getsimpleComboBoxTipo().isTodosSeleccionado()){
      criterios.setTctielem( getsimpleComboBoxTipo().getCodSelectedAsString() );
    }    
    if (!getsimpleComboBoxTipoSeguro().isTodosSeleccionado()){
      criterios.setTctipseg( getsimpleComboBoxTipoSeguro().getCodSelectedAsString() );
    }
    return criterios;             
  }  
  
  public Ktprg205 getCriteriosIniciales(){
    return criteriosInicialesElemento;
  }

  /**
   * Created on first use and reused after that, as with the other lazy getters; input is capped at
   * 40 characters.
   */
  private TPTextField gettextFieldDescripcion() {
    if ( textFieldDescripcion == null ) {
      try {
        textFieldDescripcion = new TPTextField();
        textFieldDescripcion.setName("textFieldDescripcion");
        textFieldDescripcion.setBounds(147, 16, 280, 25);
        textFieldDescripcion.setMaximumLength(40);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return textFieldDescripcion;
  }

  /**
   * Name field sits at x 4 to 144, left of the description field at 147 to 427. Input is capped at
   * 20 characters.
   */
  private TPTextField gettextFieldNombre() {
    if ( textFieldNombre == null ) {
      try {
        textFieldNombre = new TPTextField();
        textFieldNombre.setName("textFieldNombre");
        textFieldNombre.setBounds(4, 16, 140, 25);
        textFieldNombre.setMaximumLength(20);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return textFieldNombre;
  }

  private void handleException(java.lang.Throwable exception) {
  }

  @Override
  public void handleValueChanged(ValueChangedEvent evento) {
    ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);       
    fireHandleValueChanged(eventoGenerado);
  }

  private void initialize() {
    try {
      setName("TPPanelElementosAsignacion");
      // Null layout, so every child is placed by the absolute bounds set in its getter inside the
      // 760 by 41 area. Labels sit on row 0 and the controls at about y 16 to 18.
      setLayout(null);
      setSize(760, 41);
      add(getlabelNombre(), getlabelNombre().getName());
      add(getlabelDescripcion(), getlabelDescripcion().getName());
      add(getlabelTipoSeguro(), getlabelTipoSeguro().getName());
      add(getsimpleComboBoxTipoSeguro(), getsimpleComboBoxTipoSeguro().getName());
      add(getlabelTipo(), getlabelTipo().getName());
      add(getsimpleComboBoxTipo(), getsimpleComboBoxTipo().getName());
      add(gettextFieldNombre(), gettextFieldNombre().getName());
      add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    
    // Escuchas
    gettextFieldDescripcion().addValueChangedListener(this);
    gettextFieldNombre().addValueChangedListener(this);
    getsimpleComboBoxTipo().addValueChangedListener(this);
    getsimpleComboBoxTipoSeguro().addValueChangedListener(this);
  }

  public void limpiarCriterios(){
    gettextFieldNombre().clear();
    gettextFieldDescripcion().clear();
    getsimpleComboBoxTipo().seleccionarItemTodos();
    getsimpleComboBoxTipoSeguro().seleccionarItemTodos();    
  }
  
  /**
   * Opens a frame sized to a TPPanelCriteriosElemento and shows it in the centre of the content
   * pane.
   */
  public static void main(java.lang.String[] args) {
    try {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      TPPanelCriteriosElemento aTPPanelCriteriosElemento;
      aTPPanelCriteriosElemento = new TPPanelCriteriosElemento();
      frame.getContentPane().add("Center", aTPPanelCriteriosElemento);
      frame.setSize(aTPPanelCriteriosElemento.getSize());
      frame.setVisible(true);
    } catch (java.lang.Throwable ivjExc) {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      ivjExc.printStackTrace(System.out);
    }
  }

 public void removeValueChangedListener(ValueChangedListener newListener) {
    aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
  }

  @Override
  public void requestFocus(){
    gettextFieldNombre().requestFocus();
  }

  public void setCriterios(Ktprg205 criterios){
    this.criterios = criterios;
    this.gettextFieldNombre().setValue(criterios.getNoelemen());
    this.gettextFieldDescripcion().setValue(criterios.getDselemtp());
    if ( !criterios.getTctipseg().equals("") ) {
      getsimpleComboBoxTipoSeguro().setSeleccionado(criterios.getTctipseg());
    }
    else {
      getsimpleComboBoxTipoSeguro().seleccionarItemTodos();
    }
    if ( !criterios.getTctielem().equals("") ) {
      getsimpleComboBoxTipo().setSeleccionado(criterios.getTctielem());
    }
    else {
      getsimpleComboBoxTipo().seleccionarItemTodos();
    }
  }
  
  /**
   * Each of the thirteen string fields is copied into a separate Ktprg205. Setters later called on
   * the argument therefore leave the baseline unchanged. Every getter used here must return
   * non-null, or new String throws NullPointerException.
   */
  public void setCriteriosInicialesElemento(Ktprg205 criterios){
    this.criteriosInicialesElemento = new Ktprg205();
    criteriosInicialesElemento.setCdtabla(new String(criterios.getCdtabla()));
    criteriosInicialesElemento.setDselemtp(new String(criterios.getDselemtp()));
    criteriosInicialesElemento.setInentmcr(new String(criterios.getInentmcr()));
    criteriosInicialesElemento.setInentmct(new String(criterios.getInentmct()));
    criteriosInicialesElemento.setInentobj(new String(criterios.getInentobj()));
    criteriosInicialesElemento.setInentpro(new String(criterios.getInentpro()));
    criteriosInicialesElemento.setInselmul(new String(criterios.getInselmul()));
    criteriosInicialesElemento.setNoelemen(new String(criterios.getNoelemen()));
    criteriosInicialesElemento.setTctielem(new String(criterios.getTctielem()));
    criteriosInicialesElemento.setTctipori(new String(criterios.getTctipori()));
    criteriosInicialesElemento.setTctipseg(new String(criterios.getTctipseg()));
    criteriosInicialesElemento.setCdelem(new String(criterios.getCdelem()));
    criteriosInicialesElemento.setCdelemdd(new String(criterios.getCdelemdd()));
  }

  /**
   * Protects or releases all four editable controls together; the labels are not touched.
   */
  public void setProtegido(boolean proteger){
    gettextFieldDescripcion().setProtegido(proteger);
    gettextFieldNombre().setProtegido(proteger);
    getsimpleComboBoxTipo().setProtegida(proteger);
    getsimpleComboBoxTipoSeguro().setProtegida(proteger);    
  }

  private AqLabel getlabelDescripcion() {
    if ( labelDescripcion == null ) {
      try {
        labelDescripcion = new AqLabel();
        labelDescripcion.setName("labelDescripcion");
        labelDescripcion.setText("Descripción");
        labelDescripcion.setBounds(150, 0, 76, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return labelDescripcion;
  }

  private AqLabel getlabelNombre() {
    if ( labelNombre == null ) {
      try {
        labelNombre = new AqLabel();
        labelNombre.setName("labelNombre");
        labelNombre.setText("Nombre");
        labelNombre.setBounds(7, 0, 76, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return labelNombre;
  }

  /**
   * The field is named for the type, but the visible caption is "Clase"; this label sits over
   * simpleComboBoxTipo at x 535.
   */
  private AqLabel getlabelTipo() {
    if ( labelTipo == null ) {
      try {
        labelTipo = new AqLabel();
        labelTipo.setName("labelTipo");
        labelTipo.setText("Clase");
        labelTipo.setBounds(536, 0, 88, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return labelTipo;
  }

  private AqLabel getlabelTipoSeguro() {
    if ( labelTipoSeguro == null ) {
      try {
        labelTipoSeguro = new AqLabel();
        labelTipoSeguro.setName("labelTipoSeguro");
        labelTipoSeguro.setText("Tipo Seguro");
        labelTipoSeguro.setBounds(433, 0, 90, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return labelTipoSeguro;
  }

  private AqSimpleComboBox getsimpleComboBoxTipo() {
    if ( simpleComboBoxTipo == null ) {
      try {
        simpleComboBoxTipo = new AqSimpleComboBox();
        simpleComboBoxTipo.setName("simpleComboBoxTipo");
        simpleComboBoxTipo.setBounds(535, 18, 100, 21);
        simpleComboBoxTipo.setTablaDatos(new TCodigoKTPT01G());
        simpleComboBoxTipo.añadirItemTodos();
        simpleComboBoxTipo.seleccionarItemTodos();
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return simpleComboBoxTipo;
  }

  /**
   * Same setup as the class combo but filled from TCodigoKTPT05S, and placed at x 432 to 532, just
   * left of it.
   */
  private AqSimpleComboBox getsimpleComboBoxTipoSeguro() {
    if ( simpleComboBoxTipoSeguro == null ) {
      try {
        simpleComboBoxTipoSeguro = new AqSimpleComboBox();
        simpleComboBoxTipoSeguro.setName("simpleComboBoxTipoSeguro");
        simpleComboBoxTipoSeguro.setBounds(432, 18, 100, 21);
        simpleComboBoxTipoSeguro.setTablaDatos(new TCodigoKTPT05S());
        simpleComboBoxTipoSeguro.añadirItemTodos();
        simpleComboBoxTipoSeguro.seleccionarItemTodos();
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return simpleComboBoxTipoSeguro;
  }
}
