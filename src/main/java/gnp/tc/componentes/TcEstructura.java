package gnp.tc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.cliente.TCVentanaIndiceEstructuras;
import gnp.tc.servidor.Ktclices;
import gnp.tc.servidor.Ktclvces;
import gnp.tc.servidor.TCEstructurasStub;

/**
 * Componente de pantalla que encapsula un código estructura
 */
public class TcEstructura extends javax.swing.JPanel implements ClickListener, ValueChangedListener
{
	/**
	 * Holds the chain of listeners built by ValueChangedEventMulticaster; it is null while none is
	 * registered.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;

	private AqLabel ivjlabelDescripcion = null;
	private AqPushButton ivjbuttonBuscar = null;
	private AqLabel ivjlabelCodigo = null;
	private String etiquetaCodigo;
	private String etiquetaDescripcion;
	private AqTextField ivjtextFieldCodigo = null;
	private AqTextField ivjtextFieldDescripcion = null;
	private int anchoCodigo;
	private boolean validado;
	private String oldvalue;
	private AqVector observadores=null;
	/**
	 * Search criteria, public and changed by the search window; criteriosOriginales keeps a copy
	 * so handleClick can restore it before each search.
	 */
	public TCCriteriosIndiceEstructura criterios;
	//Criterios Originales de Busqueda.
	public TCCriteriosIndiceEstructura criteriosOriginales;


	/*
	 * Define como se presenta el componente, dependiendo de si muestra el código o no.
	 * En 1 se muestra el código y en 0 no.
	*/
	private int mostrarCodigo = 1;

	/*
	 * Caracteristica del componente que especifica si se muestra en modo consulta.
	 * Por defecto el componente está en modo no consulta.
	*/
	private boolean consulta=false;

	// variable de instancia donde se guarda el valor del tipo de estructura del ultimo
	// código informado
	private String tipoEstructura;


	/**
	 * CONSTRUCTOR
	 */
	public TcEstructura()
	{
		super();
		initialize();
	}


	/**
	 * TcEstructura constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public TcEstructura(java.awt.LayoutManager layout)
	{
		super(layout);
	}


	/**
	 * TcEstructura constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public TcEstructura(java.awt.LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}


	/**
	 * TcEstructura constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public TcEstructura(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}


	/**
	 * Metodo protegido que ajusta el tamano del componente a los diferentes controles que contiene.
	 */
	protected void adaptarTamano()
	{
		try
		{
			// Layout depends on the current width: the 21-pixel search button sits at the right
			// edge and the description fills the rest.
			int ancho = getWidth();

			getlabelCodigo().setBounds( 3, 0, anchoCodigo, 21 );
			gettextFieldCodigo().setBounds( 0, 16, anchoCodigo, 25 );

			// mostrarCodigo is 1 or 0, so the code width is counted only when the code is shown.
			// Example: width 291, code 100 gives a description 170 wide starting at x=100; with
			// the code hidden it is 270 wide starting at 0.
			getlabelDescripcion().setBounds( mostrarCodigo * (anchoCodigo+3), 0, ancho-(mostrarCodigo*anchoCodigo)-21,21);
			gettextFieldDescripcion().setBounds( mostrarCodigo*anchoCodigo, 16, ancho-(mostrarCodigo*anchoCodigo)-21,25);

			// The button sits 18 pixels down, matching the text fields below the 16-pixel label
			// row.
			getbuttonBuscar().setBounds(ancho-21,18,21,21);

			repaint();
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en TcEstructura: adaptarTamano " + e );
		}
	}


	/**
	 * METODO PUBLICO: -ADDVALUECHANGEDLISTENER-
	 *
	 * Funcion:
	 *
	 * Registra un objeto receptor de eventos.
	 */
	public void addValueChangedListener(ValueChangedListener newListener)
	{
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}


