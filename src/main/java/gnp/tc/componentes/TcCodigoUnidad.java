package gnp.tc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.cliente.TCVentanaValoresTipoUnidad;
import gnp.tc.servidor.Ktclictu;
import gnp.tc.servidor.Ktclvctu;
import gnp.tc.servidor.TCTiposUnidadStub;

/**
 * Componente de pantalla que encapsula un código tipo unidad
 */
public class TcCodigoUnidad extends gnp.tc.componentes.TcCodigo
{
	private String enlace = new String ();
	private String nombreTabla = new String ();
	private String nombreCampo = new String ();
	private String nombreIdent = new String ();
	private String tipoUnidad ;
	private TcTipoUnidad tipoUnidadObservada;

	/**
	 * METODO IMPLEMENTADOR: -CONSTRUCTOR-
	 */
	public TcCodigoUnidad()
	{
		// Only this constructor calls iniciar(), so the name, size, code width and the
		// 10-character limit are set only when the component is built with no arguments.
		super();
		iniciar();
	}


	/**
	 * TcCodigoUnidad constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public TcCodigoUnidad(java.awt.LayoutManager layout)
	{
		// Unlike the no-argument constructor, this one does not call iniciar(), so name, size and
		// code length stay as the superclass leaves them.
		super(layout);
	}


	/**
	 * TcCodigoUnidad constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public TcCodigoUnidad(java.awt.LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}


	/**
	 * TcCodigoUnidad constructor.
	 * @param isDoubleBuffered boolean
	 */
	public TcCodigoUnidad(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}


