package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIUtilidades;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCSeleccionEstructura;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.tablas.TCodigoKCITASS;
import gnp.tp.ModeloDatos.Ktprg101;
import gnp.tp.ModeloDatos.Ktprg106;
import gnp.tp.ModeloDatos.Ktprg201;
import gnp.tp.ModeloDatos.Ktprg206;
import gnp.tp.ModeloDatos.Ktprg301;
import gnp.tp.ModeloDatos.Ktprg591;
import gnp.tp.cliente.TPVentanaDefinicionProducto;
import gnp.tp.servidor.Ktplil01;
import gnp.tp.servidor.Ktplil06;
import gnp.tp.servidor.Ktplil53;
import gnp.tp.servidor.Ktplil59;
import gnp.tp.servidor.Ktplvl01;
import gnp.tp.servidor.Ktplvl06;
import gnp.tp.servidor.Ktplvl53;
import gnp.tp.servidor.Ktplvl59;
import gnp.tp.servidor.KtptrdfpStub;
import gnp.tp.servidor.KtptrlgcStub;
import gnp.tp.servidor.KtptrrpeStub;

import javax.swing.JFrame;

public class TPPanelBusquedaProducto extends javax.swing.JPanel implements ClickListener, ValueChangedListener
{
  /**
   * Escuchadores de cambios de valor
   * propiedad beans
   */
  protected transient ValueChangedListener aValueChangedListener = null;

  /**
   * Escuchador de eventos de observador
   * propiedad beans
   */
  protected transient AqEventoObservadorListener aEventoListener = null;

  private char modo;
  private boolean tecnicoProtegido, comercialProtegido, nombreProtegido;
  private boolean cargaDatos = false;
  private String tipo, tipoSeguro, estadoProd, estructura, tipoRelacion, idioma;
  private Ktprg101 datosProducto = null;
  private AqLabel ivjlabelComercial = null;
  private AqLabel ivjlabelNombre = null;
  private AqLabel ivjlabelTecnico = null;
  private TPTextField ivjtextFieldComercial = null;
  private TPTextField ivjtextFieldNombre = null;
  private TPTextField ivjtextFieldTecnico = null;
  private TPButtonBuscar ivjbuttonBuscar = null;
  private int estado;
  private boolean requerido, validable = true, protegido;
  private int fechaConsulta;
  private String grupo = new String("PRODUCTO");
  private String fieldModoTrabajo = new java.lang.String();
  private String cdproces;
  private String usuario;  // Usuario que está logado en la aplicación
  private boolean estructUsuario = false;//flag indicador de Estructura Usuario Activa
  private String  estrUsuarioSeleccionada;//Estructura que en un instante el usuario escoge para comercializar el prod
  private boolean busqueda = false;//flag para indicar si se ha realizado una búsqueda
  // amplia o no
  private Kmcrgc12  datosUsuarioEstruct;//Guarda la información de la estructura seleccionada por el usuario
  private boolean buscarDatosUsuario = true;//flag para indicar si se tienen que buscar los datos de la
  // la estructura

  private final int ERR_SEV_AVISO = 2;
  private boolean esContratacion = false;
  private boolean autorizacion = false;

  private String unidadRol, tipoUnidadRol;
  private String unidadCentroTrabajo, tipoUnidadCentroTrabajo;

   private boolean primeraVez = true;

   private boolean protegerEstructura = false;

   private boolean diseñoPlantilla = false;
   /**
    * Propiedad para el Producto de cash-flow
    */
   private String tipoProdCF;

   /**
    * Only the no-argument constructor builds the child components and listeners. The other
    * constructors leave the panel empty until a getter creates them.
    */
   public TPPanelBusquedaProducto()
   {
     initialize();
   }
   public TPPanelBusquedaProducto(java.awt.LayoutManager layout)
   {
     super(layout);
   }
   public TPPanelBusquedaProducto(java.awt.LayoutManager layout, boolean isDoubleBuffered)
   {
     super(layout, isDoubleBuffered);
   }
   public TPPanelBusquedaProducto(boolean isDoubleBuffered)
   {
     super(isDoubleBuffered);
   }


  /**
  * Realiza la distribución de elementos del componente en función del tamaño.
  */
  private void adaparTamano(int ancho)
  {
    int tamanoCampos;
    if (getModo() == 'S')
    {
      tamanoCampos = (ancho - 21) /2;
      getbuttonBuscar().setLocation(tamanoCampos*2,17);
      gettextFieldTecnico().setBounds(0,16,tamanoCampos,25);
      gettextFieldComercial().setBounds(tamanoCampos,16,tamanoCampos,25);
      getlabelComercial().setLocation(tamanoCampos+3,0);
    }
    else
    {
      tamanoCampos = (ancho - 21) /4;
      getbuttonBuscar().setLocation(tamanoCampos*4,17);
      gettextFieldTecnico().setBounds(0,16,tamanoCampos,25);
      gettextFieldComercial().setBounds(tamanoCampos,16,tamanoCampos,25);
      getlabelComercial().setLocation(tamanoCampos+3,0);
      gettextFieldNombre().setBounds(tamanoCampos*2,16,tamanoCampos*2,25);
      getlabelNombre().setLocation(tamanoCampos*2 + 3,0);
    }
  }
  /**
   * Registra un escuchador de cambios de valor.
   */
  public void addValueChangedListener(ValueChangedListener newListener)
  {
    // Listeners are chained through the multicaster. A null chain means no listener is registered,
    // as fireHandleValueChanged checks.
    aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
  }
  /**
  * Método que asigna los grupos de los componentes a partir del
  * grupo del panel
  */
  public void asignarGrupos()
  {
    gettextFieldTecnico().setGrupoComp(getGrupo());
    gettextFieldComercial().setGrupoComp(getGrupo());
    if (getModo() == 'O')
    {
      gettextFieldNombre().setGrupoComp(getGrupo());
    }
  }

  /**
   * Llama al componente "Definicion de producto" para realizar la búsqueda
   */
  public void buscar()
  {
    try
    {
      // The window gets this panel and whether the structure is locked. It runs modally and
      // receives the current criteria and user context.
      TPVentanaDefinicionProducto   ventana = new TPVentanaDefinicionProducto(this, protegerEstructura);
      ventana.setModoOperacion('B');
      ventana.setFechaConsulta(getFechaConsulta());
      ventana.setModal(true);
      ventana.setCdproces(getCdproces());
      ventana.setCriterios(getCriterios());
      ventana.setIdioma(getIdioma());
      ventana.setUsuario(getUsuario());
      ventana.setEstructUsuario(getEstructUsuario());
      ventana.setEsContratacion(getEsContratacion());
      ventana.setEstructuraCompetencial(getEstructura());
      ventana.setUnidadRol(getUnidadRol());
      ventana.setUnidadCentroTrabajo(getUnidadCentroTrabajo());
      ventana.setTipoUnidadRol(getTipoUnidadRol());
      ventana.setTipoUnidadCentroTrabajo(getTipoUnidadCentroTrabajo());
      ventana.setDiseñoPlantilla(isDiseñoPlantilla());
      ventana.setTipoProdCF(getTipoProdCF());
      ventana.abrir();
    }
    catch (Exception e)
    {
      System.out.println("TPPanelBusquedaProducto: Excepcion en el metodo buscar "+ e);
    }
  }

  public String getTipoProdCF()
  {
    return tipoProdCF;
  }
  public void setTipoProdCF(String newValue)
  {
    tipoProdCF = newValue;
  }

  /**
   *Cambia el nombre del identificador Comercial
   */
  public void cambiarLabelComercial(String label)
  {
     getlabelComercial().setText(label);
  }

  /**
   *Cambia el nombre del identificador Nombre
   */
  public void cambiarLabelNombre(String label)
  {
     getlabelNombre().setText(label);
  }

  /**
   *Filtra los productos por el tipo de producto cash-flow, si está informado
   */

  public void validaProdCG(Ktplvl53 param)
  {
    // The result array keeps the original length. Slots after the last kept product stay null, so
    // readers must go by the new occurrence count, not by the array length.
    Ktprg101[] listaProd = new Ktprg101[param.getNuocurre()];
    TCodigoKCITASS prodCashFlow = new TCodigoKCITASS();
    int reg =0;
    String descripcion = null,cdprodte = null, cdprodco = null;
    try
    {
      // Filtering only happens when the service answered without error and a cash-flow type is
      // set. Otherwise the message is left untouched.
      if((param.getCderror() == 0) && (getTipoProdCF() != null) && (!getTipoProdCF().equals("")))
      {
        for(int i=0; i<param.getNuocurre(); i++)
        {
           cdprodte= param.getCdlisreg()[i].getCdprodte();
           cdprodco= param.getCdlisreg()[i].getCdprodco();
           // The technical code is padded to 10 characters before the commercial code is appended.
           // This builds the lookup key into the TCodigoKCITASS table. For example, "AB" becomes
           // "AB" plus 8 blanks, then the commercial code follows.
           cdprodte = CIUtilidades.rellenarBlancos(cdprodte,10);
           descripcion = prodCashFlow.getDescripcion(cdprodte + cdprodco);
           // Keeps a product only when the last two characters of its description equal
           // tipoProdCF. For example, a description ending in "07" passes when tipoProdCF is "07".
           // Descriptions shorter than two characters would throw in substring, but the length > 0
           // check only guards against empty ones.
           if((descripcion != null) && (descripcion.length() > 0) && (descripcion.substring(descripcion.length()-2).equals(getTipoProdCF())))
           {
            listaProd[reg++] = param.getCdlisreg()[i];
           }
        }
        // Code 5000 marks "no products after filtering". Callers treat 5000 like an empty result
        // (result 2) rather than as a service error.
        if (reg == 0)
        {
          param.setCderror((short)5000);
        }
        // The count is cast to short because the message field is a short. It can never exceed the
        // original occurrence count.
        param.setNuocurre((short)reg);
        param.setCdlisreg(listaProd);
        return;
      }
    }
    catch (Exception e)
    {
      System.out.println("TPPanelBusquedaProducto:~Excepcion en el metodo~ validaProdCG "+e);
    }
  }
  /**
   *Filtra los productos por el tipo de producto cash-flow, si está informado;
   *si no lo está, descarta los productos de cash-flow
   */

