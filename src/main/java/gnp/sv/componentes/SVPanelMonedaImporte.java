package gnp.sv.componentes;

import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.cliente.SIVentanaConcurrenciaSeguro;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class SVPanelMonedaImporte extends JPanel implements ValueChangedListener, FocusListener
 {
  private int mIntEstado;
  public char modo;
  private Object Observador = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqComboMonedaCodigo = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqComboMonedaDescripcion = null;
  private gnp.ae.componentes.AqMoneda ivjAqMoneda = null;
  private TCodigoKTCTMNG ivjTablaMoneda;
  private String mStrForma = null;
  public boolean mBoolComboCargada = false;
  private gnp.ae.presentacion.AqLabel ivjLabelImporte = null;
  private gnp.ae.presentacion.AqLabel ivjLabelMoneda = null;
  private double mImporte = 0;
  private String mCodDivisa = null;
  private ValueChangedListener observadorValueChangedListener = null;
  private String MStrLabelAqMoneda = null;

  public SVPanelMonedaImporte()
  {
   super();
   initialize();
  }
  public SVPanelMonedaImporte(java.awt.LayoutManager layout)
  {
    super(layout);
  }
  public SVPanelMonedaImporte(java.awt.LayoutManager layout, boolean isDoubleBuffered)
  {
    super(layout, isDoubleBuffered);
  }
  public SVPanelMonedaImporte(boolean isDoubleBuffered)
  {
    super(isDoubleBuffered);
  }
  public void addValueChangedListener(ValueChangedListener v)
  {
   setObservadorValueChangedListener(v);
  }
  /******************************************************************************
  @Objetivo: Devuelve el valor de importe mostrado con formato, sin el formato,
             es decir, sin el separador de millares.

  @Recibe:  ninguno

  @Devuelve: String con el importe sin millar

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  private String calculoValorImporte()
  {
   String valor = this.getAqMoneda().getText();
   char[] vectorValor = new char[valor.length()];
   int contador = 0;
   for(int x = 0; x<valor.length(); x++) {
     if(valor.charAt(x) != ',') {
      vectorValor[contador] = valor.charAt(x);
      contador++;
     }
   }
   return new String(vectorValor, 0, contador);
  }
  /******************************************************************************
  @Objetivo: Rellena el combo de códigos con los códigos de moneda y selecciona
             el elemento todos.

  @Recibe:  ninguno

  @Devuelve: ninguno

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  private void cargaCodigosCombo()
  {
      for (int x=0 ; x<this.getTablaMoneda().longitud() ; x++)
      {
        this.getAqComboMonedaDescripcion().setSelectedIndex(x);
        this.getAqComboMonedaCodigo().insertItemAt(this.getAqComboMonedaDescripcion().getCodSelectedAsString(),x);
      }
      setMBoolComboCargada(true);
      getAqComboMonedaCodigo().añadirItemTodos();
      this.getAqComboMonedaCodigo().seleccionarItemTodos();
      this.getAqMoneda().setEnabled(false);
  } 
  /******************************************************************************
  @Objetivo: vacia el campo moneda.

  @Recibe:  ninguno

  @Devuelve: ninguno

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  public void clear() 
  {
     if(getAqComboMonedaCodigo().isVisible())
        getAqComboMonedaCodigo().limpiarItemSeleccionado();
     else
        getAqComboMonedaDescripcion().limpiarItemSeleccionado();
     getAqMoneda().clear();
  }
  /******************************************************************************
  @Objetivo: Liga la tabla con el combo

  @Recibe:  ninguno

  @Devuelve: ninguno

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  private void connPtoP1SetTarget()
  {
    try {
      this.getAqComboMonedaDescripcion().setTablaDatos(getTablaMoneda());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  /******************************************************************************
  @Objetivo: cuando el foco lo tiene el campo importe la ventana madre
             dependiendo de los campos modificados habilita o no el botón añadir

  @Recibe:  ninguno

  @Devuelve: ninguno

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  @Override
  public void focusGained(FocusEvent e) 
  {
     try
     {
        if ((e.getSource() == getAqMoneda()) && (getObservador() instanceof SIVentanaConcurrenciaSeguro))
            ((SIVentanaConcurrenciaSeguro)getObservador()).habilitarAnyadir(false);

     }catch (Throwable exception)
    {
      System.out.println("Excepcion en focusGained "+ exception);
    }
  }
  /******************************************************************************
  @Objetivo: controla el cambio de foco en el importe, habilitando o no el botón
             añadir dependiendo de que hubiera introducido o no un importe en
             el campo y si éste es válido

  @Recibe:  nada

  @Devuelve: ninguno

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  @Override
  public void focusLost(FocusEvent e) 
  {
  try
   {
    if (e.getSource() == getAqMoneda())
    {
      setEstado(getAqMoneda().getEstado());
      if (getEstado()== 2)
      {
        if (getAqMoneda().getValue()!= null)
        {
          setMImporte(getAqMoneda().getValueImporte());
          if (getAqMoneda().getValueImporte()== 0)
          {
            this.getAqMoneda().clear();
            setEstado(4);
          }

          if (getObservador() instanceof SIVentanaConcurrenciaSeguro)
            ((SIVentanaConcurrenciaSeguro)getObservador()).habilitarAnyadir(true);      
        }
        else
        {
           setMImporte(0.0);
           setMCodDivisa("");
           if (getObservador() instanceof SIVentanaConcurrenciaSeguro)
             ((SIVentanaConcurrenciaSeguro)getObservador()).habilitarAnyadir(false);      
        }
      }
      else
      {
         setMImporte(0.0);
         setMCodDivisa("");
         if (getObservador() instanceof SIVentanaConcurrenciaSeguro)
            ((SIVentanaConcurrenciaSeguro)getObservador()).habilitarAnyadir(false);      
      }
    }
   }
   catch (Throwable exception)
   {
    System.out.println("Excepcion en focusLost "+ exception);
   }
  }
  /******************************************************************************
  @Objetivo: Devuelve el combo cuyo valor es el código de moneda

  @Recibe: nada

  @Devuelve: AqSimpleComboBox

  @Errores: ninguno

  @Pre: ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  private gnp.ae.presentacion.AqSimpleComboBox getAqComboMonedaCodigo()
  {
     if (ivjAqComboMonedaCodigo == null)
     {
      try
      {
        ivjAqComboMonedaCodigo = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqComboMonedaCodigo.setName("AqComboMonedaCodigo");
        ivjAqComboMonedaCodigo.setLocation(0, 14);
      }
      catch (Throwable ivjExc)
      {
       handleException(ivjExc);
      }
     }
     return ivjAqComboMonedaCodigo;
  }
  /******************************************************************************
  @Objetivo: Devuelve el combo cuyo valor es la descripción de moneda

  @Recibe: nada

  @Devuelve: AqSimpleComboBox

  @Errores: ninguno

  @Pre: ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  private gnp.ae.presentacion.AqSimpleComboBox getAqComboMonedaDescripcion()
  {
     if (ivjAqComboMonedaDescripcion == null)
     {
      try
      {
        ivjAqComboMonedaDescripcion = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqComboMonedaDescripcion.setName("AqComboMonedaDescripcion");
        ivjAqComboMonedaDescripcion.setBounds(0, 14, 125, 21);
      }
      catch (Throwable ivjExc)
      {
       handleException(ivjExc);
      }
     }
     return ivjAqComboMonedaDescripcion;
  }
  /******************************************************************************
  @Objetivo: Devuelve el objeto aqmoneda

  @Recibe: nada

  @Devuelve: AqMoneda

  @Errores: ninguno

  @Pre: ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  private gnp.ae.componentes.AqMoneda getAqMoneda()
  {
     if (ivjAqMoneda == null)
     {
      try
      {
        ivjAqMoneda = new gnp.ae.componentes.AqMoneda();
        ivjAqMoneda.setName("AqMoneda");
        ivjAqMoneda.setLocation(129, 12);
      }
      catch (Throwable ivjExc)
      {
       handleException(ivjExc);
      }
     }
     return ivjAqMoneda;
  }
  private static void getBuilderData()
  {
  }
/**
 * <!-- begin-user-doc -->
 *Devuelve el valor que tiene el atributo estado del objeto
 * <!-- end-user-doc -->
 * @return int mIntEstado
 */
  public int getEstado()
  {
	 return mIntEstado;
  }
  /******************************************************************************
  @Objetivo: Devuelve el aqlabel que etiqueta el importe

  @Recibe: nada

  @Devuelve: AqLabel

  @Errores: ninguno

  @Pre: ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  private gnp.ae.presentacion.AqLabel getLabelImporte()
  {
     if (ivjLabelImporte == null)
     {
      try
      {
        ivjLabelImporte = new gnp.ae.presentacion.AqLabel();
        ivjLabelImporte.setName("LabelImporte");
        ivjLabelImporte.setText("Importe");
        ivjLabelImporte.setBounds(132, 0, 73, 12);
      }
      catch (Throwable ivjExc)
      {
       handleException(ivjExc);
      }
     }
     return ivjLabelImporte;
  }
  /******************************************************************************
  @Objetivo: Devuelve el aqlabel que etiqueta moneda

  @Recibe: nada

  @Devuelve: AqLabel

  @Errores: ninguno

  @Pre: ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  private gnp.ae.presentacion.AqLabel getLabelMoneda()
  {
     if (ivjLabelMoneda == null)
     {
      try
      {
        ivjLabelMoneda = new gnp.ae.presentacion.AqLabel();
        ivjLabelMoneda.setName("LabelMoneda");
        ivjLabelMoneda.setText("Moneda");
        ivjLabelMoneda.setBounds(3, 0, 55, 12);
      }
      catch (Throwable ivjExc)
      {
       handleException(ivjExc);
      }
     }
     return ivjLabelMoneda;
  }
/**
 * <!-- begin-user-doc -->
 *Devuelve el valor que tiene el atributo mBoolComboCargada del objeto
 * <!-- end-user-doc -->
 * @return boolean mBoolComboCargada
 */
  private boolean getMBoolComboCargada()
  {
	 return mBoolComboCargada;
  }
  /******************************************************************************
  @Objetivo: Devuelve el codigo de la divisa.

  @Recibe:  ninguno

  @Devuelve: String con el codigo de la divisa.

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  public String getMCodDivisa() {
  return mCodDivisa;
  }
  /******************************************************************************
  @Objetivo: Devuelve el valor del importe mostrado sin formato de millar.

  @Recibe:  ninguno

  @Devuelve: double con el importe sin millar

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  public double getMImporte() {
  return mImporte;
  }

/**
 * <!-- begin-user-doc -->
 *Devuelve el valor que tiene el atributo modo del objeto
 * <!-- end-user-doc -->
 * @return char modo
 */
  public char getModo()
  {
	 return modo;
  }
/**
 * <!-- begin-user-doc -->
 *Devuelve el valor que tiene el atributo mStrForma del objeto
 * <!-- end-user-doc -->
 * @return String mStrForma
 */
  private String getMStrForma()
  {
	 return mStrForma;
  }
  /******************************************************************************
  @Objetivo: Devuelve la String que se mostrará la etiqueta qu corresponda al importe
             en el panel.

  @Recibe:  ninguno

  @Devuelve: String mostrada en el panel.

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  public String getMStrLabelAqMoneda() {
	return MStrLabelAqMoneda;
  }
/**
 * <!-- begin-user-doc -->
 *Devuelve el valor que tiene el atributo Observador del objeto
 * <!-- end-user-doc -->
 * @return Object Observador
 */
  private Object getObservador()
  {
	 return Observador;
  }
  /******************************************************************************
  @Objetivo: Devuelve el contenido de observadorValueChangedListener

  @Recibe:  ninguno

  @Devuelve: ValueChangedListener observadorValueChangedListener

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  private ValueChangedListener getObservadorValueChangedListener() {
  return observadorValueChangedListener;
  }
  /******************************************************************************
  @Objetivo: Devuelve el interface de acceso a la tabla de moneda

  @Recibe: nada

  @Devuelve: TCodigoKTCTMNG de Moneda

  @Errores: ninguno

  @Pre: ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  private TCodigoKTCTMNG getTablaMoneda()
  {
     if (ivjTablaMoneda == null)
     {
      try
      {
        ivjTablaMoneda = new TCodigoKTCTMNG();
      }
      catch (Throwable ivjExc)
      {
       handleException(ivjExc);
      }
     }
     return ivjTablaMoneda;
  }
  /******************************************************************************
  @Objetivo: Habilita los componentes moneda e importe si únicamente el estado de
              la ventana es de consulta o modificación, en caso contrario los
              deshabilitaría.

  @Recibe: boolean consOmod

  @Devuelve: ninguno

  @Errores: ninguno

  @Pre: ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  public void habilitarCampos(boolean consOmod) {
  getAqMoneda().setEnabled(consOmod);
  if (consOmod && ((getAqComboMonedaCodigo().isVisible() &&
                    ((String) getAqComboMonedaCodigo().getSelectedItem()).trim().length() == 0) ||
                    (getAqComboMonedaDescripcion().isVisible() && getAqComboMonedaDescripcion().getCodSelectedAsString() == null)))
      getAqMoneda().setEnabled(false);
  if (getAqComboMonedaCodigo().isVisible())
    getAqComboMonedaCodigo().setEnabled(consOmod);
  else
    getAqComboMonedaDescripcion().setEnabled(consOmod);
  }

  private void handleException(Throwable exception)
  {
  }
  /******************************************************************************
  @Objetivo: se controla los cambios el los componentes moneda y importe: El combo
             descripcion con el item .. todos .., no es posible introducir importes,
             únicamente la descripción. Si seleccionamos algún valor habilitamos el
             campo importe para ser introducido. En caso del combo codigo sucede
             lo mismo.
             El cambio en el importe recuperando su valor y si hubiera una notifica
             el evento a los observadores

  @Recibe: ValueChangedEvent e

  @Devuelve: ninguno

  @Errores: ninguno

  @Pre: ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  @Override
  public void handleValueChanged(ValueChangedEvent e) 
   {
     try
     {
        if (getMBoolComboCargada())
        {
          if (e.getSource() == getAqComboMonedaDescripcion())
          {
            if (getAqComboMonedaDescripcion().getCodSelectedAsString() == null)
            {   //Puede ser TODOS
                getAqMoneda().clear();
                getAqMoneda().setProtegido(true);
            }
            else 
             {
                 getAqMoneda().setProtegido(false);
                 getAqMoneda().setCodigo(getAqComboMonedaDescripcion().getCodSelectedAsString());
                 setMCodDivisa(getAqComboMonedaDescripcion().getCodSelectedAsString());
                 getAqMoneda().clear();
             }
             if (getObservador() instanceof SIVentanaConcurrenciaSeguro)
                 ((SIVentanaConcurrenciaSeguro)getObservador()).habilitarAnyadir(false);
          }
          else
          {
            if (e.getSource() == getAqComboMonedaCodigo())
            {
               if (((String) getAqComboMonedaCodigo().getSelectedItem()).trim().length() == 0)
               {
                 getAqMoneda().setRequerido(false);
                 getAqMoneda().setEnabled(false);
                 getAqMoneda().clear();
               }
              else
              {
                getAqMoneda().setEnabled(true);
                getAqMoneda().setRequerido(true);
                getAqMoneda().setCodigo((String) getAqComboMonedaCodigo().getSelectedItem());
                setMCodDivisa((String) getAqComboMonedaCodigo().getSelectedItem());
                getAqMoneda().clear();
              }
              if (getObservador() instanceof SIVentanaConcurrenciaSeguro)
                  ((SIVentanaConcurrenciaSeguro)getObservador()).habilitarAnyadir(false);
            }
          }
        }
        if (e.getSource() == getAqMoneda())
        {
         if (getObservador() instanceof SIVentanaConcurrenciaSeguro)
            ((SIVentanaConcurrenciaSeguro)getObservador()).habilitarAnyadir(false);
         if (getAqMoneda().getText() == null || getAqMoneda().getText().trim().length()==0 || getAqMoneda().getText().trim().equals("."))
            setMImporte(0.0);
         else
            setMImporte(new Double(calculoValorImporte()).doubleValue());
        }

        if (getObservadorValueChangedListener() != null)
        {
          ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
          getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
        }
     }
     catch (Exception exep)
     {
      System.out.println("Excepción "+ exep +" en handleValueChanged de SIPanelMonedaImporte");
     }
   }

  private void initConnections() throws Exception
  {
    connPtoP1SetTarget();
  }
  /******************************************************************************
  @Objetivo: Inicializa los diferentes componentes del panel.

  @Recibe: ninguno

  @Devuelve: ninguno

  @Errores: ninguno

  @Pre: ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  private void initialize()
  {
   try
   {
    setName("SIPanelMonedaImporte");
    setLayout(null);
    setSize(293, 41);
    add(getAqMoneda(), getAqMoneda().getName());
    add(getLabelMoneda(), getLabelMoneda().getName());
    add(getAqComboMonedaCodigo(), getAqComboMonedaCodigo().getName());
    add(getAqComboMonedaDescripcion(), getAqComboMonedaDescripcion().getName());
    add(getLabelImporte(), getLabelImporte().getName());
    initConnections();
   }
   catch (Throwable ivjExc)
   {
    handleException(ivjExc);
   }
   getAqComboMonedaDescripcion().addValueChangedListener(this);
   getAqComboMonedaCodigo().addValueChangedListener(this);
   getAqComboMonedaDescripcion().añadirItemTodos();
   getAqMoneda().addFocusListener(this);
   getAqMoneda().addValueChangedListener(this);
  }
  /******************************************************************************
  @Objetivo: Si alguno de los componentes es requerido devuelve true.

  @Recibe: ninguno

  @Devuelve: boolean requerido

  @Errores: ninguno

  @Pre: ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  public boolean isRequerido()
  { if (!getAqComboMonedaCodigo().isRequerida() && !getAqComboMonedaDescripcion().isRequerida() && !getAqMoneda().isRequerido()) return false;
    else return true;
  }

  public static void main(String[] args)
  {
   try
   {
    javax.swing.JFrame frame = new javax.swing.JFrame();
    SVPanelMonedaImporte aSVPanelMonedaImporte;
    aSVPanelMonedaImporte = new SVPanelMonedaImporte();
    frame.getContentPane().add("Center", aSVPanelMonedaImporte);
    frame.setSize(aSVPanelMonedaImporte.getSize());
    frame.setVisible(true);
   }
   catch (Throwable exception)
   {
    System.err.println("Exception occurred in main() of javax.swing.JPanel");
    exception.printStackTrace(System.out);
   }
  }
  /******************************************************************************
  @Objetivo: Introduce la divisa en el combo que corresponda.

  @Recibe:  String divisa con el codigo de la divisa.

  @Devuelve: ninguno

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  public void rellenaDivisa(String divisa)
  {
     if (getAqComboMonedaCodigo().isVisible())
     {
       getAqComboMonedaCodigo().setSelectedItem(divisa);
       getAqComboMonedaCodigo().setRequerida(false);
     }
     else
     {
       getAqComboMonedaDescripcion().setSeleccionado(divisa);
       getAqComboMonedaDescripcion().setRequerida(false);
     }
     setMCodDivisa(divisa);
  }
  /******************************************************************************
  @Objetivo: Introduce el valor double del importe.

  @Recibe:  importe double

  @Devuelve: ninguno

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  public void rellenaImporte(double imp) {
     getAqMoneda().setValue(imp);
     setMImporte(imp);
  }
  /******************************************************************************
  @Objetivo: Hace requerido los componentes moneda e importe

  @Recibe: boolean requerir, true requerido.

  @Devuelve: ninguno

  @Errores: ninguno

  @Pre: ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  public void requerirCampos(boolean requerir)
  {
     getAqMoneda().setRequerido(requerir);
     if (getAqComboMonedaCodigo().isVisible())
        getAqComboMonedaCodigo().setRequerida(requerir);
     else
       getAqComboMonedaDescripcion().setRequerida(requerir);
  }
/**
 * <!-- begin-user-doc -->
 *Establece el estado del objeto SVPanelMonedaImporte
 * <!-- end-user-doc -->
 * @param newValue
 */
  private void setEstado(int newValue)
  {
	mIntEstado = newValue;
  }
  /******************************************************************************
  @Objetivo: Liga los componentes del panel al string grupo para la validaciones

  @Recibe: String grupo

  @Devuelve: ninguno

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  public void setGrupoComp(String grupo) {
     getAqComboMonedaCodigo().setGrupoComp(grupo);
     getAqComboMonedaDescripcion().setGrupoComp(grupo);
  }
/**
 * <!-- begin-user-doc -->
 *Establece el estado del objeto mBoolComboCargada
 * <!-- end-user-doc -->
 * @param newValue
 */
  private void setMBoolComboCargada(boolean newValue)
  {
	mBoolComboCargada = newValue;
  }
  /******************************************************************************
  @Objetivo: Inicializa el contenido de mCodDivisa

  @Recibe:  String newMCodDivisa

  @Devuelve: ninguno

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  private void setMCodDivisa(String newMCodDivisa) {
  this.mCodDivisa = newMCodDivisa;
  }
  /******************************************************************************
  @Objetivo: Inicializa el contenido de mImporte

  @Recibe:  double mImp

  @Devuelve: ninguno

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  private void setMImporte(double mImp) {
  this.mImporte = mImp;
  }
/**
 * <!-- begin-user-doc -->
 *Establece el estado del objeto modo
 * <!-- end-user-doc -->
 * @param newValue
 */
  public void setModo(char newValue)
  {
	modo = newValue;
	if(this.modo == '\u0002')
	{
	   this.getAqComboMonedaCodigo().setEnabled(true);
	   this.getAqComboMonedaDescripcion().setEnabled(true);
	}
	else
	  {
		this.getAqComboMonedaCodigo().setEnabled(false);
		this.getAqComboMonedaDescripcion().setEnabled(false);
	  }
  }
  /******************************************************************************
  @Objetivo: Dependiendo del tipo de espresión, Código o Descripción, además de
             colocar los componente en su exacta posición, carga con los código
             en el combo que posteriormente se seleccionan.

  @Recibe: String Forma

  @Devuelve: ninguno

  @Errores: ninguno

  @Pre: ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  public void setMStrForma(String mstrForma) {
  this.mStrForma = mstrForma;
  if ("CODIGO".equals(mStrForma))
  {
    cargaCodigosCombo();
    getAqComboMonedaCodigo().setVisible(true);
    getAqComboMonedaDescripcion().setVisible(false);
    getAqComboMonedaCodigo().setBounds(0, 15, 50, 21);
    getAqMoneda().setBounds( 53, 13, 137, 25);
    getLabelMoneda().setBounds( 0, 0, 55, 12);
    getLabelImporte().setBounds( 53, 0, 120, 12);
    if (getObservador() instanceof SIVentanaConcurrenciaSeguro)
        getLabelImporte().setText("Capital Concurrente");
  }
  else
  {
    getAqComboMonedaCodigo().setVisible(false);
    getAqComboMonedaDescripcion().setVisible(true);
    getAqComboMonedaDescripcion().setBounds(0, 15, 120, 21);
    getAqMoneda().setBounds( 123, 13, 137, 25);
    getLabelMoneda().setBounds( 0, 0, 55, 12);
    getLabelImporte().setBounds( 123, 0, 120, 12);
    setMBoolComboCargada(true);
  }
  }
  /******************************************************************************
  @Objetivo: inicializa MStrLabelAqMoneda y se la asigna al label etiqueta al importe

  @Recibe: String newMStrLabelAqMoneda

  @Devuelve: ninguno

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  public void setMStrLabelAqMoneda(String newMStrLabelAqMoneda) {
  this.MStrLabelAqMoneda = newMStrLabelAqMoneda;
  getLabelImporte().setText(newMStrLabelAqMoneda);
  }
/**
 * <!-- begin-user-doc -->
 *Establece el estado del objeto Observador
 * <!-- end-user-doc -->
 * @param newValue
 */
  public void setObservador(Object newValue)
  {
	Observador = newValue;
  }
  /******************************************************************************
  @Objetivo: inicializa observadorValueChangedListener

  @Recibe: ValueChangedListener newObservadorValueChangedListener

  @Devuelve: ninguno

  @Errores:  ninguno

  @Pre:  ninguna

  @Post: ninguna

  @Código ******************************************************************************/
  private void setObservadorValueChangedListener(ValueChangedListener newObservadorValueChangedListener)
  {
   this.observadorValueChangedListener = newObservadorValueChangedListener;
  }
}
