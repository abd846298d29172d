package gnp.ci.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Componente con un boton de busqueda que relaciona la clave de marca del vehiculo
 * con sus campos hijos.
 */
public class CIRelacionClaveMarca extends JPanel implements AqCellEditor, ClickListener, ValueChangedListener, CICampoElementoMCT, CICtes 
{
  private boolean campoRequerido;
  private String agrupacion;
  private short secuenciaCI;
  private String posicionCampoCI;
  private String valorInicial;
  private String codigoRestriccion;
  private String intarifi;
  private String valorRelacion;
  private String accionRelacion;
  private int estado;

  // Campos hijos relacionados con la clave de la marca.
  private AqVector camposHijos = new AqVector();

  private String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
  private String NINUNA_IMAGEN = "none.gif";

  // Referencia global al contexto de la poliza@todo no quitar
  private CIContextoPoliza contexto = null;

   //Variables para almacenar los campos de la version completa
   private final String CODIGO_ARMADORA = "2";
   private final String CODIGO_CARROCERIA = "3";
   private final String CODIGO_VERSION = "4";
   private final String VALOR_MODELO = "5";
   private final String CODIGO_ESTADO = "6";
   private final String CODIGO_USO = "7";
   private final String TIPO_VEHICULO = "8";
   private final String DESCRIPCION_VEHICULO = "9";
   private final String VAL_REFERENCIA = "10";
   private final String IND_ALTO_RIESGO = "11";	
   private final String VALOR_VEHICULO = "12";
   private final String CAPACIDAD_VEHICULO = "13";
   

  private AqPushButton ivjbotonBusqueda = null;
  private AqTextField ivjcampoOculto = null;
  
  private double minimo; ///< Cantidad minima del mascara.
  private double maximo; ///< Cantidad maxima de la mascara.

  String defModelo = null;

  private String CODIGO_DEDUCIBLES = "14";
  private String CODIGO_SUM_ASEG = "15";

  
  /**
   * Constructor de la clase.
   */
  public CIRelacionClaveMarca() 
  {
    super();
    initialize();
  }

  
  /**
   * Constructor de la clase, invoca al metodo de inicializa... y asigna una referencia al
   * contexto de la cotizacion (o poliza) actual.
   * @param contexto contexto de la ventana de cotizaciones
   * @todo no quitar aqui se guarda la referencia al contexto de la poliza.
   */
  public CIRelacionClaveMarca(CIContextoPoliza contexto)
  {
    super();
    initialize();
    // contexto is assigned after initialize, so it is still null while initialize runs. It is
    // later passed to the search window.
    this.contexto = contexto;
  }

  /**
   * Constructor de la clase.
   * @param manager java.awt.LayoutManager
   */
  public CIRelacionClaveMarca(LayoutManager manager) {
    // This constructor and the next two do not call initialize. The button and hidden field are
    // created lazily on first use and are never added to the panel.
    super(manager);
  }