	/**
	 * Metodo publico. Genera la ventana de busqueda de estructuras.
	 */
	public void buscar()
	{
		try
		{
			gnp.ae.presentacion.ventanaMarco.AqVentana ventanaBusqueda = null;

			// Si no hay criterios de busqueda, se creara uno por defecto.
			if (criterios==null)
			{
				//Creamos los criterios de busqueda por defecto
				TCCriteriosIndiceEstructura criterios = new TCCriteriosIndiceEstructura();
				// setCriterios also stores a copy as the originals, so default criteria get a copy
				// too.
				setCriterios(criterios);
			}

			ventanaBusqueda = new TCVentanaIndiceEstructuras(this);
			ventanaBusqueda.setModoOperacion('B');

			// A code already typed becomes the starting criterion of the search window.
			if (getValue()!=null)
				criterios.getRegistro().setCdestruc(getValue());

			((TCVentanaIndiceEstructuras)ventanaBusqueda).setCriterios(criterios);
			ventanaBusqueda.abrir();
			((TCVentanaIndiceEstructuras)ventanaBusqueda).soloConsulta(consulta);
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en TcEstructura: buscar() " + e );
		}
	}


	/**
	 * Metodo publico. Funcionalidad que borra los datos que contiene el componente.
	 */
	public void clear()
	{
		gettextFieldCodigo().clear();
		gettextFieldDescripcion().clear();
		// Resetting tipoEstructura lets a later filter compare against no type.
		tipoEstructura = null;
	}


	/**
	 * METODO PUBLICO: -FILTRARTIPOESTRUCTURA-
	 *
	 * Funcion:
	 *
	 * Si el criterio de tipo estructura, no coincide con el tipo de estructura actual, entonces
	 * pinta de rojo el código estructura, y hace no valido el componente.
	 * Este método no realiza el refresco del campo implicado,hay que avisar que cambia el valor de tipo estructura
	 */
	public void filtrarTipoEstructura()
	{
		try
		{
			// Obtenemos los posibles criterios de busqueda definidos.
			getCriterios();

			// Si hay criterios y el tipo de estructura actual es distinto del tipo
			// definido en el criterio de busqueda,
			// entonces lo pinto de Rojo y 'desvalido' el componente.
			if ( criterios!=null && !(tipoEstructura==null ? criterios.getRegistro().getCdtipest()==null : tipoEstructura.equals(criterios.getRegistro().getCdtipest())) )
			{
				gettextFieldCodigo().setForeground(java.awt.Color.red);
				// State 3 marks the code as not valid.
				setEstado(3);
			}
		}
		catch(Exception ex)
		{
			System.out.println("Exvepci\u00f3n en TcEstructura: filtrarTipoEstructura " + ex );
		}
	}


	/**
	 * METODO PROTEGIDO: -FIREHANDLEVALUECHANGED-
	 *
	 * Funcion:
	 *
	 * Llama al metodo que se implemente para cada evento. El metodo debe de estar registrado.
	 */
	protected void fireHandleValueChanged(ValueChangedEvent event)
	{
		// With no listener registered the event is dropped.
		if (aValueChangedListener == null)
			return;
		aValueChangedListener.handleValueChanged(event);
	}


	/**
	 * Devuelve el valor del ancho del campo del componente para que se pueda consultar.
     * @return  int
	 */
	public int getAnchoCodigo()
	{
		return anchoCodigo;
	}


	private static void getBuilderData()
	{
	}


	/**
	 * Devuelve el objeto interno CriteriosIndiceEstructuras para que pueda ser modificado.
	 */
	public TCCriteriosIndiceEstructura getCriterios()
	{
		return criterios;
	}


	/**
	 * Devolver la descripcion que se introduzca en el campo del componente para que se pueda consultar.
	 */
	public String getDescripcion()
	{
		return gettextFieldDescripcion().getText();
	}


	/**
	 * Devuelve el valor del estado del campo del componente para que se pueda consultar.
	 */
	public int getEstado()
	{
		return gettextFieldCodigo().getEstado();
	}