  public void validaProd (Ktplvl01 param)
  {
    Ktprg101[] listaProd = new Ktprg101[param.getNuocurre()];
    TCodigoKCITASS prodCashFlow = new TCodigoKCITASS();
    int reg =0;
    String descripcion = null,cdprodte = null, cdprodco = null;
    try
    {
      if((param.getCderror() == 0) && (getTipoProdCF() != null) && (!getTipoProdCF().equals("")))
      {
        for(int i=0; i<param.getNuocurre(); i++)
        {
           cdprodte= param.getCdlisreg()[i].getCdprodte();
           cdprodco= param.getCdlisreg()[i].getCdprodco();
           cdprodte = CIUtilidades.rellenarBlancos(cdprodte,10);
           descripcion = prodCashFlow.getDescripcion(cdprodte + cdprodco);
           if((descripcion != null) && (descripcion.length() > 0) && (descripcion.substring(descripcion.length()-2).equals(getTipoProdCF())))
           {
            listaProd[reg++] = param.getCdlisreg()[i];
           }
        }
        if (reg == 0)
        {
          param.setCderror((short)5000);
        }
        param.setNuocurre((short)reg);
        param.setCdlisreg(listaProd);
      }
      // This second pass runs only when no cash-flow type is set, so the two passes never both
      // filter the same call. A product with any non-empty cash-flow description is dropped here.
      if((param.getCderror() == 0) && ((getTipoProdCF() == null) || (getTipoProdCF().equals(""))))
      {
        for(int i=0; i<param.getNuocurre(); i++)
        {
           cdprodte= param.getCdlisreg()[i].getCdprodte();
           cdprodco= param.getCdlisreg()[i].getCdprodco();
           cdprodte = CIUtilidades.rellenarBlancos(cdprodte,10);
           descripcion = prodCashFlow.getDescripcion(cdprodte + cdprodco);
           if ((descripcion == null) || (descripcion.length() == 0))
           {
            listaProd[reg++] = param.getCdlisreg()[i];
           }
        }
        if (reg == 0)
        {
          param.setCderror((short)5000);
        }
        param.setNuocurre((short)reg);
        param.setCdlisreg(listaProd);
        return;
      }
    }
    catch (Exception e)
    {
      System.out.println("TPPanelBusquedaProducto:~Excepcion en el metodo~ validaProd "+e);
    }
  }
  /**
   *Cambia el nombre del identificador Técnico
   */
  public void cambiarLabelTecnico(String label)
  {
     getlabelTecnico().setText(label);
  }
  /**
  * Limpia los campos. Asigna a cada uno cadenas vacías.
  * Si no tienen etiquetas, éstas se conservan
  */
  public void clear()
  {
    // The name field is cleared in both modes, and the product record is replaced with an empty
    // one instead of null.
    gettextFieldTecnico().clear();
    gettextFieldComercial().clear();
    gettextFieldNombre().clear();
    datosProducto = new Ktprg101();
  }
  /**
  * Verifica si alguno de los códigos técnico y comercial está informado.
  */
  private boolean codigosNoVacios()
  {
    if (!gettextFieldComercial().getText().equals(""))
      return true;
    if (!gettextFieldTecnico().getText().equals(""))
      return true;
    return false;
  }
  /**
   * Provoca la respuesta a sucesos.
   * Envía el suceso a los escuchadores que se han registrado usando los métodos add.
   */
  protected void fireHandleValueChanged(ValueChangedEvent event)
  {
    if (aValueChangedListener == null) {
      return;
    };
    // Invoca al método handleValueChanged de cada uno de los objetos
    aValueChangedListener.handleValueChanged(event);
  }
	public boolean getAutorizacion()
	{
		return autorizacion;
	}
  /**
   * Propiedad de acceso al objeto ivjbuttonBuscar.
   */
  public TPButtonBuscar getBoton()
  {
    if (ivjbuttonBuscar == null)
    {
      try
      {
        ivjbuttonBuscar = new TPButtonBuscar();
        ivjbuttonBuscar.setName("buttonBuscar");
        ivjbuttonBuscar.setText("");
        ivjbuttonBuscar.setLocation(340,17);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbuttonBuscar;
  }
  /**
   * Propiedad de acceso al objeto ivjbuttonBuscar.
   */
  private TPButtonBuscar getbuttonBuscar()
  {
    if (ivjbuttonBuscar == null)
    {
      try
      {
        ivjbuttonBuscar = new TPButtonBuscar();
        ivjbuttonBuscar.setName("buttonBuscar");
        ivjbuttonBuscar.setText("");
        ivjbuttonBuscar.setLocation(340,17);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbuttonBuscar;
  }
  /**
   * Obtiene el valor de cargaDatos
   * @return el valor de cargaDatos
   */
  private boolean getCargaDatos()
  {
    return cargaDatos;
  }
  /**
   * Obtiene el identificador de proceso del componente
   * @return el valor de cdproces
   */
  public String getCdproces()
  {
    return cdproces;
  }
  public String getcodigoComercial()
  {
    return gettextFieldComercial().getText();
  }
  public String getcodigoTecnico()
  {
    return gettextFieldTecnico().getText();
  }
  /**
   * Devuelve el registro con los valores introducidos en
   * el panel
   */
  public Ktprg201 getCriterios()
  {
    Ktprg201   criterios = new Ktprg201();
    if (getModo() == 'S')
    { //Modo sencillo
      if(! gettextFieldComercial().getText().equals(""))
      {
        criterios.setCdprodco(gettextFieldComercial().getText());
      }
      if(! gettextFieldTecnico().getText().equals(""))
      {
        criterios.setCdprodte(gettextFieldTecnico().getText());
      }
      criterios.setNoproduc("");
    }
    else
    {//Modo Opcional
      if(! gettextFieldComercial().getText().equals(""))
      {
        criterios.setCdprodco(gettextFieldComercial().getText());
      }
      if(! gettextFieldTecnico().getText().equals(""))
      {
        criterios.setCdprodte(gettextFieldTecnico().getText());
      }
      if(! gettextFieldNombre().getText().equals(""))
      {
        criterios.setNoproduc(gettextFieldNombre().getText());
      }
    }
    //Búsqueda por idioma y nombre de producto
    if (!getIdioma().equals("") && !gettextFieldNombre().getText().equals(""))
    {
      if (getTipo().equals(""))
        criterios.setTctiprod("C");
      else
        criterios.setTctiprod(getTipo());
      if (getEstadoProd().equals(""))
        criterios.setTcestpro("A");
      else
        criterios.setTcestpro(getEstadoProd());
    }
    else
    {
      criterios.setTctiprod(getTipo());
      criterios.setTcestpro(getEstadoProd());
      criterios.setTctipseg(getTipoSeguro());
      criterios.setTctiprel(getTipoRelacion());
      
      if(getEstructUsuario())
      {
        if(busqueda)
          criterios.setCdestruc(getEstructura());
        else 
          criterios.setCdestruc("");
      }
      else
      {
        criterios.setCdestruc(getEstructura());
      }
    }
    //Fecha de consulta
    criterios.setFeprinip(getFechaConsulta());
    return criterios;
  }
  /**
   * Obtiene el valor de datosProducto
   * @return el valor de datosProducto
   */
  public Ktprg101 getDatosProducto()
  {
    return datosProducto;
  }
  /**
   * Lazily asks the server for the user-structure relation. After one successful call the result
   * is cached until buscarDatosUsuario is set back to true. A failed call returns null and leaves
   * the flag set, so the next call retries.
   */
  public Kmcrgc12 getDatosUsuarioEstruct()
  {
    if(buscarDatosUsuario)//Si tenemos que buscar los datos del usuario
    {
      if(llamarConsultaUsuarioEstruct())//Consultamos la relación Usuario-Estructura
      {
        buscarDatosUsuario = false;//Ya se tienen los datos de usuario
        return datosUsuarioEstruct;//Devolvemos los datos obtenidos
      }
      else
      {
        return null;//No se ha podido obtener los datos de usuario
      }           
    }

    return datosUsuarioEstruct;
  }
  public boolean getEsContratacion()
  {
    return esContratacion;
  }
/**
 * Obtiene el estado del panel.
 * @return el estado del panel.
 */
public int getEstado()
{
  return estado;
}
public String getEstadoProd()
{
  return estadoProd;
}
/**
 * Obtiene el estado del código técnico
 */
public int getEstadoTecnico()
{
  return gettextFieldTecnico().getEstado();
}
public String getEstructura()
{
  return estructura;
}
public boolean getEstructUsuario()
{
  return estructUsuario;
}
public String getEstrUsuarioSeleccionada()
{
  return estrUsuarioSeleccionada;
}
public int getFechaConsulta()
{
  return fechaConsulta;
}
public java.lang.String getGrupo()
{
  return grupo;
}
public String getIdioma()
{
  return idioma;
}
/**
 * Acceso al objeto ivjlabelComercial
 */
public AqLabel getIvjlabelComercial()
{
  return ivjlabelComercial;
}
/**
 * Acceso al objeto ivjlabelNombre
 */
public AqLabel getIvjlabelNombre()
{
  return ivjlabelNombre;
}
/**
 * Acceso al objeto ivjlabelTecnico
 */
public AqLabel getIvjlabelTecnico()
{
  return ivjlabelTecnico;
}
/**
 * Return the labelComercial property value.
 * @return AqLabel
 */
private AqLabel getlabelComercial()
{
  if (ivjlabelComercial == null) {
  try {
    ivjlabelComercial = new AqLabel();
    ivjlabelComercial.setName("labelComercial");
    ivjlabelComercial.setText("Cód. com.");
    ivjlabelComercial.setBounds(88, 0, 69, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjlabelComercial;
}
/**
 * Return the labelNombre property value.
 * @return AqLabel
 */
private AqLabel getlabelNombre()
{
  if (ivjlabelNombre == null) {
  try {
    ivjlabelNombre = new AqLabel();
    ivjlabelNombre.setName("labelNombre");
    ivjlabelNombre.setText("Nombre producto");
    ivjlabelNombre.setBounds(173, 0, 136, 21);
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
  }
  return ivjlabelNombre;
}
/**
 * Devuelve la etiqueta del código técnico.
 * @return AqLabel
 */
private AqLabel getlabelTecnico()
{
  if (ivjlabelTecnico == null) {
  try {
    ivjlabelTecnico = new AqLabel();
    ivjlabelTecnico.setName("labelTecnico");
    ivjlabelTecnico.setText("Cód. téc.");
    ivjlabelTecnico.setBounds(3, 0, 69, 21);
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
  }
    return ivjlabelTecnico;
}
/**
 * Devuelve el valor del modo de trabajo del componente
 * Opcional 'O' -> códigos y nombre
 * Sencillo 'S' -> sólo códigos
 *
*/
public char getModo()
{
  return modo;
}
/**
 * Return the modoTrabajo property value.
 * @return String
 */
public String getModoTrabajo() {
	return fieldModoTrabajo;
}
public String getNombre()
{
  return gettextFieldNombre().getValueText();
}
public boolean getProtegerEstructura()
{
  return protegerEstructura;
}
/**
 * Acceso al objeto ivjtextFieldComercial
 */
public TPTextField gettextFieldComercial()
{
  if (ivjtextFieldComercial == null) {
    try {
      ivjtextFieldComercial = new TPTextField();
      ivjtextFieldComercial.setName("textFieldComercial");
      ivjtextFieldComercial.setBounds(85, 16, 85, 25);
      ivjtextFieldComercial.setValidable(true);
      ivjtextFieldComercial.setMaximumLength(10);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjtextFieldComercial;
}
/**
 * Devuelve la propiedad textFieldNombre
*/
public TPTextField gettextFieldNombre()
{
  if (ivjtextFieldNombre == null) {
  try {
    ivjtextFieldNombre = new TPTextField();
    ivjtextFieldNombre.setName("textFieldNombre");
    ivjtextFieldNombre.setBounds(170, 16, 170, 25);
    ivjtextFieldNombre.setValidable(true);
    ivjtextFieldNombre.setMaximumLength(20);
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
  }
  return ivjtextFieldNombre;
}
/**
 * Acceso al objeto ivjtextFieldTecnico
 */
public TPTextField gettextFieldTecnico()
{
  if (ivjtextFieldTecnico == null) {
  try {
    ivjtextFieldTecnico = new TPTextField();
    ivjtextFieldTecnico.setName("textFieldTecnico");
    ivjtextFieldTecnico.setBounds(0, 16, 85, 25);
    ivjtextFieldTecnico.setValidable(true);
    ivjtextFieldTecnico.setMaximumLength(10);
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
  }
  return ivjtextFieldTecnico;
}
/**
 * Obtiene el valor de tipo
 * @return el valor de tipo
 */
public String getTipo()
{
    return tipo;
}
/**
 * Obtiene el valor de tipoRelacion
 * @return el valor de tipoRelacion
 */
public String getTipoRelacion()
{
    return tipoRelacion;
}
/**
 * Obtiene el valor de tipoSeguro
 * @return el valor de tipoSeguro
 */
public String getTipoSeguro()
{
    return tipoSeguro;
}
public String getTipoUnidadCentroTrabajo()
{
  return tipoUnidadCentroTrabajo;
}
public String getTipoUnidadRol()
{
  return tipoUnidadRol;
}
public String getUnidadCentroTrabajo()
{
  return unidadCentroTrabajo;
}
public String getUnidadRol()
{
  return unidadRol;
}
/**
 * Obtiene el valor de usuario
 * @return el valor de usuario
 */
public String getUsuario()
{
    return usuario;
}
/**
 *Habilita o deshabilita el botón de buscar
 *@param   habilitar  true -> habilita
 */
public void habilitarBuscar(boolean habilitar)
{
  if (!protegido)
    getbuttonBuscar().setEnabled(habilitar);
}
   /**
    * Llama al componente de búsqueda y establece los datos devueltos
    * en el componente
   */
@Override
public void handleClick(ClickEvent event)
{
  try
  {
    // Only clicks from the search button are handled. Other sources are ignored.
    if (event.getSource() == getbuttonBuscar())
    {
      int result;

      AqSistema.setMensajeVentanaMarco("");
      buscarDatosUsuario = true;

      // In contracting mode, the first click loads the user's role and work-centre units from the
      // current structure. These units are sent later to validarGC and validarCodigos. If the
      // lookup fails, the click does nothing. After one success it is not repeated.
      if(esContratacion)
      {
        if(primeraVez)
        {
          // The structure chosen on the panel becomes the selected user structure for the relation
          // query.
          setEstrUsuarioSeleccionada(getEstructura());          
          Kmcrgc12 reg = getDatosUsuarioEstruct();
          if(reg == null) return;                                 
          setUnidadRol(reg.getCdunirol());
          setUnidadCentroTrabajo(reg.getCdunictr());
          setTipoUnidadCentroTrabajo(reg.getCdtunctr());
          setTipoUnidadRol(reg.getCdtunrol());           
          primeraVez = false;
        }   
      }    

      // The cached user-structure data and selection are reset on every click. A single-match path
      // below (llamarCompSeleccionEstruct or validarCodigos) may fill them in again.
      datosUsuarioEstruct = new Kmcrgc12();          
      setEstrUsuarioSeleccionada("");
      buscarDatosUsuario = true;
      setAutorizacion(false);
      // With a user structure active and both codes empty, the code validation is skipped and the
      // search window opens straight away.
      if(getEstructUsuario() && gettextFieldTecnico().getText().equals("") && gettextFieldComercial().getText().equals(""))
      {
        // busqueda = true makes getCriterios send the panel structure. When it is false and a user
        // structure is active, an empty structure is sent.
        busqueda = true;
        buscar();
        return;
      }
      busqueda = false;

      // In contracting mode, an empty technical code is validated through the management-centre
      // list. Otherwise the competence authorisation service is used, but only when the criteria
      // carry a structure, which depends on busqueda just set to false. Outside contracting mode,
      // the general product list is used.
      if(esContratacion)
      {
        if (gettextFieldTecnico().getText().equals(""))
        {
          result = validarGC();
        }
        else
        {
          setAutorizacion(false);
          if(getCriterios().getCdestruc() == null || getCriterios().getCdestruc().equals(""))
          	result = validarCodigos();
          else                                                                           
            result = validar();          
        }
      }
      else
      {
        result = validar();      // Consulta producto por código
      }

      // Result codes: 1 opens the search window. 2 means nothing found (message 5000). 3, 4 and 5
      // map to messages 5191, 5190 and 5192. In each of these cases every filled field is set to
      // state 3 and focus returns to the technical code. 0 means the product was already loaded,
      // and -1 means an error was already shown.
      if (result == 1)
      {
        //Abrimos el panel de búsqueda
        busqueda = true;
        buscar();
      }
      else
      if (result == 2)
        {
          if (!gettextFieldComercial().getText().equals(""))
            gettextFieldComercial().setEstado(3);
          // The name field is checked in both modes, even though it is hidden in 'S'.
          if (!gettextFieldNombre().getText().equals(""))
            gettextFieldNombre().setEstado(3);
          if (!gettextFieldTecnico().getText().equals(""))
            gettextFieldTecnico().setEstado(3);

          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
          gettextFieldTecnico().requestFocus();
        }
      else
      if (result == 3)
        {
          if (!gettextFieldComercial().getText().equals(""))
            gettextFieldComercial().setEstado(3);
          if (!gettextFieldNombre().getText().equals(""))
            gettextFieldNombre().setEstado(3);
          if (!gettextFieldTecnico().getText().equals(""))
            gettextFieldTecnico().setEstado(3);
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5191, "TP").getDsMensaje());
          gettextFieldTecnico().requestFocus();
        }
        else if (result == 4)
        {
          if (!gettextFieldComercial().getText().equals(""))
            gettextFieldComercial().setEstado(3);
          if (!gettextFieldNombre().getText().equals(""))
            gettextFieldNombre().setEstado(3);
          if (!gettextFieldTecnico().getText().equals(""))
            gettextFieldTecnico().setEstado(3);
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5190, "TP").getDsMensaje());
          gettextFieldTecnico().requestFocus();
        }
        else if (result == 5)
          {
            if (!gettextFieldComercial().getText().equals(""))
              gettextFieldComercial().setEstado(3);
            if (!gettextFieldNombre().getText().equals(""))
              gettextFieldNombre().setEstado(3);
            if (!gettextFieldTecnico().getText().equals(""))
              gettextFieldTecnico().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5192, "TP").getDsMensaje());
            gettextFieldTecnico().requestFocus();
          }
          //	Para el caso contrario (result == 0 el producto se obtiene en la consulta)
    }
  }
  catch (Exception e)
  {
    System.out.println("TPPanelBusquedaProducto: Error en el metodohandleClick"+ e);
  }
}
/**
 * Tratamiento de excepciones.
 */
private void handleException(Throwable exception) {
  //No hace nada
}
    /**
     * Trata los cambios de valor de los campos y notifica a los escuchadores
     */
@Override
public void handleValueChanged(ValueChangedEvent event)
{
  // cargaDatos is true while fields are filled from code (setValue, setDatosProducto,
  // limpiarCriterios), so those changes do not clear the product or run the state rules. Listeners
  // are still notified in every case.
  if (!getCargaDatos())
  {
    // Any edit by the user discards the loaded product.
    datosProducto = new Ktprg101();
    if (event.getSource() == gettextFieldComercial())
    {
      if(getEstructUsuario())
        gettextFieldNombre().clear();
      switch (gettextFieldComercial().getEstado())
      {
        case 1:
        case 2:
        case 3:
          tratarCambioEstadoInterno("COMERCIAL", 1);
          break;
      }
    }
    else
    if (event.getSource() == gettextFieldTecnico())
      {
        if(getEstructUsuario())
          gettextFieldNombre().clear();
        switch (gettextFieldTecnico().getEstado())
        {
          case 1:
          case 2:
          case 3:
            // For the technical code, an empty field becomes required (4) when the panel is
            // required or a commercial code is present. Otherwise it counts as pending (1). State
            // 4 itself is put back to 1.
            if (!gettextFieldTecnico().getText().equals(""))
              tratarCambioEstadoInterno("TECNICO", 1);
            else
              if (isRequerido())
              {
                tratarCambioEstadoInterno("TECNICO", 4);
                habilitarBuscar(true);
              }
            else
              if (!gettextFieldComercial().getText().equals(""))
                tratarCambioEstadoInterno("TECNICO", 4);
            else
              tratarCambioEstadoInterno("TECNICO", 1);
            break;
          case 4:
            tratarCambioEstadoInterno("TECNICO", 1);
            break;
        }
      }
      else
      if (event.getSource() == gettextFieldNombre())
        {
          switch (gettextFieldNombre().getEstado())
          {
            case 1:
            case 2:
            case 3:
              if (!gettextFieldNombre().getText().equals(""))
                tratarCambioEstadoInterno("NOMBRE", 1);
              else
                if (isRequerido())
                  tratarCambioEstadoInterno("NOMBRE", 4);
              else
                tratarCambioEstadoInterno("NOMBRE", 1);
              break;
            case 4:
              tratarCambioEstadoInterno("NOMBRE", 1);
              break;
          }
        }
  }
  ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
  // Listeners hear of every field change, including ones made while data is loading.
  fireHandleValueChanged(eventoGenerado);
}
    /**
     * Inicializa los componentes del panel y sus escuchadores.
     */
    private void initialize()
    {
      try
      {
        setName("TPPanelBusquedaProducto");
        setLayout(null);
        setSize(361, 41);
        add(getbuttonBuscar(), getbuttonBuscar().getName());
        add(getlabelTecnico(), getlabelTecnico().getName());
        add(getlabelComercial(), getlabelComercial().getName());
        add(getlabelNombre(), getlabelNombre().getName());
        add(gettextFieldTecnico(), gettextFieldTecnico().getName());
        add(gettextFieldComercial(), gettextFieldComercial().getName());
        add(gettextFieldNombre(), gettextFieldNombre().getName());
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
      getbuttonBuscar().addClickListener(this);
      gettextFieldTecnico().addValueChangedListener(this);
      gettextFieldComercial().addValueChangedListener(this);
      gettextFieldNombre().addValueChangedListener(this);

      // The mode is set before the other defaults, so the fields get their mode layout and size.
      // Setting validable false last leaves the panel in state 2.
      setModo('O');                     //Modo opcional por defecto
      datosProducto = new Ktprg101();
      // An empty record, not null, so getDatosUsuarioEstruct never returns null before the first
      // query.
      datosUsuarioEstruct = new Kmcrgc12();
      // Empty filters mean no restriction on product state, structure, type, insurance type or
      // relation type.
      setEstadoProd(new String(""));
      setEstructura(new String(""));
      setTipo(new String(""));          //Todos
      setTipoSeguro(new String(""));    //Todos
      setTipoRelacion(new String(""));  //Todos
      setIdioma(new String(""));
      // The process id defaults to "1", and the consultation date defaults to 99991231 below.
      setCdproces(new String("1"));
      setUsuario("");
      setFechaConsulta(99991231);
      asignarGrupos();
      setValidable(false);
      setEstado(2);
    }
  /**
   *Estado del la propiedad diseñoPlantilla
   */
   public boolean isDiseñoPlantilla()
   {
     return diseñoPlantilla;
   }

  /**
   *Es el componente protegido
   */
  public boolean isProtegido()
  {
    return protegido;
  }
  /**
   *Indica si el campo es requerido o no.
   */
  public boolean isRequerido()
  {
    return requerido;
  }
  /**
   * Consulta si un campo puede validarse si está vacío
   * @return boolean	'true' su validación requiere validación aun cuando esté vacío
   * 'false' su validación no requiere validación si está vacío
*/
public boolean isValidable()
{
  return validable;
}
/**
 * Limpia los códigos (campos == 2) o el nombre (otro valor) sin tratar los cambios de valor.
 */
private void limpiarCriterios(int campos)
{
  // The cargaDatos flag is raised so that clearing these fields does not call handleValueChanged's
  // state rules again.
  setCargaDatos(true);
  if (campos == 2)
  {
    gettextFieldComercial().clear();
    gettextFieldTecnico().clear();
  }
  else
  {
    gettextFieldNombre().clear();
  }
  setCargaDatos(false);
}
/**
 * Llama al método correspondiente de MCSeleccionEstructura para la selección de la estructura
 * que el usuario desea.
 */
private boolean llamarCompSeleccionEstruct(String[] estruct)
{
  try
  {
    MCSeleccionEstructura dialogBusqueda = new MCSeleccionEstructura();
    dialogBusqueda.setUsuario(getUsuario());

    Kmcrgc12 registro = dialogBusqueda.calcularEstructura(estruct);

    // Prevents getDatosUsuarioEstruct from replacing the selection with a new query.
    buscarDatosUsuario = false;
    setDatosUsuarioEstruct(registro);//Los valores de los datos de usuario
    setEstrUsuarioSeleccionada(registro.getCdestcmp());

    return true;
  }
  catch(MCObjMensaje excs)
  {
    // Only non-empty codes are marked as erroneous.
    if (!gettextFieldComercial().getText().equals(""))
      gettextFieldComercial().setEstado(3);
    if (!gettextFieldTecnico().getText().equals(""))
      gettextFieldTecnico().setEstado(3);
    //Mostramos el mensaje de error
    AqSistema.setMensajeVentanaMarco(excs.getDsMensaje());
    return false;
  }
  catch (Exception e)
  {
    System.out.println("TPPanelBusquedaProducto: Excepcion en el método llamarCompSeleccionEstruct() " + e);
    return false;
  }
}
/**
 * Consulta la relación usuario-estructura y guarda los datos obtenidos.
*/
private boolean llamarConsultaUsuarioEstruct()
{
  Kmclic01 mensajeIda;
  Kmclvc01 mensajeVta;
  MCRelUsuarioEstrStub relacionStub;
  AqCajaMensaje cajMen;
  AqObjMensaje objMen;

  try
  {
    AqSistema.setMensajeVentanaMarco("");
    mensajeIda = new Kmclic01();
    mensajeIda.setCdusucmp(getUsuario()); 
    mensajeIda.setCdestcmp(getEstrUsuarioSeleccionada());
    relacionStub = new MCRelUsuarioEstrStub();
    mensajeVta = relacionStub.consultaRelacion(mensajeIda); 
    // An error whose severity is above ERR_SEV_AVISO (2) shows a message box and aborts. Lower
    // severities fall through as a warning in the frame, and the returned record is still stored.
    if ((mensajeVta.getCderror()!=0)&&(new Integer(String.valueOf(mensajeVta.getInseverr())).intValue() > ERR_SEV_AVISO))
    {
      cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      objMen = new AqObjMensaje(mensajeVta.getCderror(),"MC");
      cajMen.mostrar(objMen,AqCtes.ACEPTAR);
      return false;
    }
    if (mensajeVta.getCderror()!=0)
     {
        // Se muestra la advertencia
        AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"MC").getDsMensaje());
     }

    // Stores whatever record came back, even together with a warning code.
    setDatosUsuarioEstruct(mensajeVta.getRegistro());
    
    return true;
  }
  catch (AqObjMensaje obj)
  {
    cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    cajMen.mostrar(obj,AqCtes.ACEPTAR);
    return false;
  }
  catch (Exception e)
  {
    System.out.println("TPPanelBusquedaProducto:Excepcion en el metodo llamarConsultaUsuarioEstruct: " + e);
    return false;
  }
}
/**
 * Llama al método de consulta de Estructuras de un Producto para obtener, a través de la consulta a la tabla
 * Ktpdrl06, la lista de estructuras válidas para un código técnico y comercial determinado
 */
private boolean llamarListaEstructurasProducto(Ktprg101 reg)
{
  AqCajaMensaje cajMen;
  AqObjMensaje objMen;

  AqSistema.setMensajeVentanaMarco("");
  AqVector vectorEstruct = new AqVector();
  String[] arrEstruct = null;
  Ktplil06 mensajeIda = new Ktplil06();
  Ktprg206   registro = new Ktprg206();
  registro.setCdprodco(reg.getCdprodco());
  registro.setCdprodte(reg.getCdprodte());
  // Only relations of type 'V' are asked for. This is the same value setEstructUsuario forces as
  // the relation type.
  registro.setTctiprel(String.valueOf('V'));
  mensajeIda.setRegistro(registro);
  mensajeIda.setFeconsul(getFechaConsulta());
  mensajeIda.setCdidioma(getIdioma());
  // An empty start key asks for the first page.
  mensajeIda.setNopriest(new String());
  KtptrrpeStub stubEstructura = new KtptrrpeStub();
  Ktplvl06 mensajeVta = new Ktplvl06();
  boolean paginar = true;
  // Keeps calling the service one page at a time. Only the last page ("S") ends the loop with
  // success and opens the structure selection. A service error or an exception returns false at
  // once, and any pages read so far are dropped.
  while (paginar)
  {
    try
    {
      // Each page reuses the same request object, and only its start key changes between calls.
      mensajeVta = stubEstructura.listaRelProEst(mensajeIda);
      if (mensajeVta.getCderror() == 0)
      {
        for (int i=0; i<mensajeVta.getNuocurre(); i++)
          vectorEstruct.addElement(mensajeVta.getCdlisreg()[i]);
        if (mensajeVta.getInultpag().equals("S"))
        {
          paginar = false;
          arrEstruct = new String[vectorEstruct.size()];

          for (int j=0; j<vectorEstruct.size(); j++)
          {
            arrEstruct[j] = ((Ktprg106)vectorEstruct.elementAt(j)).getCdestruc();
          }
          // The product is copied into the panel only if the user actually picks a structure. If
          // the selection fails, the method still returns true, but the panel fields stay as they
          // were.
          if(llamarCompSeleccionEstruct(arrEstruct))
          {//Estructura seleccionada
            setDatosProducto(reg);//Asignamos el valor de tabla de producto al componente
          }
        }
        else
        {
          // When the server says this is not the last page, the request is sent again. The
          // structure of entry 49, the 50th record of the page just read, becomes the start key
          // for the next page. Records keep piling up in vectorEstruct until the server sets the
          // last-page flag to "S".
          mensajeIda.setNopriest(mensajeVta.getCdlisreg()[49].getCdestruc());
        }
      }
      else
      {
        paginar = false;
        cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        //Salimos si ha habido algún error
        return false;
      }
    }
    catch (AqObjMensaje obj)
    {
      paginar = false;
      cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(obj,AqCtes.ACEPTAR);
      return false;
    }
    catch (Exception e)
    {
      paginar = false;
      System.out.println("TPPanelBusquedaProducto:Excepcion en el metodo llamarListaEstructurasProducto: " + e);
      return false;
    }
  }//while
  return true;
}
/**
 * Opens the panel alone in a frame sized to the panel.
 */
public static void main(java.lang.String[] args)
{
  try {
    JFrame frame = new JFrame();
    TPPanelBusquedaProducto aPanelBusquedaProducto;
    aPanelBusquedaProducto = new TPPanelBusquedaProducto();
    frame.getContentPane().add("Center", aPanelBusquedaProducto);
    frame.setSize(aPanelBusquedaProducto.getSize());
    frame.setVisible(true);
  } catch (java.lang.Throwable exception) {
    System.err.println("Exception occurred in main() of javax.swing.JPanel");
    exception.printStackTrace(System.out);
  }
}
/**
 *Oculta o muestra el botón de buscar
 *@param   ocultar  true -> oculta
 */
public void ocultarBuscar(boolean ocultar) {
    getbuttonBuscar().setVisible(!ocultar);
}
/**
 * Protege o desprotege el campo comercial.
 * @param	 protect  'true' protege
*/
public void protegerComercial(boolean protect)
{
  gettextFieldComercial().setProtegido(protect);
  comercialProtegido = protect;
}
/**
 * Protege o desprotege el campo nombre.
 * @param	 protect  'true' protege
*/
public void protegerNombre(boolean protect)
{
  gettextFieldNombre().setProtegido(protect);
  nombreProtegido = protect;
}
/**
 * Protege o desprotege el campo técnico.
 * @param	 protect  'true' protege
*/
public void protegerTecnico(boolean protect)
{
  gettextFieldTecnico().setProtegido(protect);
  tecnicoProtegido = protect;
}
/**
 * Elimina el registro de escuchadores.
 */
public void removeValueChangedListener(ValueChangedListener newListener)
{
  aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}
public void setAutorizacion(boolean newValue)
{
	autorizacion = newValue;
}
    /**
     * Impone el tamaño mínimo según el modo y redistribuye los campos.
     */
    @Override
    public void setBounds(int x,int y,int width,int height)
    {
      super.setBounds(x,y,width,height);
      // The panel never gets narrower than 191 pixels in 'S' mode or 361 in 'O' mode. A smaller
      // width is replaced through setSize, which calls setBounds again with the minimum, and the
      // layout then runs with that minimum.
      if ((getModo() == 'S')&&(width<191))
      {
        setSize(191,41);
      }
      else
      if ((getModo() == 'O')&&(width<361))
      {
        setSize(361,41);
      }
      else
        adaparTamano(width);
    }
    /**
     * Establece el valor de cargaDatos
     * @param	 newValue el nuevo valor de cargaDatos
     */
    private void setCargaDatos(boolean newValue)
    {
        cargaDatos = newValue;
    }
    /**
     * Establece el identificador de proceso del componente
     * @param newValue el nuevo valor de cdproces
     */
    public void setCdproces(String newValue)
    {
        cdproces = newValue;
    }
/**
 * The code is trimmed before it is set, so null throws.
 */
public void setcodigoComercial(String cdprodco)
{
  gettextFieldComercial().setValue(cdprodco.trim());
}
public void setcodigoTecnico(String cdprodte)
{
  gettextFieldTecnico().setValue(cdprodte.trim());
}
/**
 *Establece el datosProducto del producto proporcionado.
 *@param producto
 */
public void setDatosProducto(Ktprg101 producto)
{
  // clear replaces datosProducto, so the assignment must come after it. The fields are unprotected
  // first so their values can be set, then protection is restored from isProtegido or from the
  // per-field flags. The order matters: protecting before filling would leave the new values out.
  clear();
  datosProducto = producto;
  setEstado(2);
  // Guards against the field value changes below clearing datosProducto again through
  // handleValueChanged.
  setCargaDatos(true);

  gettextFieldTecnico().setProtegido(false);
  gettextFieldComercial().setProtegido(false);
  gettextFieldNombre().setProtegido(false);
  if (getModo() == 'S')
  {
    if(producto.getCdprodco() == null)
    {
      gettextFieldComercial().setValue("");
    }
    else
    {
      gettextFieldComercial().setValue(producto.getCdprodco().trim());
    }
    if(producto.getCdprodte() == null)
    {
      gettextFieldTecnico().setValue("");
    }
    else
    {
      gettextFieldTecnico().setValue(producto.getCdprodte().trim());
    }
  }
  else
  {
    if(producto.getCdprodte() == null)
    {
      gettextFieldTecnico().setValue("");
    }
    else
    {
      gettextFieldTecnico().setValue(producto.getCdprodte().trim());
    }
    if(producto.getCdprodco() == null)
    {
      gettextFieldComercial().setValue("");
    }
    else
    {
      gettextFieldComercial().setValue(producto.getCdprodco().trim());
    }
    if(producto.getNoproduc() == null)
    {
      gettextFieldNombre().setValue("");
    }
    else
    {
      gettextFieldNombre().setValue(producto.getNoproduc().trim());    
    }
  }

  // Si la protección principal está activa, poner todos a protegidos
  if (isProtegido())
  {
    setProtegido(true);
  }
  else
  {
    //Se respeta el estado que había antes de cambiarle el valor
    if (tecnicoProtegido)
      gettextFieldTecnico().setProtegido(true);
    if (comercialProtegido)
      gettextFieldComercial().setProtegido(true);
    if (nombreProtegido)
      gettextFieldNombre().setProtegido(true);
  }
  setCargaDatos(false);
  setEstado(2);
  // A loaded product disables search until a field is edited. habilitarBuscar does nothing while
  // the panel is protected.
  habilitarBuscar(false);
}
public void setDatosUsuarioEstruct(Kmcrgc12 newValue)
{
  this.datosUsuarioEstruct = newValue;
}
/**
 *Indica que estamos en una plantilla
 *@param   newDiseñoPlantilla
 */
public void setDiseñoPlantilla(boolean newDiseñoPlantilla)
{
  diseñoPlantilla = newDiseñoPlantilla;
}

  public void setEsContratacion(boolean newValue)
  {
        this.esContratacion = newValue;
  }
/**
 * Establece el estado del panel y lo propaga a los campos no protegidos.
 * @param estado, valor a establecer como estado.
 */
public void setEstado(int estado)
{
  this.estado = estado;
  // Only the commercial field skips state 4. Name and technical code take it.
  if ((estado != 4)&&
      (!gettextFieldComercial().isProtegido()))
    gettextFieldComercial().setEstado(estado);
  if (!gettextFieldNombre().isProtegido())
    gettextFieldNombre().setEstado(estado);
  if (!gettextFieldTecnico().isProtegido())
    gettextFieldTecnico().setEstado(estado);
}
/**
 * Establece la propiedad estadoProd
 * @param newValue el estado de producto
 */
public void setEstadoProd(String newValue)
{
  this.estadoProd = newValue;
}
/**
 *Establece la propiedad estructura con la estructura competencial del producto buscado
 */
public void setEstructura(String newValue)
{
  estructura = newValue;
}
/**
 * Turning the user structure on locks the name and forces relation type 'V'. Turning it off undoes
 * neither.
 */
public void setEstructUsuario(boolean newValue)
{
  this.estructUsuario = newValue;
  // Only the true case has side effects.
  if(estructUsuario)
  {//Si se tiene Estructura de Usuario Activa
    this.protegerNombre(true);
    this.setTipoRelacion(String.valueOf('V'));
  }
}
public void setEstrUsuarioSeleccionada(String newValue)
{
  this.estrUsuarioSeleccionada = newValue;
}
/**
 * Establece la fechaConsulta en base a la cual se realizarán las validaciones.
 * @param newValue
 */
public void setFechaConsulta(int newValue)
{
  this.fechaConsulta = newValue;
}
/**
 *Devuelve el foco al campo de código técnico, o al nombre si el técnico está protegido
 */
public void setFoco()
{
  if (gettextFieldTecnico().isProtegido())
    gettextFieldNombre().requestFocus();
  else
    gettextFieldTecnico().requestFocus();
}
/**
 * Establece el grupo del panel. Además asigna ese grupo a los
 * campos.
 * @param newValue
*/
public void setGrupo(java.lang.String newValue)
{
  this.grupo = newValue;
  asignarGrupos();
}
/**
 * Establece la propiedad idioma
 * @param newValue el idioma
 */
public void setIdioma(String newValue)
{
  this.idioma = newValue;
  if (!newValue.equals(""))
  {
     gettextFieldNombre().setModoOperacion('B');
  }
  else
  {
     gettextFieldNombre().setModoOperacion('U');
  }
}
/**
 * Establecer el ivjlabelComercial al valor proporcionado.
 * @param newIvjlabelComercial
 */
public void setIvjlabelComercial(AqLabel newIvjlabelComercial)
{
  ivjlabelComercial = newIvjlabelComercial;
}
/**
 * Establecer el ivjlabelNombre al valor proporcionado.
 * @param newIvjlabelNombre
 */
public void setIvjlabelNombre(AqLabel newIvjlabelNombre)
{
  ivjlabelNombre = newIvjlabelNombre;
}
/**
 * Establecer el ivjlabelTecnico al valor proporcionado.
 * @param newIvjlabelTecnico
 */
public void setIvjlabelTecnico(AqLabel newIvjlabelTecnico)
{
  ivjlabelTecnico = newIvjlabelTecnico;
}

/**
 * 'S' hides the name and uses width 191 with the button at 170. Any other value shows everything
 * with width 361 and the button at 340.
 */
public void setModo(char modo)
{
  this.modo = modo;

  if (modo == 'S')
  {
    getlabelComercial().setVisible(true);
    // The name label and field are hidden but stay in the panel, so they still hold values and
    // receive events.
    getlabelNombre().setVisible(false);
    gettextFieldNombre().setVisible(false);

    getlabelTecnico().setVisible(true);
    gettextFieldTecnico().setVisible(true);
    getbuttonBuscar().setLocation(170, 17);
    setSize(191, 41);
  }
  else
  {
    getlabelComercial().setVisible(true);
    getlabelNombre().setVisible(true);
    gettextFieldNombre().setVisible(true);

    getlabelTecnico().setVisible(true);
    gettextFieldTecnico().setVisible(true);
    getbuttonBuscar().setLocation(340, 17);
    setSize(361, 41);
  }

}
/**
 * Set the modoTrabajo property value.
 * @param modoTrabajo The new value for the property.
 * @see #getModoTrabajo
 */
public void setModoTrabajo(String modoTrabajo)
{
    String oldValue = fieldModoTrabajo;
    fieldModoTrabajo = modoTrabajo;
    // Property listeners hear of the change before the mode is applied.
    firePropertyChange ("modoTrabajo", oldValue, modoTrabajo);
    if (modoTrabajo.equals("CODIGOS"))
      setModo('S');
    if (modoTrabajo.equals("CODS_NOMBRE"))
      setModo('O');
}
public void setnombre(String nombre)
{
  gettextFieldNombre().setValue(nombre.trim());
}
public void setProtegerEstructura(boolean newProtegerEstructura)
{
  this.protegerEstructura = newProtegerEstructura;
}
/**
 * Protege o desprotege los campos del componente
 * @param	 protect  'true' protege
 */
public void setProtegido(boolean protect)
{
  protegido = protect;

  protegerTecnico(protect);
  protegerComercial(protect);
  protegerNombre(protect);

  //no permite hacer búsquedas
  getbuttonBuscar().setEnabled(! protect);
}
/**
 *Establece si el campo en requerido o no.
 *@param   newValue  true -> requerido; false-> opcional
 */
public void setRequerido(boolean newValue)
{
  this.requerido = newValue;
  if (newValue)
    setEstado(4);
  else
    setEstado(1);
}
/**
 * Establece el valor de tipo
 * @param	 newValue el nuevo valor de tipo
 */
public void setTipo(String newValue)
{
    this.tipo = newValue;
}
/**
 * Establece el valor de tipoRelacion
 * @param	 newValue el nuevo valor de tipoRelacion
 */
public void setTipoRelacion(String newValue)
{
    this.tipoRelacion = newValue;
}
/**
 * Establece el valor de tipoSeguro
 * @param	 newValue el nuevo valor de tipoSeguro
 */
public void setTipoSeguro(String newValue)
{
    this.tipoSeguro = newValue;
}
public void setTipoUnidadCentroTrabajo(String newValue)
{
  this.tipoUnidadCentroTrabajo = newValue;
}
public void setTipoUnidadRol(String newValue)
{
  this.tipoUnidadRol = newValue;
}
public void setUnidadCentroTrabajo(String newValue)
{
  this.unidadCentroTrabajo = newValue;
}
public void setUnidadRol(String newValue)
{
  this.unidadRol = newValue;
}
/**
 * Establece el valor de usuario
 * @param	 newValue el nuevo valor de usuario
 */
public void setUsuario(String newValue)
{
    this.usuario = newValue;
}
/**
 * Habilita la validación del contenido del componente.
 *@param   newValue  true -> habilita la validación; false -> deshabilita la validación
 */
public void setValidable(boolean newValue)
{
  validable = newValue;
  if (newValue)
    setEstado(1);
  else
    setEstado(2);
}
/**
 * The arguments are trimmed, so none may be null. cargaDatos keeps the assignment from running the
 * state rules.
 */
public void setValue(String cdprodte, String cdprodco, String noproduc)
{
  setCargaDatos(true);

  gettextFieldTecnico().setValue(cdprodte.trim());
  gettextFieldComercial().setValue(cdprodco.trim());
  gettextFieldNombre().setValue(noproduc.trim());
  setCargaDatos(false);
}
/**
 * Establece el estado indicado para un grupo de componentes, desde el componente que ha lanzado el evento.
 * @param grupo, el grupo de campos que serán afectados por el cambio de estado
 * @param estado, valor a establecer como estado.
 * Una vez modificado el estado del panel, éste propaga los cambios a todos los componentes dotados de estado que se superponen al componente.
*/
private void tratarCambioEstadoInterno(String grupo, int estado)
{
  // The grupo argument is compared as a literal. Any other value only reaches this final check.
  if (grupo.equals("COMERCIAL"))
  {
    gettextFieldComercial().setEstado(estado);
    switch (estado)
    {
      case 1:
        habilitarBuscar(true);
        // The technical code is neither valid (2) nor erroneous (3). A commercial code with an
        // empty technical code makes the technical code required (4) and disables search. Clearing
        // the commercial code drops that requirement again.
        if ((gettextFieldTecnico().getEstado() != 2)
        &&  (gettextFieldTecnico().getEstado() != 3))
        {
          if ((gettextFieldTecnico().getEstado() == 1)
          &&  gettextFieldTecnico().getText().equals("")
          &&  !gettextFieldComercial().getText().equals(""))
          {
            gettextFieldTecnico().setEstado(4);
            habilitarBuscar(false);
            setEstado(4);
          }
          else
            if ((gettextFieldTecnico().getEstado() == 4)
            &&  gettextFieldComercial().getText().equals(""))
          {
            gettextFieldTecnico().setEstado(1);
            setEstado(1);
          }
          else
            if ((gettextFieldTecnico().getEstado() == 4)
            &&  !gettextFieldComercial().getText().equals(""))
          {
            getbuttonBuscar().setEnabled(false);
          }
        }
        else
          if (gettextFieldTecnico().getText().equals(""))
        {
          gettextFieldTecnico().setEstado(4);
          setEstado(4);
          habilitarBuscar(false);
        }
        else
        {
          gettextFieldTecnico().setEstado(1);
          setEstado(1);
        }
        // A language together with any code means a search by code, so the name is cleared and
        // locked.
        if (!getIdioma().equals("") && codigosNoVacios())
        {//Tanto el idioma como el código técnico y/o comercial están informados
          limpiarCriterios(1);
          gettextFieldNombre().setProtegido(true);
        }
        else if (getIdioma().equals(""))
        { //Sólo el código técnico y/o comercial están informados
          gettextFieldNombre().setEstado(1);
        }
        else
          if (!codigosNoVacios() && !nombreProtegido)
          { //Sólo el idioma está informado
            gettextFieldNombre().setProtegido(false);
          }
        break;
    }
  }
  else
  if (grupo.equals("TECNICO"))
  {
    gettextFieldTecnico().setEstado(estado);
    switch (estado)
    {
      case 1:
        habilitarBuscar(true);
        setEstado(1);
        if ((gettextFieldComercial().getEstado() == 2) ||
            (gettextFieldComercial().getEstado() == 3))
          gettextFieldComercial().setEstado(1);
        if (!getIdioma().equals("") && codigosNoVacios())
        {
          limpiarCriterios(1);
          gettextFieldNombre().setProtegido(true);
        }
        else
          if (getIdioma().equals(""))
          {
            gettextFieldNombre().setEstado(1);
          }
        else
          if (!codigosNoVacios())
          { //Sólo el idioma está informado
            gettextFieldNombre().setProtegido(false);
          }
        break;
      case 4:
        habilitarBuscar(false);
        setEstado(4);
        // The technical code is required but no code is filled in. The name is opened again so the
        // user can search by it instead, and it is required only when the panel is required.
        if (!nombreProtegido &&
            !codigosNoVacios())
        {
          gettextFieldNombre().setProtegido(false);
          if (isRequerido())
            gettextFieldNombre().setEstado(4);
          else
            gettextFieldNombre().setEstado(1);
        }
        else
          if (!gettextFieldComercial().getText().equals(""))
        {
          gettextFieldComercial().setEstado(1);

          if (getIdioma().equals(""))
          {
            gettextFieldNombre().setEstado(1);
          }
          else
          { //Se ha rellenado el código comercial y el idioma:
            //se limpia el nombre
            limpiarCriterios(1);
            gettextFieldNombre().setProtegido(true);
          }
        }
        break;
    }
  }
  else
  if (grupo.equals("NOMBRE"))
  {
    gettextFieldNombre().setEstado(estado);
    switch (estado)
    {
      case 1:
        habilitarBuscar(true);
        setEstado(1);
        if (!getIdioma().equals("") && !gettextFieldNombre().getText().equals(""))
        {
          limpiarCriterios(2);
          gettextFieldComercial().setProtegido(true);
          gettextFieldTecnico().setProtegido(true);
        }
        else
          if (getIdioma().equals(""))
          {
            gettextFieldComercial().setEstado(1);
            gettextFieldTecnico().setEstado(1);
          }
        else
          if (gettextFieldNombre().getText().equals(""))
          { //Sólo el idioma está informado
            gettextFieldComercial().setProtegido(false);
            gettextFieldTecnico().setProtegido(false);
          }
        break;
      // An empty required name unlocks both codes and makes the technical code required.
      case 4:
        habilitarBuscar(false);
        setEstado(4);
        gettextFieldComercial().setProtegido(false);
        gettextFieldTecnico().setProtegido(false);
        gettextFieldTecnico().setEstado(4);
        break;
    }
  }
  // A non-validable panel with every field empty goes back to state 2, whatever the steps above
  // set.
  if (!isValidable() && !codigosNoVacios() && gettextFieldNombre().getText().equals(""))
    setEstado(2);
}

  /**
   * Consulta los productos que cumplen los criterios y devuelve un código
   * para informar de los productos válidos.
   */
  public int validar()
  {
    Ktplvl01 MensajeListado;
    KtptrdfpStub compBusqueda;
    AqCajaMensaje cajMen;
    AqObjMensaje objMen;

    try
    {
      compBusqueda = new KtptrdfpStub();
      Ktplil01 mensajeIda = new Ktplil01();
      mensajeIda.setRegistro(getCriterios());
      mensajeIda.setCdidioma(getIdioma());
      mensajeIda.setCdprireg(new Ktprg301());
      mensajeIda.setCdproces(getCdproces());

      MensajeListado = compBusqueda.listaDefPro(mensajeIda);
      validaProd (MensajeListado);

      // Error 5000 is not shown here; it falls through to the empty-result code 2.
      if ((MensajeListado.getCderror() != 0) &&
          (MensajeListado.getCderror() != 5000) )  // no se ha realizado la búsqueda
      {
        cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        objMen = new AqObjMensaje(MensajeListado.getCderror(),"TP");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        return -1;
      }
      else
        if (MensajeListado.getNuocurre() == 1)
      {
        // With a user structure, a single product is not loaded directly. The structure selection
        // loads it only if the user picks a structure, yet 0 is returned either way.
        if(getEstructUsuario())
        {//Con estructura de usuario se abre el panel de las estructuras del producto
         //para escoger la que se desee para su comercialización

          llamarListaEstructurasProducto(MensajeListado.getCdlisreg()[0]);

          // The structure selection fills the panel itself when a structure is picked.
          return 0; // pues ya lo rellenará ahí
        }
        else
        {
          setDatosProducto(MensajeListado.getCdlisreg()[0]);
          return 0;
        }
      }
      else
        if (MensajeListado.getNuocurre() > 1)
          return 1; // Se abre el panel de búsqueda
        else
          if ((MensajeListado.getNuocurre() == 0) ||
              (MensajeListado.getCderror() == 5000))
            return 2;
      return 0;
    }
    catch (AqObjMensaje obj)
    {
      cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(obj,AqCtes.ACEPTAR);
      return -1;
    }
    catch (Exception e)
    {
      System.out.println("TPPanelBusquedaProducto: Excepcion en el metodo llamarServicioLista "+e);
      return -1;
    }
  }

  /**
   * Consulta las autorizaciones del producto en gestión competencial
   * y devuelve un código para informar del resultado.
   */
  public int  validarCodigos()
  {
    Ktplvl59 MensajeListado;
    KtptrlgcStub compBusqueda;
    AqCajaMensaje cajMen;
    AqObjMensaje objMen;

    try
    {
      compBusqueda = new KtptrlgcStub();
      Ktplil59 mensajeIda = new Ktplil59();
      // getCriterios is rebuilt for every field copied. Each call reads the current text fields
      // and flags again.
      mensajeIda.getRegistro().setCdprodte(getCriterios().getCdprodte());
      mensajeIda.getRegistro().setCdprodco(getCriterios().getCdprodco());
		mensajeIda.getRegistro().setFeprinip(getCriterios().getFeprinip());
		mensajeIda.getRegistro().setTctiprel(getCriterios().getTctiprel());
		mensajeIda.getRegistro().setCdestruc(getCriterios().getCdestruc());
		mensajeIda.getRegistro().setDsproduc(getCriterios().getDsproduc());
		mensajeIda.getRegistro().setNoproduc(getCriterios().getNoproduc());
		mensajeIda.getRegistro().setTcestpro(getCriterios().getTcestpro());
		mensajeIda.getRegistro().setTctiprod(getCriterios().getTctiprod());
		mensajeIda.getRegistro().setTctipseg(getCriterios().getTctipseg());

		mensajeIda.getRegistro().setCdestruc(getCriterios().getCdestruc());
      mensajeIda.setCdidioma(getIdioma());
      mensajeIda.setCdprireg(new Ktprg591());
      mensajeIda.setCdproces(getCdproces());
		mensajeIda.setCdunirol(getUnidadRol());
		mensajeIda.setCdunictr(getUnidadCentroTrabajo());
		mensajeIda.setCdtunrol(getTipoUnidadRol());
		mensajeIda.setCdtunctr(getTipoUnidadCentroTrabajo());
		mensajeIda.setCdestcmp(getEstructura()); // La que tiene el panel elegida por el usuario

		mensajeIda.setCdusucmp(getUsuario()); 

      MensajeListado = compBusqueda.Ktplml59(mensajeIda);

      // 5000 falls through to the indicator checks, where it maps to 2 unless indicad says
      // otherwise first.
      if ((MensajeListado.getCderror() != 0) &&
          (MensajeListado.getCderror() != 5000))
      {
        cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        objMen = new AqObjMensaje(MensajeListado.getCderror(),"TP");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        return -1;
      }
      else
        if (MensajeListado.getIndicad().equals("000"))
      { //Autorización encontrada
        setAutorizacion(true);

        // Several authorisations let the user choose one of them through MCSeleccionEstructura.
        // The product itself is always taken from the first entry of the list.
        if(MensajeListado.getNuocurre() > 1)
        {//Se han encontrado varias autorizaciones
          Kmcrgc12[] arrayDatos = new Kmcrgc12[MensajeListado.getNuocurre()];

          for (int j= 0; j < MensajeListado.getNuocurre(); j++)
          {
            arrayDatos[j] = new Kmcrgc12();
            arrayDatos[j].setCdbu(MensajeListado.getCdlisreg()[j].getCdbu());
            arrayDatos[j].setCdcompan(MensajeListado.getCdlisreg()[j].getCdcompan());
            arrayDatos[j].setCdestcmp(MensajeListado.getCdlisreg()[j].getCdestcmp());
            arrayDatos[j].setCdestctr(MensajeListado.getCdlisreg()[j].getCdestctr());
            arrayDatos[j].setCdestrol(MensajeListado.getCdlisreg()[j].getCdestrol());
            arrayDatos[j].setCdsbu(MensajeListado.getCdlisreg()[j].getCdsbu());
            arrayDatos[j].setCdtunctr(MensajeListado.getCdlisreg()[j].getCdtunctr());
            arrayDatos[j].setCdtunrol(MensajeListado.getCdlisreg()[j].getCdtunrol());
            arrayDatos[j].setCdunictr(MensajeListado.getCdlisreg()[j].getCdunictr());
            arrayDatos[j].setCdunirol(MensajeListado.getCdlisreg()[j].getCdunirol());
            arrayDatos[j].setCdusucmp(MensajeListado.getCdlisreg()[j].getCdusucmp());
            arrayDatos[j].setDsestcmp(MensajeListado.getCdlisreg()[j].getDsestcmp());
            arrayDatos[j].setDstunctr(MensajeListado.getCdlisreg()[j].getDstunctr());
            arrayDatos[j].setDstunrol(MensajeListado.getCdlisreg()[j].getDstunrol());
            arrayDatos[j].setDsunictr(MensajeListado.getCdlisreg()[j].getDsunictr());
            arrayDatos[j].setDsunirol(MensajeListado.getCdlisreg()[j].getDsunirol());
            arrayDatos[j].setDsusucmp(MensajeListado.getCdlisreg()[j].getDsusucmp());
            arrayDatos[j].setFefinrue(MensajeListado.getCdlisreg()[j].getFefinrue());
            arrayDatos[j].setFeinirue(MensajeListado.getCdlisreg()[j].getFeinirue());
          }
          
          MCSeleccionEstructura listaSelecEstruc = new MCSeleccionEstructura();
          
          Kmcrgc12 registro = listaSelecEstruc.listarEstructuras(arrayDatos);
          
          // Same caching as above: the chosen authorisation's structure becomes the user-structure
          // data.
          buscarDatosUsuario = false;
          setDatosUsuarioEstruct(registro);//Los valores de los datos de usuario
          setEstrUsuarioSeleccionada(registro.getCdestcmp());

          Ktprg101 regProducto = new Ktprg101();
          regProducto.setCdejecut(MensajeListado.getCdlisreg()[0].getCdejecut());
          regProducto.setCdprodco(MensajeListado.getCdlisreg()[0].getCdprodco());
          regProducto.setCdprodte(MensajeListado.getCdlisreg()[0].getCdprodte());
          regProducto.setDsproduc(MensajeListado.getCdlisreg()[0].getDsproduc());
          regProducto.setFefin01t(MensajeListado.getCdlisreg()[0].getFefin01t());
          regProducto.setFeini01t(MensajeListado.getCdlisreg()[0].getFeini01t());
          regProducto.setIndgc01t(MensajeListado.getCdlisreg()[0].getIndgc01t());
          regProducto.setNoproduc(MensajeListado.getCdlisreg()[0].getNoproduc());
          regProducto.setTcestpro(MensajeListado.getCdlisreg()[0].getTcestpro());
          regProducto.setTctiprod(MensajeListado.getCdlisreg()[0].getTctiprod());
          regProducto.setTctipseg(MensajeListado.getCdlisreg()[0].getTctipseg());
          // Los datos de la primera autorización se guardan en producto.

          setDatosProducto(regProducto);

          getDatosProducto().setCdejecut(MensajeListado.getCdlisreg()[0].getCdejecut());
          getDatosProducto().setCdprodco(MensajeListado.getCdlisreg()[0].getCdprodco());
          getDatosProducto().setCdprodte(MensajeListado.getCdlisreg()[0].getCdprodte());
          getDatosProducto().setDsproduc(MensajeListado.getCdlisreg()[0].getDsproduc());
          getDatosProducto().setFefin01t(MensajeListado.getCdlisreg()[0].getFefin01t());
          getDatosProducto().setFeini01t(MensajeListado.getCdlisreg()[0].getFeini01t());
          getDatosProducto().setIndgc01t(MensajeListado.getCdlisreg()[0].getIndgc01t());
          getDatosProducto().setNoproduc(MensajeListado.getCdlisreg()[0].getNoproduc());
          getDatosProducto().setTcestpro(MensajeListado.getCdlisreg()[0].getTcestpro());
          getDatosProducto().setTctiprod(MensajeListado.getCdlisreg()[0].getTctiprod());
          getDatosProducto().setTctipseg(MensajeListado.getCdlisreg()[0].getTctipseg());

          return 0;
        }
        else
        {
          Kmcrgc12 registro = new Kmcrgc12();
          registro.setCdbu(MensajeListado.getCdlisreg()[0].getCdbu());
          registro.setCdcompan(MensajeListado.getCdlisreg()[0].getCdcompan());
          registro.setCdestcmp(MensajeListado.getCdlisreg()[0].getCdestcmp());
          registro.setCdestctr(MensajeListado.getCdlisreg()[0].getCdestctr());
          registro.setCdestrol(MensajeListado.getCdlisreg()[0].getCdestrol());
          registro.setCdsbu(MensajeListado.getCdlisreg()[0].getCdsbu());
          registro.setCdtunctr(MensajeListado.getCdlisreg()[0].getCdtunctr());
          registro.setCdtunrol(MensajeListado.getCdlisreg()[0].getCdtunrol());
          registro.setCdunictr(MensajeListado.getCdlisreg()[0].getCdunictr());
          registro.setCdunirol(MensajeListado.getCdlisreg()[0].getCdunirol());
          registro.setCdusucmp(MensajeListado.getCdlisreg()[0].getCdusucmp());
          registro.setDsestcmp(MensajeListado.getCdlisreg()[0].getDsestcmp());
          registro.setDstunctr(MensajeListado.getCdlisreg()[0].getDstunctr());
          registro.setDstunrol(MensajeListado.getCdlisreg()[0].getDstunrol());
          registro.setDsunictr(MensajeListado.getCdlisreg()[0].getDsunictr());
          registro.setDsunirol(MensajeListado.getCdlisreg()[0].getDsunirol());
          registro.setDsusucmp(MensajeListado.getCdlisreg()[0].getDsusucmp());
          registro.setFefinrue(MensajeListado.getCdlisreg()[0].getFefinrue());
          registro.setFeinirue(MensajeListado.getCdlisreg()[0].getFeinirue());

          buscarDatosUsuario = false;
          setDatosUsuarioEstruct(registro);//Los valores de los datos de usuario
          setEstrUsuarioSeleccionada(registro.getCdestcmp());

          Ktprg101 datosProducto = new Ktprg101();
          datosProducto.setCdejecut(MensajeListado.getCdlisreg()[0].getCdejecut());
          datosProducto.setCdprodco(MensajeListado.getCdlisreg()[0].getCdprodco());
          datosProducto.setCdprodte(MensajeListado.getCdlisreg()[0].getCdprodte());
          datosProducto.setDsproduc(MensajeListado.getCdlisreg()[0].getDsproduc());
          datosProducto.setFefin01t(MensajeListado.getCdlisreg()[0].getFefin01t());
          datosProducto.setFeini01t(MensajeListado.getCdlisreg()[0].getFeini01t());
          datosProducto.setIndgc01t(MensajeListado.getCdlisreg()[0].getIndgc01t());
          datosProducto.setNoproduc(MensajeListado.getCdlisreg()[0].getNoproduc());
          datosProducto.setTcestpro(MensajeListado.getCdlisreg()[0].getTcestpro());
          datosProducto.setTctiprod(MensajeListado.getCdlisreg()[0].getTctiprod());
          datosProducto.setTctipseg(MensajeListado.getCdlisreg()[0].getTctipseg());
          // Los datos de la primera autorización se guardan en producto.

          setDatosProducto(datosProducto);

          getDatosProducto().setCdejecut(MensajeListado.getCdlisreg()[0].getCdejecut());
          getDatosProducto().setCdprodco(MensajeListado.getCdlisreg()[0].getCdprodco());
          getDatosProducto().setCdprodte(MensajeListado.getCdlisreg()[0].getCdprodte());
          getDatosProducto().setDsproduc(MensajeListado.getCdlisreg()[0].getDsproduc());
          getDatosProducto().setFefin01t(MensajeListado.getCdlisreg()[0].getFefin01t());
          getDatosProducto().setFeini01t(MensajeListado.getCdlisreg()[0].getFeini01t());
          getDatosProducto().setIndgc01t(MensajeListado.getCdlisreg()[0].getIndgc01t());
          getDatosProducto().setNoproduc(MensajeListado.getCdlisreg()[0].getNoproduc());
          getDatosProducto().setTcestpro(MensajeListado.getCdlisreg()[0].getTcestpro());
          getDatosProducto().setTctiprod(MensajeListado.getCdlisreg()[0].getTctiprod());
          getDatosProducto().setTctipseg(MensajeListado.getCdlisreg()[0].getTctipseg());
        }
        return 0;
      }
      else
        if (MensajeListado.getIndicad().equals("200"))
          return 1; // Se abre el panel de búsqueda
        else
          if ((MensajeListado.getIndicad().equals("100")) ||
              (MensajeListado.getCderror() == 5000)) 		   // no se ha realizado la búsqueda
            return 2;
        else
          if (MensajeListado.getIndicad().equals("300"))
            return 3;
        else
          if (MensajeListado.getIndicad().equals("400"))
            return 4;
        else
          if (MensajeListado.getIndicad().equals("500"))
            return 5;
      return 0;
    }
    catch (AqObjMensaje obj)
    {
      cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(obj,AqCtes.ACEPTAR);
      return -1;
    }
    catch (Exception e)
    {
      System.out.println("TPPanelBusquedaProducto: Excepcion en el metodo validarCodigos "+e);
      return -1;
    }
  }
  /**
   * Usado cuando el componente está en el centro de gestión competencial.
   * Llama al servicio de gestión competencial para validar el código de producto
   * suministrado
   */
  public int  validarGC()
  {
    Ktplvl53 MensajeListado;
    KtptrlgcStub compBusqueda;
    AqCajaMensaje cajMen;
    AqObjMensaje objMen;

    try
    {
      compBusqueda = new KtptrlgcStub();
      Ktplil53 mensajeIda = new Ktplil53();
      mensajeIda.setRegistro(getCriterios());
      mensajeIda.setCdidioma(getIdioma());
      mensajeIda.setCdprireg(new Ktprg301());
      mensajeIda.setCdproces(getCdproces());
		mensajeIda.setCdunirol(getUnidadRol());
		mensajeIda.setCdunictr(getUnidadCentroTrabajo());
		mensajeIda.setCdtunrol(getTipoUnidadRol());
		mensajeIda.setCdtunctr(getTipoUnidadCentroTrabajo());
		mensajeIda.setCdestcmp(getEstructura()); // La que tiene el panel elegida por el usuario

      MensajeListado = compBusqueda.listaProdsGestComp(mensajeIda);
      validaProdCG (MensajeListado);

      // As in validar, 5000 means empty after filtering and is not shown as an error.
      if ((MensajeListado.getCderror() != 0) &&
          (MensajeListado.getCderror() != 5000)) // no se ha realizado la búsqueda
      {
        cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        objMen = new AqObjMensaje(MensajeListado.getCderror(),"TP");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        return -1;
      }
      else
        if (MensajeListado.getNuocurre() == 1)
      {
        // With a user structure, the product is loaded only after a structure is picked, as in
        // validar.
        if(getEstructUsuario())
        {
          //Con estructura de usuario se abre el panel de las estructuras del producto
          //para escoger la que se desee para su comercialización

          llamarListaEstructurasProducto(MensajeListado.getCdlisreg()[0]);
          return 0; // pues ya lo rellenará ahí
        }
        setDatosProducto(MensajeListado.getCdlisreg()[0]);
        return 0;
       }
      else
        if (MensajeListado.getNuocurre() > 1)
          return 1; // Se abre el panel de búsqueda
      else
        if ((MensajeListado.getNuocurre() == 0) ||
            (MensajeListado.getCderror() == 5000) )
          return 2; // No hay productos o registros que cumplan los criterios
      return 0;
    }
    catch (AqObjMensaje obj)
    {
      cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(obj,AqCtes.ACEPTAR);
      return -1;
    }
    catch (Exception e)
    {
      System.out.println("TPPanelBusquedaProducto: Excepcion en el metodo llamarServicioLista "+e);
      return -1;
    }
  }
}