	/**
	 * METODO PRIVADO: -CONSULTAENLACE-
	 *
	 * Funcion:
	 *
	 * Consulta el tipo de enlace para el tipo de unidad informado.
	 */
	private void consultaEnlace()
	{
		this.enlace = "";
		this.nombreTabla = "";
		this.nombreCampo = "";
		this.nombreIdent = "";
		// The outer catch takes any other exception, which is only printed to the console; the
		// user sees nothing and the link fields are left empty.
		try
		{
			try
			{
				// A new stub is created on every query; nothing is cached between clicks.
				TCTiposUnidadStub tipoUnidadStub = new TCTiposUnidadStub();
				Ktclictu mensajeIda = new Ktclictu();

				Ktclvctu mensajeVta = null;

				// Informo los campos del mensaje de ida.
				mensajeIda.setCdtipuni( getTipoUnidad() );

				// Ejecuto la consulta del tipo de unidad.
				mensajeVta = tipoUnidadStub.consultaTipoUnidad( mensajeIda );

				// Severity is compared as a character: '4' or above is an error, and the link,
				// table and field names are left empty.
				if ( mensajeVta.getInseverr()	>= '4' )
				{
					System.out.println( "Error al consultar el tipo de unidad" );

					// Creo un objeto del tipo AqCajaMensaje para presentar los mensajes.
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());

					// Muestro el mensaje de error recuperado.
					cajamensaje.mostrar( new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR );
				}
				else
				{ // Informo el campo Mensaje de la ventana principal.

					// Any severity from '0' up to '3' posts the message text to the main window
					// before the registry data is read.
					if ( mensajeVta.getInseverr() >= '0' )
					{
						AqSistema.setMensajeVentanaMarco( (new AqObjMensaje(mensajeVta.getCderror(), "TC") ).getDsMensaje() );
					}

					//Recogemos el dato asociado al campo enlace, nombre de la tabla, nombre de la descripción y nombre del identificador
					this.enlace = mensajeVta.getRegistro().getCdenlace();
					// The table, description-field and identifier-field names are kept so that
					// handleClick can point the inherited search at that table when the link is
					// "S".
					this.nombreTabla = mensajeVta.getRegistro().getNotabfic();
					this.nombreCampo = mensajeVta.getRegistro().getNocamdes();
					this.nombreIdent = mensajeVta.getRegistro().getNocamide();
				}
			}
			catch ( AqObjMensaje e )
			{
				// Errors from the distribution services arrive as AqObjMensaje exceptions and are
				// shown to the user in a message box.
				System.out.println( "Excepcion de los servicios de distribuci\u00f3n" + e.getDsMensaje() );
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}
		}
		catch (Exception e)
		{
			System.out.println("TcCodigoEstructura: Excepcion en el metodo consultaEnlace " + e );
		}
		return;
	}


	private static void getBuilderData()
	{
	}


	/**
	 * Obtiene la variable privada tipoUnidad.
	 * @return <code>String</code>
	 */
	public String getTipoUnidad()
	{
		return tipoUnidad;
	}


	/**
	 * METODO PUBLICO: -HANDLECLICK-
	 *
	 * Funcion:
	 *
	 * Captura los eventos del componente. Coge el valor del tipo de unidad observado y consulta su
	 * tipo de enlace. Se pueden producir dos casos:
	 *
	 * 1.- El tipo de unidad admite varios codigos, con lo que se llama a la ventana de valores de unidades
	 * 2.- El tipo de unidad se mantiene en una tabla simple, con lo que se valida el codigo y,
	 *     si procede, se llama a la ventana de busqueda del componente.
	 *
	 */
	public void handleClick(ClickEvent event)
	{
		// The button pressed in a message box is stored here but never read afterwards.
		short botonPulsado = 0;

		try
		{
			if( event.getSource() == getbuttonBuscar() )
			{
				// Without an observed type-unit component the click does nothing, and any
				// tipoUnidad set through setTipoUnidad is never used here.
				if( tipoUnidadObservada != null )
				{
					// The type unit is always taken again from the observed component, replacing
					// any value set through setTipoUnidad.
					tipoUnidad = tipoUnidadObservada.getValue();

					// A null or blank type unit only shows a message; no query is made.
					if ( tipoUnidad == null || tipoUnidad.trim().compareTo("") == 0 )
					{
						AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						botonPulsado = mensaje.mostrar( new AqObjMensaje(1,"TC",(byte)1,(byte)0,"El tipo de unidad no es correcto" ), AqCtes.ACEPTAR);
					}
					else
					{
						// consultaEnlace must run first: the branches below read enlace and the
						// table names that it fills in.
						consultaEnlace();
						// Link "V" means the type unit has several codes, so the type-unit values
						// window opens with the type unit as its criterion.
						if ( enlace.compareTo("V") == 0 )
						{
							//si el tipo de unidad admite varios codigos, llamara a la ventana de valores de unidades
							TCVentanaValoresTipoUnidad ventanaBusqueda = new TCVentanaValoresTipoUnidad( this );
							ventanaBusqueda.getCriterios().getRegistro().setCdtipuni(tipoUnidad);
							ventanaBusqueda.abrir();
						}
						else if ( enlace.compareTo("S") == 0 )
						{ //la tabla es una de mantenimiento simple
							// Link "S": the inherited code component is pointed at the simple
							// table before validating, so validar and buscar work against it.
							setTabla( nombreTabla );
							setCampoCodigo( nombreIdent );
							setCampoDescripcion( nombreCampo );
							// The search opens when the code is already in state 2 or when
							// validar() returns a non-zero result.
							if ( getEstado() == 2 || validar() != 0 )
								buscar();
						}
						else
						{
							// Any other link value, including the empty one left after a failed
							// query, is reported as an incorrect link type.
							AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							botonPulsado = mensaje.mostrar( new AqObjMensaje(1,"TC",(byte)1,(byte)0,"El tipo de enlace no es correcto" ), AqCtes.ACEPTAR);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("TCCodigoUnidad: Excepcion en el metodo handleClick " + e );
		}
		return;
	}


	/**
	 * METODO PRIVADO: -HANDLEEXCEPTION-
	 */
	private void handleException(Throwable exception)
	{
	}


	/**
	 * METODO PROTEGIDO: -INICIAR-
	 *
	 * Funcion:
	 *
	 * Inicializa el componente grafico.
	 */
	protected void iniciar()
	{
		setName("TcCodigoUnidad");
		// Size 299x41 with a code field 85 wide; the code is limited to 10 characters.
		setSize(299, 41);
		// Fijamos el ancho del TextField para el código.
		setAnchoCodigo(85);

		// Sólo se admiten 10 caracteres.
		gettextFieldCodigo().setMaximumLength(10);
	}


	public static void main(String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TcCodigoUnidad aTcCodigoUnidad;
			aTcCodigoUnidad = new TcCodigoUnidad();
			frame.getContentPane().add("Center", aTcCodigoUnidad);
			frame.setSize(aTcCodigoUnidad.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.tc.componentes.TcCodigoEstructura");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * Fija la variable privada tipoUnidad.
	 * @param tipoUnidad java.lang.String
	 */
	public void setTipoUnidad(String tipoUnidad)
	{
		this.tipoUnidad = tipoUnidad;
	}


	/**
	 * Metodo para indicar el componente de tipo de unidad, si tiene uno observado
	 * @param tipoUnidadObservada TcTipoUnidad
	 */
	public void setTipoUnidadObservada(TcTipoUnidad tipoUnidadObservada)
	{
		this.tipoUnidadObservada = tipoUnidadObservada;
	}
}