	/**
	 * Devuelve el valor de la variable privada etiquetaCodigo para que se pueda consultar.
     * @return  java.lang.String.
	 */
	public String getEtiquetaCodigo()
	{
		return etiquetaCodigo;
	}


	/**
	 * Devuelve el valor de la variable privada etiquetaDescripcion para que se pueda consultar.
     * @return  java.lang.String.
	 */
	public String getEtiquetaDescripcion()
	{
		return etiquetaDescripcion;
	}


	/**
	 * Devolver el valor que se introduzca en el campo del componente para que se pueda consultar.
	 */
	public String getValue()
	{
		return gettextFieldCodigo().getText();
	}


	/**
	 * METODO PUBLICO: -HANDLECLICK-
	 *
	 * Funcion:
	 *
	 * Captura los eventos del componente.
	 */
	public void handleClick(ClickEvent event)
	{
		try
		{
			if(event.getSource()==getbuttonBuscar())
			{
				/*
				* Si los criterios no son null, se restauran los criterios originales
				* antes de validar o buscar.
				*/
				if (criterios!=null)
				{
					//Recuperamos los criterios originales.
					criterios.getRegistro().setCdcompan(criteriosOriginales.getRegistro().getCdcompan());
					criterios.getRegistro().setCdgrupo(criteriosOriginales.getRegistro().getCdgrupo());
					criterios.getRegistro().setCdempres(criteriosOriginales.getRegistro().getCdempres());
					criterios.getRegistro().setCdestruc(criteriosOriginales.getRegistro().getCdestruc());
					criterios.getRegistro().setCdtipest(criteriosOriginales.getRegistro().getCdtipest());
					criterios.getRegistro().setDsestruc(criteriosOriginales.getRegistro().getDsestruc());
					criterios.getRegistro().setTsultmod(criteriosOriginales.getRegistro().getTsultmod());
				}
				// A code already in state 2 goes straight to the search; otherwise a non-zero
				// validar() result also opens it.
				if (  getEstado() == 2 || validar() != 0 )
					buscar();
			}
		}
		catch (Exception e)
		{
			System.out.println("TcEstructura: Excepcion en el metodo handleClick " + e );
		}
		return;
	}


	/**
	 * METODO PROTEGIDO: -HANDLEEXCEPTION-
	 */
	protected void handleException(Throwable exception)
	{
	}