  /**
   * Constructor de la clase.
   * @param layout java.awt.LayoutManager
   * @param isDoubleBuffered boolean
   */
  public CIRelacionClaveMarca(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  /**
   * Constructor de la clase.
   * @param isDoubleBuffered boolean
   */
  public CIRelacionClaveMarca(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Actualiza los campos utilizando una instancia de CIVentanaRelacionClaveMarca.
   * Llena los campos con la informacion obtenida despues de validar la ventana
   * CIVentanaRelacionClaveMarca. El objeto que recibe debe de estar ya inicializado.
   */
  public void actualizarCampos(CIVentanaRelacionClaveMarca ventana)
  {
	String relacion = "";
    String campo = "";

    // Estado 2 is set before the children are written. setEstado(2) also clears the button's
    // required image.
    setEstado(2);

    //Ciclo que actualiza cada campo de la version completa      
    for(int i = 0; i < camposHijos.size(); i++)
    {
      // Obtener la relacion del campo.
      relacion = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();

      // Each child has its own try, so a child of the wrong type or missing window data is skipped
      // and the rest are still filled.
      try
      {
        // Verificar que campo se va actualizar baso en su relacion.

        // Relacion = 2 -> Codigo de armadora.
		if(relacion.equals(CODIGO_ARMADORA))
        {
           ((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getClaveMarca().getCdarmad());
        }
        // Relacion = 3 -> Codigo de carroceria.
        else
		{
			if(relacion.equals(CODIGO_CARROCERIA))
			{
				((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getClaveMarca().getCdcarro());
			}

			// Relacion = 4 -> Codigo de version.
			else
			{
				if(relacion.equals(CODIGO_VERSION)) 
				{
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getClaveMarca().getCdverveh());
				}
				//Relacion = 5 -> Valor modelo.
				else
				{
					if(relacion.equals(VALOR_MODELO))
					{
						((CICampoElementoMCT)camposHijos.elementAt(i)).setValor((new Short(ventana.getClaveMarca().getVamodelo())).toString());
					}
					//Relacion = 6 -> Codigo del estado.                              
					else
					{
						// Relations 6, 7, 8, 14 and 15 cast the child to CIListaValoresElemento.
						// Any other child type throws and is skipped.
						if(relacion.equals(CODIGO_ESTADO))
						{
							((CIListaValoresElemento)camposHijos.elementAt(i)).setCodigoDescripcion(ventana.gettextFieldCodigo().getText(), ventana.gettextFieldDescripcion().getText());
						}
						//Relacion = 14 -> Deducibles
						else
						{
							if(relacion.equals(CODIGO_DEDUCIBLES))
							{
								((CIListaValoresElemento)camposHijos.elementAt(i)).setCodigoRestriccion(ventana.getCdTabresDeduc());
 								((CIListaValoresElemento)camposHijos.elementAt(i)).setValor(ventana.getDefectoDeduc());
							}
							else
							{
								if(relacion.equals(CODIGO_SUM_ASEG))
								{
									((CIListaValoresElemento)camposHijos.elementAt(i)).setCodigoRestriccion(ventana.getCdTabresSumAseg());
 									((CIListaValoresElemento)camposHijos.elementAt(i)).setValor(ventana.getDefectoSumAseg());
								}
						
								//Relacion = 13 -> Capacidad de pasajeros.                                            
								else
								{
									if(relacion.equals(CAPACIDAD_VEHICULO))
									{
									
										((CICampoElementoMCT)camposHijos.elementAt(i)).setValor((new Short(ventana.getClaveMarca().getNucapaci())).toString());
								
									}
									//Relacion = 7 -> Uso de vehiculo.                                                                             
									else
									{
										if(relacion.equals(CODIGO_USO))
										{
										   // The code and description come from the row currently
										   // selected in the uso combo box. A selection index of
										   // -1 makes getItem fail, and the child is skipped.
										   int indiceUso = ventana.getsimpleComboBoxUso().getSelectedIndex();
										   ((CIListaValoresElemento)camposHijos.elementAt(i)).setCodigoDescripcion((ventana.getsimpleComboBoxUso().getTablaDatos().getItem(indiceUso)).getCodigoAsString(),
																										   (ventana.getsimpleComboBoxUso().getTablaDatos().getItem(indiceUso)).getDsDescripcion());
										}

										//Relacion = 8 -> Tipo de vehiculo
										else
										{
										  if(relacion.equals(TIPO_VEHICULO))
										  {
											 int indiceTipo = ventana.getsimpleComboBoxTipo().getSelectedIndex();
											 ((CIListaValoresElemento)camposHijos.elementAt(i)).setCodigoDescripcion((ventana.getsimpleComboBoxTipo().getTablaDatos().getItem(indiceTipo)).getCodigoAsString(),
																									  (ventana.getsimpleComboBoxTipo().getTablaDatos().getItem(indiceTipo)).getDsDescripcion());
										  }										                                                                                  
										  //Relacion = 9 -> Descripcion del vehiculo.
										  else
										  {
											 if(relacion.equals(DESCRIPCION_VEHICULO))
											 {
												((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getClaveMarca().getDsmarca().toString());                                                                                                                                
											 }
											 //Relacion = 10 -> Valor de referencia.
											 else
											 {
												if(relacion.equals(VAL_REFERENCIA))
												{
													((CICampoElementoMCT)camposHijos.elementAt(i)).setValor((new Double(ventana.getClaveMarca().getVarefaut())).toString());
												}
												//Relacion = 11 -> Indicador de alto riesgo.
												else
												{
													if(relacion.equals(IND_ALTO_RIESGO))
													{
														((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getClaveMarca().getInaltrie().toString());
													}
												//Relacion = 12 -> Valor del vehiculo.
												else
												{
													// Relation 12 is always blanked, never filled from
													// the window.
													if(relacion.equals(VALOR_VEHICULO))
													{
														((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(""); 
													}
												}
											  }	   
										   }
	
										 }
 													 
									}
								}
							}
						}
					} //else codigo estados.
				}//else vamodelo.
			}//else cdverveh
		} //else cdcarro.
        }
              
	  }
      catch (Exception e)
      {
        System.out.println(e + " get" + campo);
      }
    } // For.
    // "S" in the hidden field marks that a search was completed. setRequerido treats any other
    // value as still pending.
    getcampoOculto().setValue("S");
  }

  /**
   * Agregar un campo hijo al componente.
   * @param campo CICampoElementoMCT
   */
  public void anadirCampo(CICampoElementoMCT campo) 
  {
    camposHijos.addElement(campo);
  }

  /**
   * Inicializa los valores minimos y maximos del modelo, asi como
   *  el valor por default del modelo.
   * @param minimo double mascara minima del modelo
   * @param maximo double mascara maxima del modelo
   * @param defModelo String valor por default del modelo(auto)
   */
  public void anadirMinMaxDef(double minimo, double maximo, String defModelo)
  {
      this.minimo = minimo;
      this.maximo = maximo;
      this.defModelo = defModelo;
  }

  /**
   * Elimina los listeners.
   */
  public void eliminarListeners() 
  {
    // This calls JPanel's removeNotify directly. The overridden removeNotify below, which drops
    // the value listener, is not run by this call.
    super.removeNotify();
  }
  
  /**
   * Siempre indica que todos los campos estan llenos.
   */
  public boolean estanTodosLosCamposLlenos() 
  {
	  // This always returns true, whatever the children hold.
	  return true;
  }

  /**
   * Revisa si algunos de los campos necesarios aun no estan vacios.
   */
  public boolean existenCamposLlenos() 
  {
    try
    {
      // Returns true as soon as one child meets its condition. The first test accepts any child
      // whose relation is not "2" and whose trimmed value is not empty. The later tests only
      // compare untrimmed values against "".
      for(int i = 0; i < camposHijos.size(); i++)
      {
        // Children with a null value are skipped entirely.
        if(((CICampoElementoMCT)camposHijos.elementAt(i)).getValor() != null)
           if(((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion().equals(CODIGO_ARMADORA)==false && (!((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().trim().equals("")))
              return true;
           else if(((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion().equals(CODIGO_CARROCERIA)==true && (!((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().equals("")))
              return true;
           else if(((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion().equals(VALOR_MODELO)==true && (!((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().equals("")))
              return true;
           else if(((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion().equals(CODIGO_VERSION)==true && (!((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().equals("")))             
              return true;
           else if((camposHijos.get(i).getClass().getName().equals("gnp.ci.componentes.CIListaValoresElementoEnGrid") || camposHijos.get(i).getClass().getName().equals("CIListaValoresElementoEnGrid")) && (((CIListaValoresElementoEnGrid)camposHijos.elementAt(i)).getValorRelacion().equals(CODIGO_ESTADO)==true && (!((CIListaValoresElementoEnGrid)camposHijos.elementAt(i)).getValor().equals(""))))
              return true;
           else if((camposHijos.get(i).getClass().getName().equals("gnp.ci.componentes.CIListaValoresElementoEnGrid") || camposHijos.get(i).getClass().getName().equals("CIListaValoresElementoEnGrid")) && ((CIListaValoresElementoEnGrid)camposHijos.elementAt(i)).getValorRelacion().equals(TIPO_VEHICULO)==true && (!((CIListaValoresElementoEnGrid)camposHijos.elementAt(i)).getValor().equals("")))
              return true;
      }
      return false;
    }
    catch(Exception e)
    {
       System.out.println("Excepcion el metodo existenCamposLlenos de CIRelacioMarca");
    }
    return false;
  }
  
  /**
   * Regresa el valor del campo accionRelacion.
   * @return java.lang.String
   */
  public String getAccionRelacion() {
    return accionRelacion;
  }

  /**
   * Regresa el atributo agrupacion.
   * @return java.lang.String
   */
  public String getAgrupacion() {
    return agrupacion;
  }

  /**
   * Regresa el botonBusqueda
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getbotonBusqueda() 
  {
    if(ivjbotonBusqueda == null) 
    {
      try 
      {
        ivjbotonBusqueda = new AqPushButton();
        ivjbotonBusqueda.setName("botonBusqueda");
        ivjbotonBusqueda.setText("Buscar...");
        ivjbotonBusqueda.setImagenHabilitada("AEInterrog.gif");
        ivjbotonBusqueda.setMaximumSize(new Dimension(69, 19));
        ivjbotonBusqueda.setPreferredSize(new Dimension(69, 19));
        ivjbotonBusqueda.setLocation(0, 0);
        ivjbotonBusqueda.setMinimumSize(new Dimension(69, 19));
      } 
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjbotonBusqueda;
  }

  /**
   * Regresa el campoOculto
   * @return gnp.ae.presentacion.AqTextField
   */
  private AqTextField getcampoOculto()
  {
    if(ivjcampoOculto == null) 
    {
      try 
      {
        ivjcampoOculto = new AqTextField();
        ivjcampoOculto.setName("campoOculto");
        ivjcampoOculto.setRequerido(true);
        ivjcampoOculto.setBounds(1, 1, 30, 20);
        ivjcampoOculto.setVisible(false);
      } 
      catch (Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjcampoOculto;
  }

  /**
   * Regresa el atributo campoRequerido.
   * @return boolean
   */
  public boolean getCampoRequerido() 
  {
    return campoRequerido;
  }

  /**
   * Regresa el valor del campo codigoRestriccion.
   * @return java.lang.String
   */
  public java.lang.String getCodigoRestriccion() 
  {
    return codigoRestriccion;
  }

  /**
   * Regresa una referencia al objeto.
   * @return java.lang.Object
   */
  public Object getComponente()
  {
    return this;
  }

  /**
   * Obtiene el estado actual del campo.
   */
  public int getEstado() 
  {
    return estado;
  }

  /**
   * Regresa el intarifi.
   * @return java.lang.String
   */
  public java.lang.String getIntarifi() 
  {
    return intarifi;
  }

  /**
   * Regresa el atributo posicionCampoCI.
   * @return java.lang.String
   */
  public java.lang.String getPosicionCampoCI() 
  {
    return posicionCampoCI;
  }

  /**
   * Regresa el atributo secuenciaCI
   * @return short
   */
  public short getSecuenciaCI() 
  {
    return secuenciaCI;
  }

  /**
   * Regresa el valor del campo oculto, o cadena vacia si no tiene valor.
   * @return java.lang.String
   */
  public String getValor() 
  {
    // A null hidden value reads as "", so callers never receive null.
    if(getcampoOculto().getValue() == null)
       return "";

    return getcampoOculto().getValueText();
  }

  /**
   * Regresa un objeto Object con el valor en el editor.  
   * @return Object objecto que implementa esta interface.
   */
  public Object getValorEditor() 
  {
    return getValor();
  }

  /**
   * Regresa el atributo valorInicial del objeto.
   * @return java.lang.String
   */
  public java.lang.String getValorInicial() 
  {
    return valorInicial;
  }
  
  /**
   * Regresa el valor del valorRelacion.
   * @return java.lang.String
   */
  public String getValorRelacion() 
  {
    return valorRelacion;
  }
  
  /**
   * Al presionar el Boton de busqueda,se llama a la ventana de Version del Vehiculo. 
   * Manejar el evento click del boton.
   * Invoca la pantalla de busqueda.
   */
  public void handleClick(ClickEvent event) 
  {
	CIVentanaRelacionClaveMarca ventanaRelacionClaveMarca = null;
	//En caso de que existan campos llenos, rellena los campos con los valores elegidos.
	// En caso contrario, inicializa la ventana.
    if(existenCamposLlenos())
       rellenarCamposClaveMarca();
    else
    {  
  	  ventanaRelacionClaveMarca = new CIVentanaRelacionClaveMarca();
      ventanaRelacionClaveMarca.abrir(this, contexto);
    }
  }

  /**
   * Ignora la excepcion generada.
   * @param exception java.lang.Throwable
   */
  private void handleException(Throwable exception) 
  {
  }

  /**
   * Administrar el evento de cambio de valor, 
   */
  public void handleValueChanged(ValueChangedEvent event)
  {
    // Only changes to the hidden field matter. Estado 2 removes the button image, estado 4 shows
    // the required image, and any other estado leaves the image as it is.
    if(event.getSource() == getcampoOculto())
    {
      switch(estado)
      {
        case 2: getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN); break;
        case 4: getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO); break;
      }
    }
  }

  /**
   * Initialize the class.
   */
  private void initialize() 
  {
    try 
    {
      setName("CIRelacionClaveMarca");
      setLayout(null);
      setSize(81, 23);
      // Layout is null, so the button and the hidden field keep the absolute positions they set
      // themselves.
      add(getbotonBusqueda(), getbotonBusqueda().getName());
      add(getcampoOculto(), getcampoOculto().getName());
    } 
    catch (Throwable ivjExc) 
    {
      handleException(ivjExc);
    }
    
	// The listeners are registered outside the try, so they are added even if adding the
	// components failed.
	getbotonBusqueda().addClickListener(this);
	getcampoOculto().addValueChangedListener(this);
  }

  /**
   * Limpia el valor de todos los campos hijos conservando el estado actual.
   */
  public void limpiarCamposHijos() {
    
     // Writing "" into each child may change this component's estado, so the saved value is
     // restored afterwards.
     int estado = getEstado();
    for(int i = 0; i < camposHijos.size(); i++)
    {
      ((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
    }
    setEstado(estado);
  }
  
  /**
   * No aplica para este componente.
   */
  public void mostrarValorDefecto() {
  }
  
  /**
   * Obtener la informacion de el arreglo relativo a los min, max, y def.
   * @param ventana instancia de la ventana de la relacion clave Marca.
   */
  public void obtenerMinMaxDef(CIVentanaRelacionClaveMarca ventana)
  {
  	String relacion = "";

    for(int i = 0; i < camposHijos.size(); i++)
    {
    	// Obtener la relacion del i-esimo campo.
    	relacion = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();

    	try
    	{
	    	// Si la relacion es el modelo.
    		if(relacion.equals(VALOR_MODELO))
			{
				ventana.setVaMin(minimo);
				ventana.setVaMax(maximo);

				//Obtener mascaras.
				ventana.gettextFieldModelo().setToolTipText("Min. " +
	              ((new String((new Short((short)minimo)).toString())) + "   " +
				  "Max. " +
				  (new String((new Short((short)maximo)).toString()))));
    
				// defModelo must hold at least 20 characters. Characters 16 to 19 are the default
				// model, which is used only when it is not "0000" and the model box reads 0. A
				// shorter string, or a model box that is not numeric, throws and is caught below.
				if(defModelo!=null && !defModelo.equals("") && !defModelo.substring(16,20).equals(("0000").toString()) && ((new Short(ventana.gettextFieldModelo().getText())).shortValue()==0))
					ventana.gettextFieldModelo().setText(defModelo.substring(16,20));
			}
    	}
    	catch(Exception e)
    	{
    		System.out.println("Error al obtener las restricciones de los elementos " + e);
    	}
    }
  } // obtenerMinMaxDef.
  
  /**
   * Obtener la informacion de el arreglo relativo a las restricciones.
   * @param ventana instancia de la ventana de la relacion clave Marca.
   */
  public void obtenerRestricciones(CIVentanaRelacionClaveMarca ventana)
  {
  	String relacion = "";

    for(int i = 0; i < camposHijos.size(); i++)
    {
    	// Obtener la relacion del i-esimo campo.
    	relacion = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();

    	try
    	{
			// Si la relacion es =2 o sea armadoras.
    		if(relacion.equals(CODIGO_ARMADORA))
			{
				ventana.setTabResArmadora(((CICampoElementoMCT)camposHijos.elementAt(i)).getCodigoRestriccion());
			}
			// Si la relacion es =3 o sea carrocerias.
			else
			{
				if(relacion.equals(CODIGO_CARROCERIA))
				{
					ventana.setTabResCarroceria(((CICampoElementoMCT)camposHijos.elementAt(i)).getCodigoRestriccion());
				}
				else
				{
					// Si la relacion =6 o sea estado de la circulacion.
					if(relacion.equals(CODIGO_ESTADO))
					{
						ventana.setTabResEdoCir(((CICampoElementoMCT)camposHijos.elementAt(i)).getCodigoRestriccion());
					}
					else
					{
						// Si la relacion = 8 o sea tipo del vehiculo.
						if(relacion.equals(TIPO_VEHICULO) )
						{
							ventana.setTabResVehiculo(((CICampoElementoMCT)camposHijos.elementAt(i)).getCodigoRestriccion());
						}
						// Si es de tipo uso del vehiculo.
						else
						{
							if(relacion.equals(CODIGO_USO))
							{
								ventana.setTabResUso(((CICampoElementoMCT)camposHijos.elementAt(i)).getCodigoRestriccion());
							}
						}
					} 
				} // else cdcarro.
			} // else cdarmad.
    	}
    	catch(Exception e)
		{
    		System.out.println("Error al obtener las restricciones de los elementos " + e);
    	}
    } // For.
  } // obtenerRestricciones.

  
  /**
   * Rellena los campos con los valores elegidos de CIVentanaRelacionClaveMarca, en el caso de que se cumpla la condicion de
   * que existan esos campos.
   */
  public void rellenarCamposClaveMarca() 
  {
	//ventanaRelacionClaveMarca se requiere para llamar el campo ivjtextFieldModelo.
  	CIVentanaRelacionClaveMarca ventanaRelacionClaveMarca = new CIVentanaRelacionClaveMarca();
    String relacion = "";
    String descripcion = "";
    String cdUso = "", desUso="", cdTipoVehiculo="", desTipoVehiculo= "";
    String cdEstado ="", desEstado = "";
    CICampoElementoMCT campoElemento = null; //Variable empleada para obtener instancias del elemento.
    CIListaValoresElemento elemento = null; //Variable empleada para obtener instancias del elemento.

    //Concatena el codigo de todos los campos de clave de la marca.                                                               
    for(int i = 0; i < camposHijos.size(); i++)
    {
      try
      {
       campoElemento = (CICampoElementoMCT)camposHijos.elementAt(i);
        //Obtiene relacion del campo.
        relacion = campoElemento.getValorRelacion();

	     //Obtener Descripcion de la Marca.
	     if(relacion.equals(DESCRIPCION_VEHICULO) && campoElemento.getValor() != null && !campoElemento.getValor().trim().equals(""))
	         campoElemento.getValor().toString();
         //Obtener Campo Modelo.
	     if(relacion.equals(VALOR_MODELO) && campoElemento.getValor() != null && !campoElemento.getValor().trim().equals(""))		 
		       ventanaRelacionClaveMarca.gettextFieldModelo().setText(campoElemento.getValor().toString());				 
   	     //Obtenga la marca.
         if((relacion.equals(CODIGO_ARMADORA) || relacion.equals(CODIGO_CARROCERIA) || relacion.equals(CODIGO_VERSION)) && campoElemento.getValor() != null && !campoElemento.getValor().trim().equals(""))
    		    descripcion = descripcion + campoElemento.getValor().toString().trim();                         
      }
      catch(Exception e)
      {
        System.out.println("Excepcion en el metodo rellenarCamposClaveMarca");
      }
    }

    //Concatena el codigo de todos los campos tipo listacombobox de la clave de la marca.                                                               
    for(int j = 0; j < camposHijos.size(); j++)
    {
      try
      { 
         // Only children of type CIListaValoresElementoEnGrid are read here. Both the qualified
         // class name and the simple name are compared.
         if(camposHijos.get(j).getClass().getName().equals("gnp.ci.componentes.CIListaValoresElementoEnGrid") || camposHijos.get(j).getClass().getName().equals("CIListaValoresElementoEnGrid"))
         {
             elemento =(CIListaValoresElemento) camposHijos.elementAt(j);
             //Obtiene relacion del campo.
             relacion = elemento.getValorRelacion();	     

		     //Si la relacion es usos de vehiculo, obtenga codigo y descripcion.
		     if(relacion.equals(CODIGO_USO))
             {
                if(elemento.getValor() != null && !elemento.getValor().trim().equals(""))
       		       cdUso = elemento.getValor().toString().trim();
                // The description is read only when the code is non-null and non-empty. A null
                // description throws and is caught.
                if(elemento.getValor() != null && !elemento.getValor().equals(""))
                   desUso = elemento.getDescripcion().toString();
             }
		     //Si la relacion es tipo de vehiculo, obtenga codigo y descripcion.
		     if(relacion.equals(TIPO_VEHICULO))
             {
                if(elemento.getValor() != null && !elemento.getValor().trim().equals(""))
       		       cdTipoVehiculo = elemento.getValor().toString().trim();
                if(elemento.getValor() != null && !elemento.getValor().equals(""))
                   desTipoVehiculo = elemento.getDescripcion().toString();
             }
		     //Si la relacion es estado de la circulacion, obtenga codigo y descripcion.
		     if(relacion.equals(CODIGO_ESTADO))
             {
                if(elemento.getValor() != null && !elemento.getValor().trim().equals(""))
       		       cdEstado = elemento.getValor().toString().trim();
                if(elemento.getValor() != null && !elemento.getValor().equals(""))
                   desEstado= elemento.getDescripcion().toString();
             }
          }
	   }
       catch(Exception e)
       {
          System.out.println("Excepcion en el metodo rellenarCamposClaveMarca");
       }
     } // for...


     //Si el codigo de la marca completa fue obtenida correctamente, es decir tiene 6 caracteres, asigna el valor al textFieldMarca.
     if(descripcion.length() == 6)
     {
       
       ventanaRelacionClaveMarca.gettextFieldMarca().setText(descripcion);
     } 
     else
       ventanaRelacionClaveMarca.gettextFieldMarca().setText("");
     
     //Asigna el codigo de Uso de vehiculo.
     if(!cdUso.equals("") && !desUso.equals(""))
     {
        ventanaRelacionClaveMarca.setUsoVehiculo(cdUso);
        ventanaRelacionClaveMarca.setDesUsoVehiculo(desUso);
     }

     //Asigna el codigo del tipo de vehiculo.
     if(!cdTipoVehiculo.equals("") && !desTipoVehiculo.equals(""))
     {
        ventanaRelacionClaveMarca.setTipoVehiculo(cdTipoVehiculo);
        ventanaRelacionClaveMarca.setDesTipoVehiculo(desTipoVehiculo);
     }

     //Asigna el codigo del estado de la circulacion.
     if(!cdEstado.equals("") && !desEstado.equals(""))
     {
        ventanaRelacionClaveMarca.setEstado(cdEstado);
        ventanaRelacionClaveMarca.setDesEstado(desEstado);
     }
     
     //Si existen datos, estos no se deben modificar.	 
     if(descripcion.length()>0)
        ventanaRelacionClaveMarca.noModificaClaveMarca = true;
     
     ventanaRelacionClaveMarca.abrir(this, contexto);
     
  } // rellenarCamposClaveMarca.

 /**
  * No realiza ninguna accion.
  */
 public void removeConexiones() 
 {

 }

 /**
  * Vuelve a registrar el listener de valor al agregarse al contenedor.
  */
 public void addNotify() 
 {
   super.addNotify();
   getcampoOculto().removeValueChangedListener(this);
   getcampoOculto().addValueChangedListener(this);
 }

 /**
  * Elimina los listeners.
  */
 public void removeNotify() 
 {
   // Only the value listener is removed; addNotify registers it again. super.removeNotify is not
   // called here.
   getcampoOculto().removeValueChangedListener(this);
 }

/**
 * Este metodo coloca el tamano del componente segun el width y el ancho x, y.
 * @param x int Cordenada en x del componente.
 * @param y int Cordenada en Y del componente.
 * @param w int Ancho del componente.
 * @param h int Alto del componente.
 */
public void reshape(int x, int y, int w, int h)
{
  // The 69-pixel button is centred horizontally. For example, w = 81 gives x = 40 - 35 = 5.
  getbotonBusqueda().setLocation((w / 2) - 35, 0);

  // With no parent, super.reshape may throw NullPointerException. In that case the component is
  // hidden while it is resized.
  if(getParent() == null)
  {
    try
    {
      // Tratar de llamar el metodo del super.
      super.reshape(x, y, w, h);
    }
    catch(java.lang.NullPointerException npex)
    {
      try
      {
        // Si esta es una componente y esta haciendo el reshape antes de que el padre haya sido asignado,
        // tratar de modificar la visibilidad.
        // Si la componente no es visible, reintentar el reshape de la superclase.
        if(this.isVisible())
        {
          setVisible(false);
          super.reshape(x, y, w, h);
          setVisible(true);
        }
        else
          super.reshape(x, y, w, h);
      }
      // Esto nunca pasate deberia pero por si acaso...
      catch(Exception ex)
      {
        System.out.println("TRONO SEGUNDO CATCH");
      }
    }
  }
  else
    super.reshape(x, y, w, h);
}

  /**
   * Coloca el valor del campo accionRelacion.
   * @param newValue java.lang.String
   */
  public void setAccionRelacion(String newValue) 
  {
     accionRelacion = newValue;
  }

  /**
   * Coloca el atributo agrupacion.
   * @param newValue java.lang.String.
   */
  public void setAgrupacion(String newValue) 
  {
     agrupacion = newValue;
  }
 
  /**
   * Coloca el atributo campoRequerido.
   * @param indiceRequerido boolean.
   */
  public void setCampoRequerido(boolean indiceRequerido)
  {
     campoRequerido = indiceRequerido;
  }

  /**
   * Coloca el valor del campo codigoRestriccion.
   * @param newValue java.lang.String.
   */
  public void setCodigoRestriccion(String newValue) 
  {
    codigoRestriccion = newValue;
  }
  
  /**
   * Coloca el estado del campo.
   * @param newValue int, el estado.
   */
  public void setEstado(int newValue) 
  {
    estado = newValue;
    getcampoOculto().setEstado(estado);

    // Only estado 2 hides the image. Every other estado shows the required image.
    if(estado == 2)
       getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
    else
       getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
  }

  /**
   * Coloca el intarifi.
   * @param newValue java.lang.String
   */
  public void setIntarifi(java.lang.String newValue) 
  {
    intarifi = newValue;
  }
  
  /**
   * No aplica para este componente.
   */
public void setMascara(double vaMin, double vaMax, String vaDef) {}

  /**
   * No aplica para este componente.
   */
public void setMascara(long longitud, String defecto) {}

  /**
   * Coloca el atributo posicionCampoCI.
   * @param newValue java.lang.String
   */
  public void setPosicionCampoCI(java.lang.String newValue) 
  {
    posicionCampoCI = newValue;
  }

 /**
  * Define si este campo es protegido.
  */
 public void setProtegido(boolean protegido) 
 {
   getbotonBusqueda().setEnabled(!protegido);

   // A protected field is forced to estado 2, so it never shows the required image.
   if(protegido)
      setEstado(2);
 }

  /**
   * Coloca el atributo requerido para este campo.
   * @param indiceRequerido boolean.
   */
  public void setRequerido(boolean indiceRequerido)
  {
    getcampoOculto().setRequerido(indiceRequerido);

    // A required field whose hidden value is not "S" is emptied, so the required check sees it as
    // unfilled, and its estado is taken from the hidden field.
    if(indiceRequerido && (getValor() != null) && (!getValor().equals("S")))
    {
      getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
      getcampoOculto().setValue("");
      setEstado(getcampoOculto().getEstado());
    } 
    else
    {
      getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
    }
  }

 /**
  * Coloca el atributo secuenciaCI
  * @param secuencia short
  */
 public void setSecuenciaCI(short secuencia) 
 {
   secuenciaCI = secuencia;
 }

  /**
   * Coloca el atributo valor para este objeto.
   */
  public void setValor(java.lang.String valor) 
  {
    // null or "" leaves the hidden value untouched and only copies its estado.
    if((valor != null) && !valor.equals(""))
    {
       // En estado 4 el valor "N" deja vacio el campo oculto.
       if((getEstado() == 4) && valor.equals("N"))
          getcampoOculto().setValue("");
       else
          getcampoOculto().setValue(valor);

       // The component's estado always follows the one the hidden field reports after the
       // assignment.
       setEstado(getcampoOculto().getEstado());
    }
    else 
    {
       setEstado(getcampoOculto().getEstado());
    }
  }

  /**
   * Coloca un objeto Object con el valor en el editor.  
   */
  public void setValorEditor(Object objeto) 
  {
    return;
  }

  /**
   * Coloca el atributo valorInicial del objeto.
   */
  public void setValorInicial(java.lang.String newValue) 
  {
    valorInicial = newValue;
  }

  /**
   * Coloca el valor del campo valorRelacion.
   * @param newValue java.lang.String.
   */
  public void setValorRelacion(String newValue) 
  {
    valorRelacion = newValue;
  }

  /**
   * Indica si este objeto debe recibir el foco KeyEvents.
   */
  public boolean isFocusCycleRoot() 
  {
    // The panel is its own focus cycle root, so focus traversal stays between the button and the
    // hidden field.
    return true;
  }
}
