package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTPT22S;
import gnp.tp.ModeloDatos.Ktprg107;
import gnp.tp.ModeloDatos.Ktprg207;
import gnp.tp.cliente.TPVentanaDefinicionAgrupacion;
import gnp.tp.servidor.Ktplil07;
import gnp.tp.servidor.Ktplvl07;
import gnp.tp.servidor.KtptrdfaStub;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPPanelBusquedaAgrupacion extends JPanel implements ClickListener , ValueChangedListener
{
	/* -----------------------------------------------------
	  Variables
	 ------------------------------------------------------*/
	protected transient ValueChangedListener aValueChangedListener = null;
	protected transient AqEventoObservadorListener aEventoListener = null;
	private char modo;
	private boolean nombreProtegido;
	private boolean tratamientoProtegido;
	private boolean cargaDatos = false;
	private String idioma;
	private Ktprg107 datosAgrupacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNombre = null;
	private TPTextField ivjtextFieldNombre = null;
	private TPButtonBuscar ivjbuttonBuscar = null;
	private int estado;
	private boolean requerido;
	private boolean validable = true;
	private boolean protegido;
	private int fechaConsulta;
	private String grupo = new String("AGRUPACION");
	private AqSimpleComboBox ivjcomboBoxTratamiento = null;
	private AqLabel ivjlabelTratamiento = null;
	private String tratamiento;
	private String fieldModoTrabajo = new String();

	public TPPanelBusquedaAgrupacion()
	{
		super();
		initialize();
	}

	/**
	 * @param layout java.awt.LayoutManager
	 */
	public TPPanelBusquedaAgrupacion(final LayoutManager layout)
	{
		super(layout);
	}

	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public TPPanelBusquedaAgrupacion(final LayoutManager layout , final boolean isDoubleBuffered)
	{
		super(layout , isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered boolean
	 */
	public TPPanelBusquedaAgrupacion(final boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}

	/**
	 * Ajusta el campo de nombre y el botón al ancho dado (solo en modo 'A').
	 * @param ancho
	 */
	private void adaparTamano(final int ancho)
	{
		if (getModo() == 'A')
		{
			// The 21 pixels are kept for the button at the right edge; for example a width of 174
			// gives a 153-wide name field with the button at x=153, the same values that
			// setModo('A') uses.
			final int anchoNombre = ancho - 21;
			getbuttonBuscar().setLocation(anchoNombre , 17);
			gettextFieldNombre().setBounds(0 , 16 , anchoNombre , 25);
		}
	}

	/* -----------------------------------------------------
	                           Listeners
	 ------------------------------------------------------*/
	/**
	 * @param newListener gnp.ae.presentacion.ValueChangedListener
	 */
	public void addValueChangedListener(final ValueChangedListener newListener)
	{
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener , newListener);
	}

	/**
	 *  se llama despues de cargar el idioma  y da los grupos 
	 */

	public void asignarGrupos()
	{
		gettextFieldNombre().setGrupoComp(getGrupo());
		if (getModo() == 'T')
		{
			getcomboBoxTratamiento().setGrupoComp(getGrupo());
		}
	}

	public void buscar()
	{
		try
		{
			final TPVentanaDefinicionAgrupacion ventana = new TPVentanaDefinicionAgrupacion(this);
			ventana.setModoOperacion('B');
			ventana.setModal(true);
			ventana.setCriterios(getCriterios());
			ventana.setTipoAgrupacion('E');
			ventana.setIdioma(getIdioma());

			ventana.abrir();
		} catch (final Exception e)
		{
			System.out.println("TPPanelBusquedaAgrupaciones: Excepción en el método buscar " + e);
		}
	}

	/**
	 * @param label java.lang.String
	 */
	public void cambiarLabelNombre(final String label)
	{
		getlabelNombre().setText(label);
	}

	/**
	 * @param label java.lang.String
	 */
	public void cambiarLabelTratamiento(final String label)
	{
		getlabelTratamiento().setText(label);
	}

	/**
	 * Devuelve si todos los campos del panel están vacios
	 */
	public boolean camposVacios()
	{
		if (gettextFieldNombre().getText().equals(""))
		{
			/* Busquemos en los campos opcionales*/
			if (getModo() == 'T')
			{
				// In mode 'T' the blank item " " is treated as the "all" choice, so any other
				// selection counts as a filled field.
				if (!getcomboBoxTratamiento().getSelectedItem().equals(" "))
				{
					return false;
				}
			}

		} else
		{
			return false;
		}

		return true;
	}

	/** Limpiar todos los campos del panel */
	public void clear()
	{
		gettextFieldNombre().clear();

		if (getModo() == 'T')
		{
			getcomboBoxTratamiento().seleccionarItemTodos();
		}

		datosAgrupacion = new Ktprg107();
	}

	protected void fireHandleValueChanged(final ValueChangedEvent event)
	{
		if (this.aValueChangedListener == null)
		{
			return;
		}

		this.aValueChangedListener.handleValueChanged(event);
	}

	private static void getBuilderData()
	{
	}

	/**
	 * Devuelve si la aplicación ya ha cargado los datos de las agrupaciones seleccionadas
	 */
	private boolean getCargaDatos()
	{
		return cargaDatos;
	}

	public Ktprg207 getCriterios()
	{
		Ktprg207 criterios = new Ktprg207();

		criterios.setNoagrpcn(gettextFieldNombre().getText());

		criterios.setCdidioma(getIdioma());
		criterios.setFeconsul(getFechaConsulta());
		// The grouping type "E" is fixed here and matches the 'E' passed to the search window in
		// buscar().
		criterios.setTctpagpc("E");

		// In mode 'A' the treatment comes from the stored field (the last loaded grouping, or
		// empty after an edit); in mode 'T' it comes from the combo, and it is left unset when
		// "all" is selected.
		if (getModo() == 'A')
		{
			criterios.setCdtraagr(getTratamiento());

		} else
		{
			if (!getcomboBoxTratamiento().isTodosSeleccionado())
			{
				criterios.setCdtraagr(getcomboBoxTratamiento().getCodSelectedAsString());
			}
		}

		return criterios;
	}

	/**
	 * Devuelve Ktprg107 con los datos de la agrupación o new Ktprg107() si no hay ninguna seleccionada
	 */
	public Ktprg107 getDatosAgrupacion()
	{
		return datosAgrupacion;
	}

	/**
	 * Obtle el estado del componente
	 */
	public int getEstado()
	{
		return estado;
	}

	public int getFechaConsulta()
	{
		return fechaConsulta;
	}

	public String getGrupo()
	{
		return grupo;
	}

	public String getIdioma()
	{
		return idioma;
	}

	/* -----------------------------------------------------
						   Properties
	------------------------------------------------------*/
	/** Properties */
	public char getModo()
	{
		return modo;
	}

	public String getModoTrabajo()
	{
		return fieldModoTrabajo;
	}

	/**
	 * Devuelve el nombre escrito en el campo de texto del componente.
	 */
	public String getNombre()
	{
		return gettextFieldNombre().getText();
	}

	public String getTratamiento()
	{
		return tratamiento;
	}

	/**
	 * @param habilitar boolean
	 */
	public void habilitarBuscar(final boolean habilitar)
	{
		getbuttonBuscar().setEnabled(habilitar);
	}

	/* -----------------------------------------------------
						  Interfaces gráficas
	 ------------------------------------------------------*/

	/**
	 * Read method implementation for ClickListener
	 * Receives a click on the buscar button
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(final ClickEvent event)
	{

		try
		{
			/* Botón buscar */
			if (event.getSource() == getbuttonBuscar())
			{
				// The name is normalised to upper case without surrounding spaces before
				// validating, and setValue raises a value change that resets datosAgrupacion.
				gettextFieldNombre().setValue(gettextFieldNombre().getText().toUpperCase().trim());

				final int i = validar();

				// Result 1 means several matches, so the definition window is opened with the same
				// criteria for the user to pick one; result 0 has already loaded the data and -1
				// has already shown its message.
				if (i == 1)
				{
					/* Lanzar pantalla de definición de parámetros*/
					buscar();

				}

				/* Ninguna coincidencia: marcar los campos y mostrar el mensaje 5000 */
				else if (i == 2)
				{
					if (!gettextFieldNombre().getText().equals(""))
					{
						gettextFieldNombre().setEstado(3);
					}

					if (!getcomboBoxTratamiento().isTodosSeleccionado())
					{
						getcomboBoxTratamiento().setEstado(3);
					}

					/* Colocar foco en el campo de nombre */
					gettextFieldNombre().requestFocus();
					/* Recuperar el mensaje */
					final AqObjMensaje msg = new AqObjMensaje(5000 , "TP");
					/* Mostrar el mensaje */
					AqSistema.setMensajeVentanaMarco(msg.getDsMensaje());
					// The button stays disabled until a field changes again, which reaches
					// tratarCambioEstadoInterno and re-enables it.
					habilitarBuscar(false);
				}

			}

		} catch (final Exception e)
		{
			System.out.println("TPPanelBusquedaAgrupacion: Error en el método handleClick" + e);
		}
	}

	private void handleException(final java.lang.Throwable exception)
	{
	}

	@Override
	public void handleValueChanged(final ValueChangedEvent event)
	{
		// While cargaDatos is true (inside setDatosAgrupacion or setValue) the field and combo
		// events fired by the programmatic assignments must not wipe datosAgrupacion or the
		// treatment; only the outer notification below is sent.
		if (!getCargaDatos())
		{
			// Any user edit discards the previously loaded grouping, so getDatosAgrupacion returns
			// an empty Ktprg107 until a new one is selected.
			datosAgrupacion = new Ktprg107();

			if (getModo() == 'A')
			{
				// In mode 'A' the treatment has no combo of its own; it came from the last loaded
				// grouping and is cleared as soon as the user changes anything.
				tratamiento = new String("");
			}

			if (event.getSource().equals(gettextFieldNombre()))
			{

				switch (gettextFieldNombre().getEstado())
				{
					case 1:
					case 2:
					case 3:
						if (!gettextFieldNombre().getText().equals(""))
						{
							/* Si tiene texto, pondrá todos los campos habilitados*/
							tratarCambioEstadoInterno("NOMBRE" , 1);
						} else
						{
							// An empty required name goes to state 4 but still keeps the search
							// button enabled.
							if (isRequerido())
							{
								/* Nombre vacío y requerido: se marca como requerido */
								tratarCambioEstadoInterno("NOMBRE" , 4);
								habilitarBuscar(true);
							} else
							{
								tratarCambioEstadoInterno("NOMBRE" , 1);
							}
						}

						break;

					// A field in state 4 (required) returns to 1 on any change, whatever its text.
					case 4:
						tratarCambioEstadoInterno("NOMBRE" , 1);
						;

						break;
				}
			}

			/* COMBO TRATAMIENTOS */
			else
			{
				if (event.getSource().equals(getcomboBoxTratamiento()))
				{
					/* Se queda todo habilitado*/
					if (getcomboBoxTratamiento().getCodSelectedAsString() != null)
					{
						tratamiento = getcomboBoxTratamiento().getCodSelectedAsString();
					} else
					{
						tratamiento = new String("");
					}
					tratarCambioEstadoInterno("TRATAMIENTO" , 1);
				}
			}
		}

		/* Avisar del cambio */
		final ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);

		fireHandleValueChanged(eventoGenerado);
	}

	private void initialize()
	{
		try
		{
			setName("TPPanelBusquedaAgrupacion");
			setLayout(null);
			setSize(349 , 41);
			add(getbuttonBuscar() , getbuttonBuscar().getName());
			add(getlabelNombre() , getlabelNombre().getName());
			add(gettextFieldNombre() , gettextFieldNombre().getName());
			add(getlabelTratamiento() , getlabelTratamiento().getName());
			add(getcomboBoxTratamiento() , getcomboBoxTratamiento().getName());
		} catch (final java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		/* Listeners*/
		getbuttonBuscar().addClickListener(this);
		gettextFieldNombre().addValueChangedListener(this);
		getcomboBoxTratamiento().addValueChangedListener(this);

		// The panel starts in mode 'A', which hides and protects the treatment combo even though
		// it was added above.
		setModo('A');

		datosAgrupacion = new Ktprg107();
		setIdioma(new String(""));
		// 99991231 is the default query date sent in the search criteria until setFechaConsulta
		// changes it.
		setFechaConsulta(99991231);

		// The groups are assigned after setModo so that the combo only gets a group when the mode
		// is 'T'.
		asignarGrupos();
		// setValidable(false) below sets state 2 again; any later setRequerido or setValidable
		// call overrides both.
		setEstado(2);
		setValidable(false);
		tratamiento = new String();
	}

	public boolean isProtegido()
	{
		return protegido;
	}

	public boolean isRequerido()
	{
		return requerido;
	}

	public boolean isValidable()
	{
		return validable;
	}

	public static void main(final java.lang.String[] args)
	{
		try
		{
			final JFrame frame = new JFrame();
			final TPPanelBusquedaAgrupacion aTPPanelBusquedaAgrupacion;
			aTPPanelBusquedaAgrupacion = new TPPanelBusquedaAgrupacion();
			frame.getContentPane().add("Center" , aTPPanelBusquedaAgrupacion);
			frame.setSize(aTPPanelBusquedaAgrupacion.getSize());
			frame.setVisible(true);
		} catch (final Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * @param ocultar boolean
	 */
	public void ocultarBuscar(final boolean ocultar)
	{
		getbuttonBuscar().setVisible(!ocultar);
	}

	/**
	 * Deja el campo del id (o Nombre) como protegido o desprotegido, en funcion de valor 
	 */
	public void protegerNombre(final boolean proteger)
	{
		gettextFieldNombre().setProtegido(proteger);
		nombreProtegido = proteger;
	}

	/**
	 * Deja el campo del tratamiento como protegido o desprotegido, en funcion de valor 
	 */
	public void protegerTratamiento(final boolean proteger)
	{
		getcomboBoxTratamiento().setProtegida(proteger);
		tratamientoProtegido = proteger;
	}

	/**
	 * @param newListener gnp.ae.presentacion.ValueChangedListener
	 */
	public void removeValueChangedListener(final ValueChangedListener newListener)
	{
		aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener , newListener);
	}

	/**
	 * Sets the bounds Cambia el tamaño para acomodar el componente
	 * @param x int - the new value of the x property 
	 * @param y int - the new value of the y property 
	 * @param width int - the new value of the width property 
	 * @param height int - the new value of the height property 
	 */
	@Override
	public void setBounds(final int x , final int y , final int width , final int height)
	{
		super.setBounds(x , y , width , height);

		// The minimum widths are kept by calling setSize, which goes back through setBounds with
		// the corrected width; in those cases adaparTamano is never reached, and it only acts in
		// mode 'A'.
		if ((getModo() == 'S') && (width < 191))
		{
			setSize(191 , 41);
		} else if ((getModo() == 'O') && (width < 361))
		{
			setSize(361 , 41);
		} else
		{
			adaparTamano(width);
		}
	}

	/**
	 * Establezco si la aplicación ya ha cargado los datos de las agrupaciones seleccionadas
	 */
	private void setCargaDatos(final boolean newValue)
	{
		cargaDatos = newValue;
	}

	/**
	 * Establecer los datos de la agrupación
	 */
	public void setDatosAgrupacion(final Ktprg107 agrupacion)
	{

		// clear() runs first so a field left over from the previous grouping (for example a
		// treatment selected in mode 'T') does not survive when the new one has an empty value.
		clear();
		datosAgrupacion = agrupacion;
		// Raised before any setValue so handleValueChanged ignores the events these assignments
		// fire; it must be lowered again at the end or later user edits would be ignored too.
		setCargaDatos(true);

		/* Forzar una asignación de valores */
		gettextFieldNombre().setProtegido(false);
		getcomboBoxTratamiento().setProtegida(false);
		setEstado(2);

		gettextFieldNombre().setValue(agrupacion.getNoagrpcn().trim());

		if (getModo() == 'T')
		{
			// A blank treatment code leaves the combo on the "all" item chosen by clear().
			if (!agrupacion.getCdtraagr().trim().equals(""))
			{
				getcomboBoxTratamiento().setSelectedItem(agrupacion.getCdtraagr());
			}
		}

		setTratamiento(agrupacion.getCdtraagr());

		/* Protegemos los campos y el botón */
		if (isProtegido())
		{
			setProtegido(true);
		} else
		{
			if (getModo() == 'T' && tratamientoProtegido)
			{
				getcomboBoxTratamiento().setProtegida(true);
			}

			if (nombreProtegido)
			{
				gettextFieldNombre().setProtegido(true);
			}
		}

		// Lowered before the final setEstado so the panel returns to normal event handling with
		// state 2 applied to the unprotected fields.
		setCargaDatos(false);
		setEstado(2);

		// The loaded grouping already matches what is shown, so the search button stays disabled
		// until the user edits a field.
		habilitarBuscar(false);
		gettextFieldNombre().requestFocus();
	}

	/**
	 * Establece el estado del componente
	 */
	public void setEstado(final int estado)
	{
		this.estado = estado;

		if (!gettextFieldNombre().isProtegido())
		{
			gettextFieldNombre().setEstado(estado);
		}

		if (getModo() == 'T' && (!getcomboBoxTratamiento().isProtegida()))
		{
			getcomboBoxTratamiento().setEstado(estado);
		}
	}

	public void setFechaConsulta(final int newValue)
	{
		fechaConsulta = newValue;
	}

	/**
	 * Coloca el foco por defecto en el componente
	 */
	public void setFoco()
	{
		gettextFieldNombre().requestFocus();
	}

	public void setGrupo(final String newValue)
	{
		this.grupo = newValue;
		asignarGrupos();
	}

	public void setIdioma(final String newValue)
	{
		idioma = newValue;

		// A non-empty language puts the name field in operation mode 'B', an empty one in mode
		// 'U'.
		if (!newValue.equals(""))
		{
			gettextFieldNombre().setModoOperacion('B');
		} else
		{
			gettextFieldNombre().setModoOperacion('U');
		}
	}

	/** Properties */
	public void setModo(final char modo)
	{

		this.modo = modo;
		if (modo == 'A')
		{
			getlabelTratamiento().setVisible(false);
			// In mode 'A' the hidden combo is protected so that setEstado never changes it.
			getcomboBoxTratamiento().setProtegida(true);
			getcomboBoxTratamiento().setVisible(false);
			getbuttonBuscar().setLocation(153 , 17);
			setSize(174 , 41);
		} else
		{
			getlabelTratamiento().setVisible(true);
			getcomboBoxTratamiento().setProtegida(tratamientoProtegido || isProtegido());
			getcomboBoxTratamiento().setVisible(true);
			getbuttonBuscar().setLocation(328 , 17);
			setSize(349 , 41);
		}

	}

	/**
	* Asigna el modo de trabajo (AGRUPACION o AGRUP_TRAT) y avisa del cambio de la propiedad.
	*
	* @param modoTrabajo
	*/
	public void setModoTrabajo(final String modoTrabajo)
	{
		// Property listeners are notified before the mode changes; values other than "AGRUPACION"
		// and "AGRUP_TRAT" leave the mode as it was.
		final String oldValue = this.fieldModoTrabajo;
		this.fieldModoTrabajo = modoTrabajo;
		firePropertyChange("modoTrabajo" , oldValue , modoTrabajo);

		if (modoTrabajo.equals("AGRUPACION"))
		{
			setModo('A');
		}
		;

		if (modoTrabajo.equals("AGRUP_TRAT"))
		{
			setModo('T');
		}
		;
	}

	/**
	* Asigna el nombre a la búsqueda
	 */
	public void setnombre(final String nombre)
	{
		gettextFieldNombre().setValue(nombre.trim());
	}

	/**
	 * Dejar todo el componente como protegido o desprotegido, en funcion de valor 
	 */
	public void setProtegido(final boolean protegido)
	{
		this.protegido = protegido;
		protegerNombre(protegido);

		if (getModo() == 'T')
		{
			protegerTratamiento(protegido);
		}

		getbuttonBuscar().setEnabled(!protegido);
	}

	public void setRequerido(final boolean newValue)
	{
		this.requerido = newValue;

		if (newValue)
		{
			this.setEstado(4);
		} else
		{
			this.setEstado(1);
		}
	}

	public void setTratamiento(final String newValue)
	{
		this.tratamiento = newValue;

		if (getModo() == 'T')
		{
			getcomboBoxTratamiento().setSeleccionado(newValue);
		}
	}

	public void setValidable(final boolean newValue)
	{
		this.validable = newValue;

		if (newValue)
		{
			this.setEstado(1);
		} else
		{
			this.setEstado(2);
		}
	}

	public void setValue(final String noproduc , final String cdtrat)
	{
		// Same guard as in setDatosAgrupacion: the assignment must not be taken as a user edit,
		// but unlike setDatosAgrupacion it does not replace datosAgrupacion.
		setCargaDatos(true);
		gettextFieldNombre().setValue(noproduc.trim());
		setTratamiento(cdtrat);

		setCargaDatos(false);
	}

	/**
	* Aplica el nuevo estado al campo indicado y ajusta el resto del panel.
	* @param grupo "NOMBRE" o "TRATAMIENTO"
	* @param estado nuevo estado del campo
	*/
	private void tratarCambioEstadoInterno(final String grupo , final int estado)
	{
		if (grupo.equals("TRATAMIENTO"))
		{
			getcomboBoxTratamiento().setEstado(estado);
			// Any change of treatment resets the name field to state 1 and re-enables the search.
			gettextFieldNombre().setEstado(1);
			habilitarBuscar(true);
		} else
		{
			if (grupo.equals("NOMBRE"))
			{
				gettextFieldNombre().setEstado(estado);
				switch (estado)
				{
					case 1:
						habilitarBuscar(true);
						;

						if (getModo() == 'T')
						{
							getcomboBoxTratamiento().setEstado(1);
						}

						break;

				}

			}
		}

		/* Si no es validable y no hay datos, se vuelve al estado 2 */
		if (!isValidable())
		{
			if (camposVacios())
			{
				setEstado(2);
			}
		}
	}

	/**
	 * Hace las validaciones necesarias para ver que todo es correcto
	 * @return int - Código del resultado de la validación, con los valores:
	 * -1 - Error en el proceso
	 * 0 - Validación correcta
	 * 1 - Seleccionar código
	 * 2 - Código introducido incorrecto
	 */
	public int validar()
	{
		try
		{
			KtptrdfaStub stubAgr = new KtptrdfaStub();
			final Ktplil07 mensajeIda = new Ktplil07();
			Ktplvl07 mensajeVta = null;

			mensajeIda.setRegistro(getCriterios());

			// The request carries the criteria built by getCriterios(), so the name, language,
			// query date and treatment typed here decide which groupings come back.
			mensajeVta = stubAgr.listaDefAgrup(mensajeIda);

			/* Si ha habido algun error */
			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5000)
			{
				/* Recuperar el mensaje */
				final AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				/* Mostrar el mensaje */
				final AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror() , "TP");
				// Any other server error is shown in a message box and the method returns -1, so
				// handleClick neither opens the window nor marks the fields.
				cajMen.mostrar(objMen , AqCtes.ACEPTAR);

				return -1;
			} else
			{
				if (mensajeVta.getNuocurre() == 1)
				{
					/* Una única coincidencia: se cargan sus datos */
					setDatosAgrupacion(mensajeVta.getCdlisreg()[0]);

					return 0;

				} else if (mensajeVta.getNuocurre() > 1)
				{
					/* Si hay más de uno */
					return 1;
				} else if (mensajeVta.getNuocurre() == 0 || mensajeVta.getCderror() == 5000)
				{
					/* Si no hay ninguno */
					return 2;
				}
				else
				{
					// Reached only when the occurrence count is negative and the error code is 0;
					// it is treated as a correct validation.
					return 0;
				}

			}

		} catch (final AqObjMensaje obj)
		{
			/* Recuperar el mensaje */
			final AqCajaMensaje cajMen = new AqCajaMensaje();
			/* Mostrar el mensaje */
			final AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA , "AE");
			cajMen.mostrar(objMen , AqCtes.ACEPTAR);

			return -1;
		} catch (final Exception e)
		{
			System.out.println("TPPanelBusquedaAgrupacion:Excepcion en el metodo validar: " + e);
			return -1;
		}
	}

	/**
	 * Returns the buscar property value.
	 * @return TPButtonBuscar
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

				ivjbuttonBuscar.setLocation(328 , 17);

			} catch (final java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbuttonBuscar;
	}

	/**
	 * Returns the comboBoxTratamiento property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboBoxTratamiento()
	{
		if (ivjcomboBoxTratamiento == null)
		{
			try
			{
				ivjcomboBoxTratamiento = new AqSimpleComboBox();
				ivjcomboBoxTratamiento.setName("comboBoxTratamiento");
				ivjcomboBoxTratamiento.setBounds(153 , 18 , 173 , 21);
				ivjcomboBoxTratamiento.setTablaDatos(new TCodigoKTPT22S());
				// The combo starts with the "all" item added and selected, which getCriterios and
				// camposVacios treat as no treatment filter.
				ivjcomboBoxTratamiento.añadirItemTodos();
				ivjcomboBoxTratamiento.seleccionarItemTodos();
			} catch (final java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcomboBoxTratamiento;
	}

	/**
	 * Returns the labelNombre property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNombre()
	{
		if (ivjlabelNombre == null)
		{
			try
			{
				ivjlabelNombre = new AqLabel();
				ivjlabelNombre.setName("labelNombre");
				ivjlabelNombre.setText("Nombre agrupación");
				ivjlabelNombre.setBounds(3 , 0 , 136 , 21);
			} catch (final java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelNombre;
	}

	/**
	 * Returns the labelTratamiento property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTratamiento()
	{
		if (ivjlabelTratamiento == null)
		{
			try
			{
				ivjlabelTratamiento = new AqLabel();
				ivjlabelTratamiento.setName("labelTratamiento");
				ivjlabelTratamiento.setText("Tratamiento");
				ivjlabelTratamiento.setBounds(154 , 0 , 125 , 21);
			} catch (final java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelTratamiento;
	}

	/**
	 * Returns the textFieldNombre property value.
	 * @return TPTextField
	 */
	private TPTextField gettextFieldNombre()
	{
		if (ivjtextFieldNombre == null)
		{
			try
			{
				ivjtextFieldNombre = new TPTextField();
				ivjtextFieldNombre.setName("textFieldNombre");
				ivjtextFieldNombre.setBounds(0 , 16 , 153 , 25);
				ivjtextFieldNombre.setValidable(true);
				ivjtextFieldNombre.setGrupoComp("NOMBRE"); // defecto	
				// The name is limited to 20 characters.
				ivjtextFieldNombre.setMaximumLength(20);
			} catch (final java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombre;
	}
}