	/**
	 * METODO IMPLEMENTADO: -HANDLEVALUECHANGED-
	 *
	 * Funcion:
	 *
	 * Captura los eventos del componente y los traduce al contenedor segun este registrado.
	 */
	public void handleValueChanged(ValueChangedEvent eventoCambioValor)
	{
		try
		{
			// Borro el campo mensaje de la ventana marco.
			AqSistema.setMensajeVentanaMarco("");

			// Si el codigo estructura no esta validado entonces tambien borro la descripcion
			if ( getEstado() != 2 )
				gettextFieldDescripcion().setValue(" ");

			// Creo un evento con este componente como origen.
			ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);

			// Aviso a los receptores registrados.
			fireHandleValueChanged(eventoGenerado);
		}
		catch (Exception e)
		{
			System.out.println("TcEstructura: Excepcion en el metodo handleValueChanged " + e );
		}
		return;
	}


	/**
	 * METODO PROTEGIDO: -INITIALIZE-
	 *
	 * Funcion:
	 *
	 * Inicializa el componente grafico.Esta sala de pantalla consite en dos etiquetas una para el codigo
	 * y otra para la descripcion, y dos campos de texto, uno para el codigo de estructura y el otro para
	 * la descripcion de la estructura.
	 */
	protected void initialize()
	{
		try
		{
			setName("TcTablaInfo");
			setPreferredSize(new java.awt.Dimension(100, 800));

			// Null layout: child positions come only from adaptarTamano and the lazy getters.
			setLayout(null);
			setSize(291, 41);
			setEnabled(true);
			add(getlabelCodigo(), getlabelCodigo().getName());
			add(getlabelDescripcion(), getlabelDescripcion().getName());
			add(getbuttonBuscar(), getbuttonBuscar().getName());
			add(gettextFieldCodigo(), gettextFieldCodigo().getName());
			add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
		}
		catch (Throwable ivjExc)
		{
			// handleException is empty, so any failure while building the children is silently
			// dropped.
			handleException(ivjExc);
		}
		// Se registra el objeto para recibir los eventos generados.
		getbuttonBuscar().addClickListener(this);

		// Ancho por defecto del campo código de estructura.
		anchoCodigo = 100;

		validado = false;
		// validado and oldvalue are set here but not read anywhere else in this class.
		oldvalue = new String();

		// Se registra el componente como receptor de los cambios de valor de los campos de texto.
		gettextFieldCodigo().addValueChangedListener(this);
		gettextFieldDescripcion().addValueChangedListener(this);

		// Preparo el campo de texto del componente para que sea sólo mayúscula.
		gettextFieldCodigo().setStringCase(1);

		// Preparo el campo de texto del componente para que admita una longitud de 4 caracteres.
		gettextFieldCodigo().setMaximumLength(4);

		//Preparar el vector que contendrá la lista de observadores (de la clase)
		observadores= new AqVector();
	}


	public static void main(String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TcEstructura aTcEstructura;
			aTcEstructura = new TcEstructura();
			frame.getContentPane().add("Center", aTcEstructura);
			frame.setSize(aTcEstructura.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * METODO PUBLICO: -REMOVEVALUECHANGEDLISTENER-
	 *
	 * Funcion:
	 *
	 * Elimina un objeto de la estructura de datos de los receptores de eventos.
	 */
	public void removeValueChangedListener(ValueChangedListener newListener)
	{
		aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
	}


	/**
	 * Permite fijar el ancho del campo código del componente.
     * @param   newValue    int
	 */
	public void setAnchoCodigo(int newValue)
	{
		anchoCodigo = newValue;
		adaptarTamano();
	}


	/**
	 * Fija los limites del componente y ajusta sus controles.
	 */
	public void setBounds(int x, int y, int width, int height)
	{
		super.setBounds(x, y, width, height);
		adaptarTamano();
	}


	/**
	 * Cargar los criterios de busqueda.
	 */
	public void setCriterios( TCCriteriosIndiceEstructura newValue)
	{
		criterios = newValue;
		// newValue must not be null, since the copy is made through it; the copy is what
		// handleClick restores from.
		criteriosOriginales = criterios.duplica(criterios);
	}


	/**
	 * Permite fijar el estado del campo código del componente.
     * @param   estado    int
	 */
	public void setEstado(int estado)
	{
		gettextFieldCodigo().setEstado(estado);
	}


	/**
	 * Fija la variable etiquetaCodigo con el valor dado en el parametro etiqueta.
     * @param   etiqueta    java.lang.String.
	 */
	public void setEtiquetaCodigo(String etiqueta)
	{
		etiquetaCodigo = etiqueta;
		getlabelCodigo().setText(etiqueta);
	}


	/**
	 * Fija el valor de la variable etiquetaDescripcion con el valor dado en el parametro newValue.
	 * @param	newValue	descripcion de la etiqueta.
	 */
	public void setEtiquetaDescripcion(String newValue)
	{
		etiquetaDescripcion = newValue;
		getlabelDescripcion().setText( newValue );
	}


	/**
	 * Metodo que permite al foco estar centrado en un componente.
	 */
	public void setFoco()
	{
		gettextFieldCodigo().requestFocus();
	}


	/**
	* Asigna el identificador del grupo al textField correspondiente al código de la estructura
	* empleado para realizar las verificaciones obligatorias de completitud
	* de los controles en el grupo antes de salir de ellos.
	*/
	public void setGrupo( String s)
	{
		gettextFieldCodigo().setGrupoComp(s);
	}


	/**
	 * Permite fijar si el campo código del componente está protegido.
     * @param   protegido    boolean
	 */
	public void setProtegido(boolean protegido)
	{
		gettextFieldCodigo().setProtegido(protegido);
		//Si el campo está protegido deshabilitaremos el botón.
		getbuttonBuscar().setEnabled(!protegido);
	}


	/**
	 * Permite fijar si el campo código del componente es requerido.
     * @param   requerido    boolean
	 */
	public void setRequerido(boolean requerido)
	{
		gettextFieldCodigo().setRequerido(requerido);
	}


	/**
	 * Fija el tipo de mayúsculas/minúsculas del campo código.
	 */
	public void setStringCase(int caso)
	{
		gettextFieldCodigo().setStringCase(caso);
	}


	/**
	 * Indica si el campo código es validable.
	 */
	public void setValidable(boolean b)
	{
		gettextFieldCodigo().setValidable(b);
	}


	/**
	 * METODO PUBLICO: -SETVALUE-
	 *
	 * Funcion:
	 *
	 * Ante el evento set coge el valor del campo y lo coloca en la pantalla.
	 */
	public void setValue(String valor)
	{
		try
		{
			// With one argument the description becomes the empty string.
			setValue(valor, new String());
		}
		catch (Exception e)
		{
			System.out.println("TcEstructura: Excepcion en el metodo setValue(String) " + e );
		}
	}


	/**
	 * El código de estructura y su descripción se asignan al campo código y al campo descripción.
	 */
	public void setValue(String valor, String descripcion)
	{
		try
		{
			// A null valor or descripcion throws inside the try, so the fields are not changed and
			// the error is only printed.
			gettextFieldCodigo().setValue(valor.trim());
			gettextFieldDescripcion().setValue(descripcion.trim());
			gettextFieldDescripcion().setCursorPosition(0);
		}
		catch (Exception e)
		{
			System.out.println("TcEstructura: Excepcion en el metodo setValue(String, String) " + e );
		}
	}


	/**
	 * Metodo para indicar a la pantalla que muestre sólo el Código de Estructura.
	 * Por defecto se mostrará el código de estructura y su descripción.
	 */
	public void soloCodigo(boolean mostrar)
	{
		gettextFieldDescripcion().setVisible(!mostrar);
	}


	/**
	 * Metodo que define las sala de pantalla como salas de sólo consulta.
	 * Se ponem por defecto en No mostrar sólo consulta.
	 */
	public void soloConsulta(boolean b)
	{
		try
		{
			consulta = b;
		}
		catch (Exception e)
		{
			System.out.println("TCEstructura: Excepcion en el metodo soloConsulta " + e );
		}
	}


	/**
	 * Metodo para indicar a la pantalla que muestre sólo la Descripción de la Estructura.
	 * Por defecto se mostrará el código de estructura y su descripción.
	 */
	public void soloDescripcion(boolean mostrar)
	{
		//Si sólo se muestra la descripción, se ocultan el código y su etiqueta
		gettextFieldCodigo().setVisible(!mostrar);
		getlabelCodigo().setVisible(!mostrar);

		// Informo la variable que indicará si deberá mostrarse el código
		if (mostrar)
			mostrarCodigo = 0;
		else
			mostrarCodigo = 1;

		// Relayout is needed because mostrarCodigo changes the x position and width of the
		// description.
		adaptarTamano();
	}


	/**
	 * METODO PUBLICO: -VALIDAR-
	 *
	 * Funcion:
	 *
	 * Valida el valor introducido en el campo en pantalla.
	 */
	public int validar()
	{
		try
		{
			try
			{
				TCEstructurasStub stubEstructuras = new TCEstructurasStub();

				// Los mensajes IDA y VUELTA.
				Ktclices menIda = new Ktclices();
				Ktclvces menVta = null;

				// An empty code leaves the outgoing message's code unset, and the query still
				// runs.
				if (getValue().compareTo("") != 0)
				{
					// Informo los campos del mensaje de ida.
					menIda.setCdestruc( getValue() );
				}

				// Ejecuto la consulta de la estructura.
				menVta = stubEstructuras.consultaEstructura( menIda );

				// Severity '4' or above is an error. A code that is not 4 characters long returns
				// -1, which makes handleClick open the search; a 4-character code is turned red,
				// set to state 3, and returns 0.
				if ( menVta.getInseverr()	>= '4' )
				{
					System.out.println("TcEstructura Error en el metododo validar. No se ha informado el codigo estructura");
					//La verificación de los controles de estructura se efectua de acuerdo al tamaño del código.
					if ( menIda.getCdestruc().trim().length() != 4 )
						return -1;
					//Entonces podemos desvalidar presentando el codigo de estructura en rojo.
					gettextFieldCodigo().setForeground(java.awt.Color.red);
					setEstado(3);
					return 0;
				}
				else
				{ // Informo el campo Mensaje de la ventana principal.
					// Warnings strictly above '0' are posted to the main window; '0' itself posts
					// nothing, unlike TcCodigoUnidad.
					if (menVta.getInseverr() > '0' )
					{
						AqSistema.setMensajeVentanaMarco( (new AqObjMensaje(menVta.getCderror(), "TC") ).getDsMensaje() );
					}

					// Establezco el valor del atributo tipoEstructura.
					tipoEstructura = menVta.getRegistro().getCdtipest();

					// A typed code is checked against the criteria's structure type. An empty code
					// accepts whatever the service returned.
					if ( getValue().compareTo("") != 0 )
					{
						/*
						* Si el criterio de busqueda contiene algo, entonces tengo que comprobar que cumpla el criterio.
						* En caso de que no lo cumpla se pintara el codigo de rojo y se desvalidara.
						*/
						if ( criterios != null )
						{
							/*
							* Si el campo tipo estructura del criterio no viene en blanco,
							* es decir que debe de limitar por ese tipo, entonces compruebo si coincide con el
							* alcanzado en la base de datos.
							*/
							if ( criterios.getRegistro().getCdtipest().trim().compareTo("") != 0 )
							{
								/*
								* Si no es el mismo tipo de estructura, se desvalida
								*/
								if ( criterios.getRegistro().getCdtipest().trim().compareTo( tipoEstructura ) != 0 )
								{
									gettextFieldCodigo().setForeground(java.awt.Color.red);
									setEstado(3);
								}
								else
								{
									// Fijamos el valor de los campos con el retornado en el registro.
									gettextFieldCodigo().setValue("");
									gettextFieldCodigo().setEstado(2);
									gettextFieldCodigo().setValue( menVta.getRegistro().getCdestruc().trim() );
									gettextFieldDescripcion().setValue( menVta.getRegistro().getDsestruc().trim() );
									gettextFieldDescripcion().setCursorPosition(0);
									gettextFieldCodigo().setEstado(2);
								}
							}
							else // El criterio de busqueda no esta lleno.
							{
								// Fijamos el valor de los campos con el retornado en el registro.
								gettextFieldCodigo().setValue("");
								gettextFieldCodigo().setEstado(2);
								gettextFieldCodigo().setValue( menVta.getRegistro().getCdestruc().trim() );
								gettextFieldDescripcion().setValue( menVta.getRegistro().getDsestruc().trim() );
								gettextFieldCodigo().setEstado(2);
							}
						}
						else // Los criterios son null y no tenemos que comprobar nada, se validará.
						{
							// Fijamos el valor de los campos con el retornado en el registro.
							gettextFieldCodigo().setValue("");
							gettextFieldCodigo().setEstado(2);
							gettextFieldCodigo().setValue( menVta.getRegistro().getCdestruc().trim() );
							gettextFieldDescripcion().setValue( menVta.getRegistro().getDsestruc().trim() );
							gettextFieldCodigo().setEstado(2);
						}
					}
					else // El campo código esta vacio y lo vamos a validar.
					{
						// Fijamos el valor de los campos con el retornado en el registro.
						gettextFieldCodigo().setValue("");
						gettextFieldCodigo().setEstado(2);
						gettextFieldCodigo().setValue( menVta.getRegistro().getCdestruc().trim() );
						gettextFieldDescripcion().setValue( menVta.getRegistro().getDsestruc().trim() );
						gettextFieldCodigo().setEstado(2);
					}

					// tipoEstructura conserva el tipo del ultimo codigo informado.
				}
			}
			catch ( AqObjMensaje e )
			{
				System.out.println( "Excepcion de los servicios de distribuci\u00f3n" + e );
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}
		}
		catch (Exception e)
		{
			System.out.println("TcEstructura: Excepcion en el metodo validar " + e );
		}

		// Exceptions and service errors also return 0, so the search does not open unless the code
		// is already in state 2.
		return 0;
	}


	/**
	 * METODO PROTEGIDO: -GETBUTTONBUSCAR-
	 *
	 * Construye el botón de búsqueda.
	 *
	 */
	protected AqPushButton getbuttonBuscar()
	{
		if (ivjbuttonBuscar == null)
		{
			try
			{
				ivjbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonBuscar.setName("buttonBuscar");
				ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjbuttonBuscar.setText("");
				ivjbuttonBuscar.setImagenHabilitada("AEAcceso.gif");
				// These starting bounds are replaced by adaptarTamano whenever setBounds or
				// setAnchoCodigo runs.
				ivjbuttonBuscar.setBounds(270, 18, 21, 21);
				ivjbuttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbuttonBuscar;
	}


	/**
	 * METODO PROTEGIDO: -GETLABELCODIGO-
	 *
	 * Construye la etiqueta de la sala de pantalla para el codigo.
	 */
	protected AqLabel getlabelCodigo()
	{
		if (ivjlabelCodigo == null)
		{
			try
			{
				ivjlabelCodigo = new gnp.ae.presentacion.AqLabel();
				ivjlabelCodigo.setName("labelCodigo");
				ivjlabelCodigo.setText("C\u00f3digo");
				ivjlabelCodigo.setBounds(3, 0, 200, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigo;
	}


	/**
	 * METODO PROTEGIDO: -GETLABELDESCRIPCION-
	 *
	 * Construye la etiqueta de la sala de pantalla para la descripcion.
	 */
	protected AqLabel getlabelDescripcion()
	{
		if (ivjlabelDescripcion == null)
		{
			try
			{
				ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripci\u00f3n");
				ivjlabelDescripcion.setBounds(83, 0, 190, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}


	/**
	 * METODO PROTEGIDO: -GETTEXTFIELDCODIGO-
	 *
	 * Construye el campo en el cual se informara el código de estructura.
	 */
	protected AqTextField gettextFieldCodigo()
	{
		if (ivjtextFieldCodigo == null)
		{
			try
			{
				ivjtextFieldCodigo = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldCodigo.setName("textFieldCodigo");
				ivjtextFieldCodigo.setBounds(0, 16, 40, 25);
				ivjtextFieldCodigo.setValidable(true);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCodigo;
	}


	/**
	 * METODO PROTEGIDO: -GETTEXTFIELDDESCRIPCION-
	 *
	 * Construye el campo en el cual se informara la descripcion de la estructura.
	 */
	protected AqTextField gettextFieldDescripcion()
	{
		if (ivjtextFieldDescripcion == null)
		{
			try
			{
				ivjtextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setProtegido(true);
				ivjtextFieldDescripcion.setBounds(41, 16, 229, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcion;
	}
}
