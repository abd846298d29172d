package gnp.ae.presentacion;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqItemDatoContexto;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * Implementación de un control combobox con deslizamiento para edicion de datos
 * relacionado contra una tabla de códigos y que tiene todas las propiedades de
 * un código, además, se establecen de un modo mas unificado aspectos como la
 * carga automática dependiendo de la empresa o no, la devolución de
 * descripciones sobre todos los elementos del combo sin necesidad de abrir la
 * tabla y el tipo de código devuelto mediante el método getCodSelectedAsInt o
 * getCodSelectedAsString.
 *
 * @see JComboBox
 * @see AqCellEditor
 * @see AqInterfazCambioValor
 * @see AqInterfazDatosContexto
 * @see AqInterfazObservado
 * @see AqInterfazSeguridad
 */
public class AqSimpleComboBox extends JComboBox implements AqCellEditor,
		AqInterfazCambioValor, AqInterfazDatosContexto, AqInterfazObservado,
		FocusListener, MouseListener, ItemListener, AqInterfazSeguridad {
	protected transient ItemSelectedListener aItemSelectedListener = null;
	protected transient ValueChangedListener aValueChangedListener = null;
	private boolean cargaAutomatica;
	private boolean requerida;
	private boolean protegida;
	private boolean validable;
	private AqTablaCodigos tablaDatos = null;
	private AqInterfazObservador observador = null;
	private byte tipoCodigo;
	private int visiblesRows;
	private int estado = 2;
	private int secuencia;
	/**
	 * These are the only states setEstado accepts. The apariencia switch maps them as: 1 pending
	 * validation, 2 standard, 3 error, 4 required.
	 */
	private int[] estados = { 4, 1, 2, 3 };
	private String[] grupo = new String[1];
	private String grupoComp = "ESTADO";
	private String variableContexto = ""; // Nombre completo de la variable de contexto.
	private String varBaseContexto;
	private String varContexto;
	protected transient java.beans.PropertyChangeSupport propertyChange = new java.beans.PropertyChangeSupport(this);
	boolean fieldRequeridoBaseContexto = false;
	private boolean inNotificado = false;
	private boolean rellenaBaseContexto = false;
	private boolean rellenaContexto = false;
	private char inMultiEmpresa = 'N'; // Indicador que me permite saber si la
	// lista desplegable pertenece a una
	// tabla con multiempresa

	private String ERROR_TIPO_CODIGO = "El tipo de código de los datos almacenados debe de ser entero o string";
	private String ERROR_NUEVO_CODIGO = "No existe descripción para el código introducido";

	/* Esta variable almacena el número de posición, dentro de la descripción,
	 * en el que comienza la parte de dicha descripción que el usuario
	 * necesita. */
	private int fieldPosIniDescrip = 0;

	/* Esta variable almacena el número de posición, dentro de la descripción,
	 * en el que termina la parte de dicha descripción que el usuario
	 * necesita. */
	private int fieldPosFinDescrip = 0;

	private boolean todoSeleccionado = false; // indica si está seleccionado el
	// <Todos> en el elemento mostrado
	private boolean todoInsertado = false; // indica si en el combo se ha
	// insertado el elemento de los <Todos>

	/* Almacena la posición en la que empieza la parte del código que se
	 * compara. */
	private int fieldPosIniCodigo = 0;

	/* Almacena la posición en la que termina la parte del código que se
	 * compara. */
	private int fieldPosFinCodigo = 0;

	/**
	 * Almacena el código con el que se ha de realizar la comparación para saber
	 * si la posición que se ha de mostrar es la válida. Exactamente se
	 * comparará el substring comprendido entre la posición de principio de
	 * bloque y la de final de bloque.
	 */
	private String fieldCodigoAComparar = new String();
	private String VACIO = "";
	private String NADA = "< >";
	public AncestorListener escucharAncestor;

	protected boolean accesible = true;

	protected String dsValorControlNegado = null;

	protected String cdStringControlNegado = null;

	protected int cdIntControlNegado = -1;

	protected Object valorControlNegado = null;

	/**
	 * AqSimplecombo constructor comment.
	 */
	public AqSimpleComboBox() {
		super();
		initialize();
	}

	/**
	 * AqSimplecombo constructor comment.
	 *
	 * @param items
	 *            java.lang.Object[]
	 */
	public AqSimpleComboBox(Object[] items) {
		super(items);
		initialize();
	}

	/**
	 * AqSimplecombo constructor comment.
	 *
	 * @param items
	 *            java.util.Vector
	 */
	public AqSimpleComboBox(Vector items) {
		super(items);
		initialize();
	}

	/**
	 * AqSimplecombo constructor comment.
	 *
	 * @param aModel
	 *            javax.swing.ComboBoxModel
	 */
	public AqSimpleComboBox(ComboBoxModel aModel) {
		super(aModel);
		initialize();
	}

	/**
	 * Invoked when an action occurs.
	 */
	public void actionPerformed(ActionEvent e) {
	}

	/**
	 * actualizarVariableContexto method comment.
	 *
	 * @param valor
	 *            int
	 */
	public void actualizarVariableContexto(int valor) {
		try {
			if (variableContexto != null
					&& variableContexto.compareTo("") != 0) {
				// No se envía notificación de modificación de los datos de
				// contexto al control
				// que ha provocado el cambio para evitar asi propagacion cíclica
				inNotificado = true;
				AqSistema.getTablaContextoEscenario().set(variableContexto,
						valor);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en actualizarVariableContexto de AqSimpleCombobox"
					+ e);
		}
	}

	/**
	 * actualizarVariableContexto method comment.
	 *
	 * @param valor
	 *            String
	 */
	public void actualizarVariableContexto(String valor) {
		try {
			if (variableContexto != null
					&& variableContexto.compareTo("") != 0) {
				// No se envía notificación de modificación de los datos de
				// contexto al control
				// que ha provocado el cambio para evitar asi propagacion cíclica
				inNotificado = true;
				AqSistema.getTablaContextoEscenario().set(variableContexto,
						valor);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en actualizarVariableContexto de AqSimpleCombobox"
					+ e);
		}
	}

	/**
	 * Añade una nueva descripcion al combo a través del correspondiente código
	 * entero. Lo pondrá como ultimo elemento. Si no existe una descripción en la
	 * tabla de datos, generará un error.
	 *
	 * @param Codigo
	 *            código de integer para el cual se buscará su valor.
	 */
	public void addCodigoAsInt(int Codigo) {
		try {
			String dsDescripcion = "";
			char inTablaMultiEmpresa = getTablaDatos().getInMultiEmpresa();
			if (inTablaMultiEmpresa == 'S') {
				String coEmpresa = AqSistema.getCdEmpresa();

				dsDescripcion = getTablaDatos().getDescripcion(coEmpresa,
						Codigo);
			} else // tabla no multiempresa
			{
				dsDescripcion = getTablaDatos().getDescripcion(Codigo);
			}
			insertItemAt(dsDescripcion, getItemCount());
		} catch (Exception e) {
			AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE",
					(byte) 0, (byte) 4,
					ERROR_NUEVO_CODIGO);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMensaje, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Añade una nueva descripcion al combo a través del correspondiente código
	 * string. Lo pondrá como ultimo elemento. Si no existe una descripción en la
	 * tabla de datos, generará un error.
	 *
	 * @param Codigo
	 *            código String para el cual se buscará su valor.
	 */
	public void addCodigoAsString(String Codigo) {
		try {
			String dsDescripcion = "";
			char inTablaMultiEmpresa = getTablaDatos().getInMultiEmpresa();
			if (inTablaMultiEmpresa == 'S') {
				String coEmpresa = AqSistema.getCdEmpresa();
				dsDescripcion = getTablaDatos().getDescripcion(coEmpresa,
						Codigo);
			} else // tabla no multiempresa
			{
				dsDescripcion = getTablaDatos().getDescripcion(Codigo);
			}
			insertItemAt(dsDescripcion, getItemCount());
		} catch (Exception e) {
			AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE",
					(byte) 0, (byte) 4,
					ERROR_NUEVO_CODIGO);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMensaje, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Añade un nuevo elemento código a la tabla a partir de la cual se rellena
	 * la lista desplegable. NOTA: El objeto que contiene el código tiene que ser
	 * del mismo tipo que el resto de los mismos almacenados dentro del
	 * AqTablaCodigos para poder ser aceptado.
	 *
	 * @param nuevoItem
	 *            con los datos que se quiere almacenar como un item en el
	 *            combo..
	 */
	public void addItem(AqItemCodigo nuevoItem) {
		try {
			if (tablaDatos != null) {
				// The code table is rebuilt with the new item appended. The code type is derived
				// from the new item only: String gives 0, and anything else gives 1.
				AqItemCodigo[] Items = new AqItemCodigo[tablaDatos.longitud() + 1];
				for (int i = 0; i < tablaDatos.longitud(); i++)
					Items[i] = tablaDatos.getItem(i);

				Items[tablaDatos.longitud()] = nuevoItem;
				if (nuevoItem.coCodigo instanceof String)
					tablaDatos.setTabla(Items,
							(byte) 0, tablaDatos.getInMultiEmpresa());
				else
					tablaDatos.setTabla(Items,
							(byte) 1, tablaDatos.getInMultiEmpresa());

				tipoCodigo = tablaDatos.getTipoCodigo();
				inMultiEmpresa = tablaDatos.getInMultiEmpresa();

				addItemInterno(nuevoItem);
			} else {
				AqItemCodigo[] Items = new AqItemCodigo[1];
				Items[0] = nuevoItem;
				// Without a table, a new single-item table is created and marked as not
				// multiempresa.
				tablaDatos = new AqTablaCodigos();
				if (nuevoItem.coCodigo instanceof String)
					tablaDatos.setTabla(Items, (byte) 0, 'N');
				else
					tablaDatos.setTabla(Items, (byte) 1, 'N');
				tipoCodigo = tablaDatos.getTipoCodigo();
				inMultiEmpresa = tablaDatos.getInMultiEmpresa();

				addItemInterno(nuevoItem);
			}
			// After each addition the selection is cleared, so adding never leaves an item chosen.
			setSelectedItem(null);
			comprobarRequerida();
		} catch (Exception e) {
			System.out.println("Excepción en el método addItem(AqItemCodigo) de AqSimpleComboBox"
					+ e);
		}
	}

	/**
	 * Va a añadir un String en el componente, dejando el ítem <Todos>, si
	 * existe, en la última posición.
	 *
	 * @param anObject
	 *            java.lang.String
	 */
	public void addItem(String anObject) {
		try {
			// On an empty model the index is -1, and DefaultComboBoxModel.getElementAt returns
			// null for it, so the null test below covers the empty case.
			Object o = getItemAt(getItemCount() - 1);
			// Si el último elemento es el de los <Todos>, el nuevo se
			// inserta justo delante de él
			if ((o != null) && ((String) o).compareTo(NADA) == 0) {
				((DefaultComboBoxModel) getModel()).insertElementAt(anObject,
						getModel().getSize() - 1);
			} else {
				// si es nulo no lo inserta
				if (anObject != null)
					((DefaultComboBoxModel) getModel()).addElement(anObject);
			}
			if ((getItemCount() == 1) && (anObject instanceof String)
					&& (anObject.compareTo(NADA) != 0)) {
				if (isValidable())
					setEstado(1);
				else
					setEstado(2);
			}

			setSelectedItem(null);
			comprobarRequerida();
		} catch (Exception e) {
			System.out.println("Excepción en método addItem(String) de AqSimpleComboBox"
					+ e);
		}
	}

	/**
	 * Añade al combo la descripción de un ítem de la tabla de códigos si
	 * cumple los criterios de código y empresa configurados.
	 *
	 * @param nuevoItem
	 *            AqItemCodigo
	 */
	private void addItemInterno(AqItemCodigo nuevoItem) {
		try {
			AqItemCodigo item = nuevoItem;
			if (isCargaAutomatica()) {
				{
					if (inMultiEmpresa == 'N') // no tiene multiempresa
					{
						/*
						 * Si el tipo de los datos es un String se añade a fin el padding con
						 * espacios. Si es un número, se convierte en un String y se le realiza el
						 * padding. De esta manera, nos aseguramos que el substring vamos a poder
						 * hacerlo.
						 */
						String codigo = null;
						if (item.coCodigo instanceof String) {
							/*
							 * Se añade una cantidad fija de espacios para
							 * poder realizar el substring.
							 */
							codigo = ((String) item.coCodigo)
									.concat("                                                                                ");
						} else {
							/*
							 * Convertimos el código en una cadena y le añadimos la cantidad estándar
							 * de espacios para poder hacer el substring de manera indistinta.
							 */
							codigo = item.coCodigo
									+ "                                                                                ";
						}
						/*
						 * Realizamos el corte tanto al principio como al final para poder
						 * comprobarlo con el
						 * código tanto si es string como integer. De esta manera es indistinto saber
						 * el tipo real que se está utilizando.
						 */
						codigo = codigo.substring(getPosIniCodigo(),
								getPosFinCodigo());

						/*
						 * Ahora comprobamos si el substring del código coincide
						 * con el código a comparar.
						 */
						if (codigo.compareTo(getCodigoAComparar()) == 0) {
							String descAux = item.getDsDescripcion();
							// Comprobamos que seamos capaces de realizar la
							// substracción
							// en la descripción. Tanto para la posición de
							// principio
							// como la posición de final.
							if (getPosFinDescrip() != 0) {
								/*
								 * Realizamos la misma operación que realizamos
								 * en el código para que sea indistinto el tipo de
								 * datos de la tabla
								 * de descripciones.
								 */
								descAux = descAux
										.concat("                                                                                ");
								/*
								 * Cortamos para obtener la parte de la
								 * descripción en la que
								 * estemos interesados.
								 */
								descAux = descAux.substring(
										getPosIniDescrip(), getPosFinDescrip());
							}
							item.setDescripcionMostrada(descAux);
							addItem(descAux);
						} else if (getPosFinCodigo() == 0) {
							String descAux = item.getDsDescripcion();

							// Comprobamos que seamos capaces de realizar la
							// substracción
							// en la descripción. Tanto para la posición de
							// principio
							// como la posición de final.
							if (getPosFinDescrip() != 0) {
								/*
								 * Realizamos la misma operación que realizamos
								 * en el código para que sea indistinto el tipo de
								 * datos de la tabla
								 * de descripciones.
								 */
								descAux = descAux
										.concat("                                                                                ");
								/*
								 * Cortamos para obtener la parte de la
								 * descripción en la que
								 * estemos interesados.
								 */
								descAux = descAux.substring(
										getPosIniDescrip(), getPosFinDescrip());
								item.setDescripcionMostrada(descAux);
								addItem(descAux);
							} else {
								addItem(descAux);
							}
						}
					} else // la tabla de datos contiene multiempresa
					{
						String empresa = item.coEmpresa;
						String coEmpresaSistema = AqSistema.getCdEmpresa();
						if (coEmpresaSistema == null) {
							// If no system company is set, the comparison falls back to this fixed
							// company code.
							coEmpresaSistema = "0001";
						}
						// si la posicion final de comparacion es 0 entonces
						// solo se comprueba empresa
						if ((getPosFinCodigo()) != 0) {
							// In a multiempresa table the code is cast to String here. A
							// non-String code throws, and the item is skipped by the catch below.
							String codigo = ((String) item.coCodigo)
									.concat("                                                                                ");
							codigo = codigo.substring(getPosIniCodigo(),
									getPosFinCodigo());
							if ((codigo.compareTo(getCodigoAComparar()) == 0)
									&& (coEmpresaSistema
											.compareTo(empresa) == 0)) {
								String descAux = item.getDsDescripcion();
								if (getPosFinDescrip() != 0) {
									descAux = descAux
											.concat("                                                                                ");
									descAux = descAux.substring(
											getPosIniDescrip(),
											getPosFinDescrip());
								}
								item.setDescripcionMostrada(descAux);
								addItem(descAux);
							}
						} else if (coEmpresaSistema.compareTo(empresa) == 0) {
							String descAux = item.getDsDescripcion();
							if (getPosFinDescrip() != 0) {
								descAux = descAux
										.concat("                                                                                ");
								descAux = descAux.substring(getPosIniDescrip(),
										getPosFinDescrip());
							}
							item.setDescripcionMostrada(descAux);
							addItem(descAux);
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en método addItemInterno de AqSimpleComboBox"
					+ e);
		}
	}

	/**
	 * Permite añadir un oyente de cambio de valor
	 *
	 * @param newListener
	 *            que añadir al control
	 */
	public void addValueChangedListener(ValueChangedListener newListener) {
		aValueChangedListener = ValueChangedEventMulticaster.add(
				aValueChangedListener, newListener);
	}

	/**
	 * Se añade el item <Todos> al final del combo si no estaba ya.
	 */
	public void añadirItemTodos() {
		try {
			// si el combo está vacío se deja únicamente el item <Todos>
			if (((String) getSelectedItem() == null)
					|| (((String) getSelectedItem()).compareTo(NADA) != 0)) {
				Object o = getItemAt(getItemCount() - 1);
				if (o != null) {
					if (((String) o).compareTo(NADA) != 0)
						((DefaultComboBoxModel) getModel()).addElement(NADA);
				} else {
					((DefaultComboBoxModel) getModel()).addElement(VACIO);
					((DefaultComboBoxModel) getModel()).insertElementAt(NADA,
							getItemCount() - 1);
					setSelectedItem(null);
					removeItem(VACIO);
				}
			}
			comprobarRequerida();
		} catch (Exception e) {
			System.out.println("Excepción en método añadirItemTodos de AqSimpleComboBox"
					+ e);
		}
	}

	/**
	 * Se borra el item <Todos> del combo.
	 */
	public void borrarItemTodos() {
		try {
			((DefaultComboBoxModel) getModel()).removeElement(NADA);
		} catch (Exception e) {
			System.out.println("Excepción en método borrarItemTodos de AqSimpleComboBox"
					+ e);
		}
	}

	/**
	 * Vacia el combo y establece la apariencia según su estado. Establece el
	 * color de los campos requeridos
	 */
	public void clear() {
		try {
			clear(false);
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo clear de AqSimplecomboBox"
					+ e);
		}

	}

	/**
	 * Vacia el combo y establece la apariencia según su estado.
	 *
	 * @param b
	 *            boolean a veces se utiliza en 'true' para evitar que se
	 *            informe al contexto ya
	 */
	public void clear(boolean b) {
		try {
			// Se borra la variable de contexto asociada.
			if ((!(variableContexto == null))
					&& !(variableContexto.trim().compareTo(VACIO) == 0)
					&& (((getRequeridoBaseContexto() && rellenaBaseContexto && rellenaContexto) || (!getRequeridoBaseContexto() && rellenaContexto))
							&& !b)) {
				// No se envía notificación de modificación de los datos de
				// contexto al control
				// que ha provocado el cambio para evitar asi propagacion
				// cíclica.
				inNotificado = true;
				AqSistema.getTablaContextoEscenario().delete(variableContexto);
			}

			// Se deja el combo sin elemento seleccionado.
			((DefaultComboBoxModel) getModel()).setSelectedItem(null);
			// Si el tipo de código de la tabla de datos es String se pondrá el
			// valor por omisión a vacío.
			if (tipoCodigo == 0) {
				setValue("", b);
			} else if (tipoCodigo == 1) {
				setValue(-1, b);
			} else {
				AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE",
						(byte) 0, (byte) 4,
						ERROR_TIPO_CODIGO);
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				caja.mostrar(objMensaje, AqCtes.ACEPTAR);
				return;
			}
			// Only an enabled required control is marked as required after clearing. Other
			// controls keep their previous state.
			if (isRequerida() && isEnabled()) {
				setEstado(4);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo clear de AqSimplecomboBox"
					+ e);
		}
	}

	/**
	 * Método para establecer el color de fondo del botón del comoboBox
	 *
	 * @param color
	 *            Color
	 */
	private void colorBotonCombo(Color color) {
		try {
			Component[] componentesCon = this.getComponents();
			// The first child is taken to be the arrow button. If it is anything else, only
			// validate and repaint are done.
			if (componentesCon[0] instanceof BasicArrowButton)
				((BasicArrowButton) componentesCon[0]).setBackground(color);
			this.validate();
			this.repaint();
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo colorBotonCombo de AqSimplecomboBox");
		}
	}

	/**
	 * Establece el estado según sea requerido o validable
	 */
	private void comprobarRequerida() {
		try {
			if (accesible) {
				// An empty-string selection counts as no selection, so a required control stays in
				// state 4.
				if ((getSelectedItem() == null)
						|| (((String) getSelectedItem()).length() == 0)) {
					if (isRequerida())
						setEstado(4);
					else if (isValidable()) {
						setEstado(1);
					} else {
						setEstado(2);
					}
				} else {
					if (isValidable()) {
						setEstado(1);
					} else {
						setEstado(2);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en comprobacion Requerida de AqSimpleComboBox"
					+ e);
		}
	}

	/**
	 * Coloca el control con la apariencia estándar si es requerido
	 */
	protected void desplegar() {
		try {
			if (isRequerida()) {
				setEstandar();
			}
		} catch (Exception e) {
			System.out.println("Excepcion en desplegar de AqSimpleComboBox"
					+ e);
		}
	}

	/**
	 * Este método borra todas las conexiones que se pudieran haber creado en el
	 * método "initConnections". Se usa internamente desde el "removeNotify" y
	 * desde "removeConexiones".
	 */
	private void eliminarConexiones() {
		try {
			removeFocusListener(this);
			removeMouseListener(this);
			Component[] c = getComponents();
			for (int i = 0; i < c.length; i++)
				c[i].removeMouseListener(this);
			removeActionListener(this);
			removeValueChangedListener(aValueChangedListener);
			aItemSelectedListener = null;
			aValueChangedListener = null;
			if (tablaDatos != null) {
				// The table's data is cleared through removeDatos before the reference is dropped.
				tablaDatos.removeDatos();
				tablaDatos = null;
			}
			observador = null;
			// After this method runs, the control keeps no table, listeners or configuration
			// strings. Later calls to most methods end in exceptions, which are caught and
			// printed.
			estados = null;
			grupo = null;
			grupoComp = null;
			variableContexto = null;
			varBaseContexto = null;
			varContexto = null;
			propertyChange = null;
			ERROR_TIPO_CODIGO = null;
			ERROR_NUEVO_CODIGO = null;
			fieldCodigoAComparar = null;
			VACIO = null;
			backgroundError = null;
			foregroundError = null;
		} catch (Exception e) {
			System.out.println("Error en eliminarConexiones de AqSimpleCombobox: "
					+ e);
		}
	}

	/**
	 * Establece la apariencia del control según su estado
	 */
	void establecerApariencia() {
		try {
			switch (getEstado()) {
			case 1:
				setPendienteValidar();
				break;
			case 2:
				setEstandar();
				break;
			case 3:
				setError();
				break;
			case 4:
				setObligatoria();
				break;
			default:
				break;
			}
		} catch (Exception e) {
			System.out.println("Error en el establecerApariencia() de AqSimpleComboBox: "
					+ e);
		}
	}

	/**
	 * Gestiona el evento de perdida del foco de entrada actualizando la tabla de
	 * datos de contexto de escenario
	 *
	 * @param arg1
	 *            java.awt.event.FocusEvent
	 */
	private void eventoFocusLost(FocusEvent arg1) {
		try {
			if (getSelectedItem() == null)
				return;
			// Actualizamos el valor de contexto con el código obtenido en la
			// lista desplegable.
			if (tipoCodigo == 0) {
				actualizarVariableContexto(this.getCodSelectedAsString());
			} else if (tipoCodigo == 1) {
				actualizarVariableContexto(this.getCodSelectedAsInt());
			} else {
				AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE",
						(byte) 0, (byte) 4,
						ERROR_TIPO_CODIGO);
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				caja.mostrar(objMensaje, AqCtes.ACEPTAR);
				return;
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Dispara el evento de cambio de valor correspondiente
	 *
	 * @param event
	 *            evento que disparar
	 */
	protected void fireHandleValueChanged(ValueChangedEvent event) {
		if (aValueChangedListener == null) {
			return;
		}
		aValueChangedListener.handleValueChanged(event);
	}

	/**
	 * Invoked when a component gains the keyboard focus.
	 */
	public void focusGained(FocusEvent e) {
		this.repaint();
		establecerApariencia();
	}

	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	public void focusLost(FocusEvent e) {
		comprobarRequerida();
		establecerApariencia();
		eventoFocusLost(e);
	}

	/**
	 * Obtiene el código a comparar almacenado para cuando existen varias
	 * descripciones para un mismo código los <br>
	 * códigos a comparar serán los diferenciadores entre ambas a la hora de
	 * llevarlos al combo.
	 *
	 * @return el código a comparar
	 */
	public String getCodigoAComparar() {
		return fieldCodigoAComparar;
	}

	/**
	 * Devuelve el código de un item seleccionado cuando este SÍ se corresponde
	 * con un código y cuando la descripción que se escoja y cuyo <br>
	 * código esté almacenado en un integer.
	 *
	 * @return -1 si no hay selección o no se puede obtener el código
	 */
	public int getCodSelectedAsInt() {
		try {
			if (accesible) {
				if ((((String) getSelectedItem()) == null))
					return -1;
				char inTablaMultiEmpresa = getTablaDatos().getInMultiEmpresa();
				if (inTablaMultiEmpresa == 'S') {
					String coEmpresa = AqSistema.getCdEmpresa();
					/*
					 * Se comprueba que sea posible hacer la extracción de la descripción que nos
					 * interesa.
					 * Para ello se comprueba que la posición final sea diferente de 0.
					 */
					if (getPosFinDescrip() != 0)
						return (getTablaDatos().getCodigoAsInt(
								getPosIniDescrip(), getPosFinDescrip(),
								coEmpresa, ((String) getSelectedItem())));
					else
						return (getTablaDatos().getCodigoAsInt(coEmpresa,
								((String) getSelectedItem())));
				} else // tabla no multiempresa
				{
					/*
					 * Se comprueba que sea posible hacer la extracción de la descripción que nos
					 * interesa.
					 * Para ello se comprueba que la posición final sea diferente de 0.
					 */
					if (getPosFinDescrip() != 0)
						return (getTablaDatos().getCodigoAsInt(
								getPosIniDescrip(), getPosFinDescrip(),
								((String) getSelectedItem())));
					else
						return (getTablaDatos().getCodigoAsInt(((String) getSelectedItem())));
				}
			} else
				return cdIntControlNegado;
		} catch (Exception e) {
			// On any failure, including a missing table, the code is reported as -1.
			System.out.println(e.getMessage());
			return -1;
		}
	}

	/**
	 * Devuelve el código de un item seleccionado cuando este SÍ se corresponde
	 * con un código y cuando la descripción que se escoja y cuyo <br>
	 * código esté almacenado en un String.
	 *
	 * @return null si no hay selección o no se puede obtener el código
	 */
	public String getCodSelectedAsString() {

		try {
			if (accesible) {
				if ((((String) getSelectedItem()) == null))
					return null;
				if (getTablaDatos() != null) {
					char inTablaMultiEmpresa = getTablaDatos()
							.getInMultiEmpresa();
					if (inTablaMultiEmpresa == 'S') {
						String coEmpresa = AqSistema.getCdEmpresa();
						/*
						 * Se comprueba que sea posible hacer la extracción de la descripción que nos
						 * interesa.
						 * Para ello se comprueba que la posición final sea diferente de 0.
						 */
						if (getPosFinDescrip() != 0)
							return (getTablaDatos().getCodigoAsString(
									getPosIniDescrip(), getPosFinDescrip(),
									coEmpresa, ((String) getSelectedItem())));
						else
							return (getTablaDatos().getCodigoAsString(
									coEmpresa, ((String) getSelectedItem())));
					} else // tabla no multiempresa
					{
						/*
						 * Se comprueba que sea posible hacer la extracción de la descripción que nos
						 * interesa.
						 * Para ello se comprueba que la posición final sea diferente de 0.
						 */
						if (getPosFinDescrip() != 0)
							return (getTablaDatos().getCodigoAsString(
									getPosIniDescrip(), getPosFinDescrip(),
									((String) getSelectedItem())));
						else
							return (getTablaDatos().getCodigoAsString(((String) getSelectedItem())));
					}
				} else {
					// Without a code table, the selected text itself is used as the code.
					if (getSelectedItem() instanceof String) {
						return (String) getSelectedItem();
					} else {
						return null;
					}
				}
			} else
				return cdStringControlNegado;
		} catch (Exception e) {
			System.out.println(e.getMessage());
			return null;
		}
	}

	/**
	 * Returns the current value of the field.
	 *
	 * @return String
	 */
	public String getDescripcion() {
		try {
			if (accesible) {
				// This is a reference comparison with NADA. getSelectedItem already turns the NADA
				// instance into VACIO, so this branch normally returns the selected string.
				if (getSelectedItem() != NADA) {
					return (String) getSelectedItem();
				} else {
					return VACIO;
				}
			} else
				return dsValorControlNegado;
		} catch (Exception e) {
			System.out.println("Excepción en método getDescripcion de AqSimpleComboBox");
			return null;
		}
	}

	/**
	 * Obtiene el estado actual del control
	 *
	 * @return estado
	 */
	public int getEstado() {
		return estado;
	}

	/**
	 * Obtiene el valor de la propiedad grupo
	 *
	 * @return grupo
	 */
	public String[] getGrupo() {
		// The same one-element array is returned on every call, and its slot is refreshed from
		// grupoComp each time. Callers that keep the array will see later changes.
		grupo[0] = grupoComp;
		return grupo;
	}

	/**
	 * Obtiene el grupoComp
	 *
	 * @return grupoComp
	 */
	public String getGrupoComp() {
		return grupoComp;
	}

	/**
	 * Devuelve el valor del indicador de multiempresa
	 *
	 * @return inMultiempresa
	 */
	public char getInMultiEmpresa() {
		return inMultiEmpresa;
	}

	@Override
	public Object getItemAt(int index) {
		return ((DefaultComboBoxModel) this.getModel()).getElementAt(index);
	}

	@Override
	public int getItemCount() {
		return ((DefaultComboBoxModel) this.getModel()).getSize();
	}

	/**
	 * Returns the maximum number of items the combo box can display without a
	 * scrollbar
	 *
	 * @return an integer specifying the maximum number of items that are
	 *         displayed in the popup
	 */
	public int getMaximumRowCount() {
		return super.getMaximumRowCount();
	}

	/**
	 * This method is used to obtain the end position from where the combo will
	 * determine the part of the field that will be compared.
	 *
	 * @return int
	 */
	public int getPosFinCodigo() {

		/**
		 * Almacena la posición final de la parte del código que se va a realizar
		 * la comparación.
		 */

		return fieldPosFinCodigo;
	}

	/**
	 * Devuelve la posición final de la parte de la descripción que comprende
	 * la información que el usuario necesita.
	 *
	 * @return int
	 */
	public int getPosFinDescrip() {

		/**
		 * Captura la posición final de la parte de la descripción que contiene la
		 * información que se necesita.
		 */

		return fieldPosFinDescrip;
	}

	/**
	 * This method is used to obtain the start position from where the combo will
	 * determine the part of the field that will be compared.
	 *
	 * @return int
	 */
	public int getPosIniCodigo() {

		/**
		 * Almacena la posición inicial de la parte del código que se va a realizar
		 * la comparación.
		 */

		return fieldPosIniCodigo;
	}

	/**
	 * Devuelve la posición inicial de la parte de la descripción que comprende
	 * la información que el usuario necesita.
	 *
	 * @return int
	 */
	public int getPosIniDescrip() {

		/** Captura la posición inicial de la descripción que se necesita. */

		return fieldPosIniDescrip;
	}

	/**
	 * This method gets the requiredBaseContext property (boolean) value.
	 *
	 * @see #setRequeridoBaseContexto
	 */
	public boolean getRequeridoBaseContexto() {
		return fieldRequeridoBaseContexto;
	}

	/**
	 * Obtiene la secuencia asociada al control
	 *
	 * @return secuencia
	 */
	public int getSecuencia() {
		return secuencia;
	}

	/**
	 * Returns the index (position) of the selected item in the combo box list.
	 *
	 * @return an integer indicating the item's position in the list, where 0
	 *         indicates the first item in the list; or -1 if no item is selected
	 *         or if the currently selected item is not in the list
	 */
	public int getSelectedIndex() {
		if (accesible)
			return (((DefaultComboBoxModel) this.getModel())
					.getIndexOf(((DefaultComboBoxModel) this.getModel())
							.getSelectedItem()));
		else {
			// When not accessible, the index comes from the stored code if it is "< >", and
			// otherwise from the stored description.
			if ((cdStringControlNegado != null)
					&& (cdStringControlNegado.compareTo(NADA) == 0))
				return (((DefaultComboBoxModel) this.getModel())
						.getIndexOf(cdStringControlNegado));
			else
				return (((DefaultComboBoxModel) this.getModel())
						.getIndexOf(dsValorControlNegado));
		}
	}

	/**
	 * Returns the currently selected item.
	 *
	 * @return the Object currently selected. If there is no selection, returns
	 *         null.
	 * @see #setSelectedItem
	 */
	public Object getSelectedItem() {
		if (accesible) {
			// Reading the selection repaints the control according to its state as a side effect.
			// Many setters call this method, so they repaint too.
			establecerApariencia();
			Object aux = ((DefaultComboBoxModel) this.getModel())
					.getSelectedItem();
			// The comparison is by reference, not equals. Only the NADA instance is mapped to
			// VACIO; any other string that merely reads "< >" is returned unchanged.
			if (aux != NADA)
				return aux;
			else
				return VACIO;
		} else {
			if (valorControlNegado != null)
				return valorControlNegado;
			else
				return dsValorControlNegado;
		}
	}

	/**
	 * Devuelve una referencia a la tabla de datos asociada con este control.
	 *
	 * @return gnp.ae.datos.AqTablaCodigos
	 */
	public AqTablaCodigos getTablaDatos() {
		return tablaDatos;
	}

	/**
	 * Devuelve el tipo de código que se ha cargado en la lista desplegable para
	 * acceder a la tabla de código y tener el correcto acceso a las
	 * descripciones.
	 *
	 * @return 0 para códigos String y 1 para códigos enteros.
	 */
	public byte getTipoCodigo() {
		return tipoCodigo;
	}

	/**
	 * Devuelve el tipo de control
	 *
	 * @return String
	 */
	public String getTipoControl() {
		return "C";
	}

	/**
	 * getValorEditor method comment.
	 *
	 * @return java.lang.Object
	 */
	public Object getValorEditor() {
		return getSelectedItem();
	}

	/**
	 * This method gets the varBaseContexto property (java.lang.String) value.
	 *
	 * @see #setVarBaseContexto
	 */
	public String getVarBaseContexto() {
		if (varBaseContexto == null) {
			try {
				varBaseContexto = new String();
			} catch (java.lang.Throwable e) {
				System.err.println("Exception creating varBaseContexto property.");
			}
		}
		return varBaseContexto;
	}

	/**
	 * This method gets the varContexto property (java.lang.String) value.
	 *
	 * @see #setVarContexto
	 */
	public String getVarContexto() {
		return varContexto;
	}

	/**
	 * This method returns the visible rows at JComboBox values.
	 *
	 * @return The value of the visible rows int the combo box at the JComboBox.
	 */
	public int getVisiblesRows() {
		return visiblesRows;
	}

	/**
	 * Maneja la excepción especificada.
	 *
	 * @param exception
	 *            La excepción a manejar.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	private void initConnections() {
		addMouseListener(this);
		Component[] c = getComponents();
		for (int i = 0; i < c.length; i++)
			c[i].addMouseListener(this);
		// A DefaultComboBoxModel is installed, and many methods in this class cast the model to
		// that type. A different model passed to setModel would break them.
		setModel(new DefaultComboBoxModel());
		addActionListener(this);
		addItemListener(this);
		addFocusListener(this);
	}

	/**
	 * Inicializa la clase constituyente y su conexión con otros objetos.
	 */
	private void initialize() {
		try {
			this.setName("AqSimpleComboBox");
			this.setEditor(new javax.swing.plaf.metal.MetalComboBoxEditor.UIResource());
			this.setRenderer(new AqSimpleComboBoxRenderer());
			this.setBounds(new java.awt.Rectangle(0, 0, 125, 21));
			this.setSize(130, 27);
			this.setMinimumSize(new java.awt.Dimension(126, 25));
			this.setMaximumSize(new java.awt.Dimension(32767, 25));
			this.setFont(new java.awt.Font("monospaced", 0, 11));
		} catch (java.lang.Throwable t) {
			handleException(t);
		}

		setSize(new java.awt.Dimension(125, 21));

		// Las listas desplegables usan la fuente monospaced.
		this.setFont(new java.awt.Font("monospaced", 0, 11));

		setCargaAutomatica(true);
		initConnections();
		// se inicializa para que sea editable
		setEditable(true);
		// The editor is replaced after setEditable(true). Because of that, the editor installed
		// during the earlier setup step is not the one in use.
		this.setEditor(new AqBasicComboBoxEditor(this));

	}

	/**
	 * Inserts the specified object at the specified location in the list.
	 *
	 * @param anObject
	 *            the Object to add to the list
	 * @param index
	 *            the position at which to add the item
	 */
	public void insertItemAt(Object anObject, int index) {
		((DefaultComboBoxModel) getModel()).insertElementAt(anObject, index);
	}

	/**
	 * Instala un oyente de ancestros que oculta la ventana emergente del combo
	 * cuando se añade, se mueve o se elimina un ancestro.
	 */
	protected void installAncestorListener() {
		escucharAncestor = new AncestorListener() {
			@Override
			public void ancestorAdded(AncestorEvent event) {
				hidePopup();
			}

			@Override
			public void ancestorRemoved(AncestorEvent event) {
				hidePopup();
			}

			@Override
			public void ancestorMoved(AncestorEvent event) {
				hidePopup();
			}
		};
		addAncestorListener(escucharAncestor);
	} // Fin installAncestorListener

	/**
	 * Obtiene el valor de la propiedad cargaAutomatica que indica si
	 * automáticamente añade al combo los items de la tabla de datos
	 *
	 * @return cargaAutomatica
	 */
	public boolean isCargaAutomatica() {
		return cargaAutomatica;
	}

	/**
	 * Returns the static model's editable property.
	 *
	 * @return a boolean value, where true indicates that the field is editable
	 *         and false indicates that it isn't editable
	 */
	public boolean isEditable() {
		return super.isEditable();
	}

	/**
	 * Verifica que el estado es uno de los admitidos por este control
	 *
	 * @return boolean indicando si el estado es válido
	 */
	private boolean isEstadoValido(int estado) {
		// State 1 (pending validation) is refused for a protected or disabled control, so
		// setEstado(1) leaves the previous state in place.
		if (estado == 1
				&& (isProtegida() == true || isEnabled() == false)) {
			return false;
		}
		// Once eliminarConexiones has nulled this array, no state is accepted any more.
		if (estados != null) {
			for (int i = 0; i < estados.length; i++) {
				if (estado == estados[i])
					return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * Obtiene el estado de protección del control
	 *
	 * @return protegida
	 */
	public boolean isProtegida() {
		return protegida;
	}

	/**
	 * Obtiene el estado de obligatoriedad del control
	 *
	 * @return boolean
	 */
	public boolean isRequerida() {
		return requerida;
	}

	/**
	 * Devuelve si el último elemento del combo es el ítem <Todos> o no.
	 *
	 * @return boolean Si es el ítem <Todos> devuelve true y si no false
	 */
	public boolean isTodosInsertado() {
		try {
			Object o = ((DefaultComboBoxModel) getModel())
					.getElementAt(((DefaultComboBoxModel) getModel()).getSize() - 1);
			// The last element is cast to String, so a model holding other objects throws. In that
			// case the previous cached value is returned.
			if (((String) o).compareTo(NADA) == 0)
				todoInsertado = true;
			else
				todoInsertado = false;
		} catch (Exception e) {
			System.out.println("Excepción en método isTodosInsertado de AqSimpleComboBox"
					+ e);
		}
		return todoInsertado;
	}

	/**
	 * Devuelve si el elemento elegido es el ítem <Todos> o no.
	 *
	 * @return boolean Si es el ítem <Todos> devuelve true y si no false
	 */
	public boolean isTodosSeleccionado() {
		try {
			if ((((String) ((DefaultComboBoxModel) getModel())
					.getSelectedItem()) != null)
					&& (((String) ((DefaultComboBoxModel) getModel())
							.getSelectedItem()).trim().compareTo(NADA) == 0)) {
				todoSeleccionado = true;
			} else {
				todoSeleccionado = false;
			}
		} catch (Exception e) {
			System.out.println("Excepción en método isTodoSeleccionado" + e);
		}
		return todoSeleccionado;
	}

	/**
	 * Obtiene el estado de validación del control
	 *
	 * @return validable
	 */
	public boolean isValidable() {
		return validable;
	}

	/**
	 * Cuando se selecciona un item se notifica el cambio de valor a los
	 * oyentes de cambio de valor.
	 */
	public void itemStateChanged(ItemEvent e) {
		try {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				ValueChangedEvent eventoPropagacion = new ValueChangedEvent(
						this);
				try {
					// A selection that is not a String reaches the catch block, and null is
					// propagated as the value.
					eventoPropagacion.setValor((String) this.getSelectedItem());
				} catch (Exception ee) {
					/*
					 * Si el objeto nuevo no es un tipo de datos válido se propaga null.
					 */
					eventoPropagacion.setValor(null);
				}
				eventoPropagacion.setControl(e.getSource());
				fireHandleValueChanged(eventoPropagacion);
			}
		} catch (Exception exc) {
			System.out.println("Excepcion el itemStateChanged() de AqSimpleComboBox: "
					+ exc);
		}
	}

	/**
	 * Este método limpia la selección del control y restablece su estado.
	 */
	public void limpiarItemSeleccionado() {
		try {
			// The selection is cleared when it is null or not empty. Only an empty-string
			// selection is left alone.
			if ((((String) ((DefaultComboBoxModel) getModel())
					.getSelectedItem()) == null)
					|| (((String) ((DefaultComboBoxModel) getModel())
							.getSelectedItem()).length() != 0)) {
				setSelectedItem(null);
				if (isRequerida())
					setEstado(4);
				else
					setEstado(2);
				this.validate();
				this.repaint();
			}
		} catch (Exception e) {
			this.validate();
			this.repaint();
		}
	}

	/**
	 * Invoked when the mouse button has been clicked
	 * (pressed and released) on a component.
	 */
	public void mouseClicked(MouseEvent e) {
	}

	/**
	 * Invoked when the mouse enters a component.
	 */
	public void mouseEntered(MouseEvent e) {
	}

	/**
	 * Invoked when the mouse exits a component.
	 */
	public void mouseExited(MouseEvent e) {
	}

	/**
	 * Invoked when a mouse button has been pressed on a component.
	 */
	public void mousePressed(MouseEvent e) {
		try {
			if (!isProtegida()) {
				if ((getSelectedItem() != null)) {
					if (((String) getSelectedItem()).compareTo(VACIO) == 0) {
						setSelectedItem(null);
						setEstado(2);
						this.validate();
						this.repaint();
					}
				}
			}
		} catch (Exception f) {
			this.validate();
			this.repaint();
		}
	}

	/**
	 * Invoked when a mouse button has been released on a component.
	 */
	public void mouseReleased(MouseEvent e) {
		if (!isProtegida())
			establecerApariencia();
	}

	/**
	 * Reenvía al control un evento de foco recibido.
	 *
	 * @param evento
	 *            FocusEvent
	 */
	void notificarEventoFoco(FocusEvent evento) {
		try {
			FocusEvent nuevoEventoFoco = new FocusEvent(this, evento.getID());
			processFocusEvent(nuevoEventoFoco);
		} catch (Exception e) {
			System.out.println("Error en notificarEventoFoco() de AqSimpleComboBox: "
					+ e);
		}
	}

	/**
	 * Rellena el control con datos de contexto de escenario y lo registra en
	 * la tabla de contexto.
	 */
	public void registrarContexto() {
		try {

			// The context name is built as "base.var", or just the part that is set. For example,
			// "A" and "B" give "A.B", and "" and "B" give "B".
			if (!((getVarBaseContexto() == null) || (getVarBaseContexto()
					.trim().compareTo("") == 0))) {
				variableContexto = getVarBaseContexto();
			} else {
				variableContexto = "";
			}
			if (!((getVarContexto() == null) || (getVarContexto().trim()
					.compareTo("") == 0))) {
				if (!(variableContexto.compareTo("") == 0)) {
					variableContexto = variableContexto + ".";
				}
				variableContexto = variableContexto + getVarContexto();
			}

			if (!(variableContexto.trim().compareTo("") == 0)) {
				if (!(variableContexto.trim().compareTo(".") == 0)) {
					// A leading dot left by a blank-looking base is removed. For example, "." plus
					// "X" would otherwise produce ".X".
					if ((variableContexto.substring(0, 1)
							.compareTo(".") == 0)) {
						variableContexto = variableContexto.substring(1,
								variableContexto.length());
					}
					if (tipoCodigo == 0) {
						try {
							AqItemDatoContexto item = AqSistema
									.getTablaContextoEscenario().get(
									variableContexto);
							// The value is loaded from the context only when the context item says
							// it has been filled. It is set with b=true so that it is not written
							// straight back.
							if (item.getInRelleno()) {
								setValue(item.getValorAsString(), true);
							}
						} catch (AqObjMensaje o) {
							// Se ignora.
						}
					} else if (tipoCodigo == 1) {
						try {
							AqItemDatoContexto item = AqSistema
									.getTablaContextoEscenario().get(
									variableContexto);
							if (item.getInRelleno()) {
								setValue(item.getValorAsInteger(), true);
							}
						} catch (AqObjMensaje o) {
							// Se ignora.
						}
					} else {
						AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE",
								(byte) 0, (byte) 4,
								ERROR_TIPO_CODIGO);
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema
								.getVentanaMarco());
						caja.mostrar(objMensaje, AqCtes.ACEPTAR);
						return;
					}
					// The control is registered as a listener of the variable. Later changes
					// arrive through setNewValor.
					AqSistema.getTablaContextoEscenario().registrar(
							variableContexto, this);
				}
			} else {
				variableContexto = "";
			}
		} catch (Exception e) {
			System.out.println("En registarContexto exception: " + e.getMessage());
		}
	}

	/**
	 * Toma el observador asociado y la secuencia de control para todo control.
	 *
	 * @param observador
	 *            AqInterfazObservador
	 * @param secuencia
	 *            int
	 */
	public void registrarObservador(
			AqInterfazObservador observador, int secuencia) {
		this.observador = observador;
		this.secuencia = secuencia;
	}

	/**
	 * Removes all the items from the list. Note that this will result in a
	 * selection\event if there were previously items in the list.
	 */
	public void removeAllItems() {
		((DefaultComboBoxModel) getModel()).removeAllElements();
		// se reestablece en funcion de la requerida del control
		comprobarRequerida();
	}

	/**
	 * Con este método es posible deregistrar de antemano los manejadores y
	 * liberar las referencias del control.
	 */
	public void removeConexiones() {
		eliminarConexiones();
	}

	/**
	 * Removes an item from the item list.
	 *
	 * @param anObject
	 *            the object to remove from the items list
	 */
	public void removeItem(Object anObject) {
		((DefaultComboBoxModel) getModel()).removeElement(anObject);
	}

	/**
	 * Removes an item at a specifed index.
	 *
	 * @param anIndex
	 *            specifies the position of the item to remove, where 0
	 *            indicates the first item in the list
	 */
	public void removeItemAt(int anIndex) {
		((DefaultComboBoxModel) getModel()).removeElementAt(anIndex);
	}

	/**
	 * Removes an ItemSelectedListener.
	 *
	 * @param newListener
	 *            the ItemSelectedListener to remove
	 */
	public void removeItemSelectedListener(ItemSelectedListener newListener) {
		aItemSelectedListener = ItemSelectedEventMulticaster.remove(
				aItemSelectedListener, newListener);
	}

	/**
	 * Quita el oyente de ancestros y, salvo que el control esté dentro de una
	 * tabla o de un CellRendererPane, elimina sus conexiones.
	 */
	public void removeNotify() {
		try {
			super.removeNotify();
			removeAncestorListener(escucharAncestor);
			escucharAncestor = null;
			// eliminamos todas las conexiones
			if ((getParent().getClass().getName().compareTo(
					"javax.swing.JTable") != 0)
					&& (getParent().getClass().getName().compareTo(
							"javax.swing.CellRendererPane") != 0)) {
				eliminarConexiones();
			}
		} catch (ClassCastException c) {
			// Se ignorará esta excepción
		} catch (Exception e) {
			System.out.println("Error en el removeNotify de AqSismpleComboBox: "
					+ e);
		}
	}

	/**
	 * Elimina un oyente de cambio de valor
	 *
	 * @param newListener
	 *            oyente a eliminar
	 */
	public void removeValueChangedListener(ValueChangedListener newListener) {
		aValueChangedListener = ValueChangedEventMulticaster.remove(
				aValueChangedListener, newListener);
	}

	/**
	 * Selecciona el elemento de los <Todos> si está insertado.
	 */
	public void seleccionarItemTodos() {
		try {
			if (accesible) {
				// primero se comprueba que lo tenga insertado
				if (isTodosInsertado()) {
					((DefaultComboBoxModel) getModel()).setSelectedItem(NADA);
				}
			} else {
				cdStringControlNegado = NADA;
				dsValorControlNegado = VACIO;
				valorControlNegado = VACIO;
			}
		} catch (Exception e) {
			System.out.println("Excepción en método seleccionarItemTodos de AqSimpleComboBox");
		}
	}

	/**
	 * Selecciona el item vacío, que es el de los <Todos>.
	 */
	public void seleccionarItemVacio() {
		try {
			seleccionarItemTodos();
		} catch (Exception e) {
			this.validate();
			this.repaint();
		}
	}

	/**
	 * Establece el color de fondo del editor del control
	 *
	 * @param bg
	 *            the color on the background
	 */
	public void setBackground(java.awt.Color bg) {
		try {
			if ((getEditor() != null)
					&& (getEditor().getEditorComponent() != null)) {
				getEditor().getEditorComponent().setBackground(bg);
			}
		} catch (Exception e) {
			System.err.println("Excepticon en setBackground de AqSimpleComboBox");
		}
	}

	/**
	 * Establece si automáticamente añade al combo los items de la tabla de datos
	 *
	 * @param b
	 *            indicando rellenar o no sus items
	 */
	public void setCargaAutomatica(boolean b) {
		cargaAutomatica = b;
	}

	/**
	 * Cada vez que se va a filtrar el combo una a una las distintas descripciones
	 * <br>
	 * se almacena el código para determinar si cada una de las descripciones debe
	 * de llevarse al combo o no.
	 *
	 * @param codigoAComparar
	 *            donde se almacena el código que se ha de comparar
	 */
	public void setCodigoAComparar(String codigoAComparar) {
		try {
			String oldValue = fieldCodigoAComparar;
			fieldCodigoAComparar = codigoAComparar;
			firePropertyChange("codigoAComparar", oldValue, codigoAComparar);
		} catch (Exception e) {
			System.out.println("Excepción en setCodigoAComparar de AqSimpleComboBox"
					+ e);
		}
	}

	/**
	 * Establece la apariencia del control a deshabilitado
	 */
	private void setDeshabilitado() {
		try {
			if ((this.getEstado() == 3)
					|| (this.getEstado() == 4)) {
				this.setBackground(AqCtes.BACKGROUND_CAMPOS_PROTEGIDOS);
				colorBotonCombo(AqCtes.BACKGROUND__ERROR_CAMPOS_PROTEGIDOS);
			} else {
				colorBotonCombo(Color.lightGray);
				this.setBackground(AqCtes.BACKGROUND_CAMPOS_PROTEGIDOS);
			}
			this.setForeground(java.awt.Color.black);
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo setDeshabilitado" + e);
		}
	}

	/**
	 * @param aFlag
	 *            A boolean value, where true indicates that the field is
	 *            editable and false indicates that it isn't editable Editable se
	 *            establece siempre a true para mantener las propiedades de
	 *            lectura de las combos.
	 */
	public void setEditable(boolean aFlag) {
		// The argument is ignored. While the control is accessible the combo is always made
		// editable, and when it is not, the call does nothing.
		if (accesible)
			super.setEditable(true);
	}

	/**
	 * Habilita o deshabilita el control
	 *
	 * @param b
	 *            habilitación o deshabilitación
	 */
	public void setEnabled(boolean b) {
		try {
			// protegida is updated even when the control is not accessible. The Swing enabled
			// state and the colours change only while it is accessible.
			protegida = !b;
			if (accesible) {
				super.setEnabled(b);
				if ((getEditor() != null)
						&& (getEditor().getEditorComponent() != null)
						&& getEditor().getEditorComponent() instanceof AqSimpleComboTextEditor) {
					((AqSimpleComboTextEditor) getEditor()
							.getEditorComponent()).setProtegido(!b);
				}
				if (b) {
					colorBotonCombo(Color.lightGray);
					// On enabling, an empty required control goes to state 4. Otherwise it moves
					// to 1 if it is validable, or re-applies its current state.
					if (((getSelectedItem() != null)
							&& (((String) getSelectedItem()).compareTo("") != 0)) || !isRequerida()) {
						if (isValidable()) {
							this.setEstado(1);
						} else {
							this.setEstado(getEstado());
						}
					} else {
						this.setEstado(4);
					}
				} else {
					// Si estaba pendiente de validar pasa a estándar
					if (getEstado() == 1) {
						setEstado(2);
					} else
						setDeshabilitado();
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en metodo setEnabled de AqSimpleComboBox:"
					+ e);
		}
	}

	/**
	 * Establece la apariencia como error
	 */
	void setError() {
		try {
			if (this.isProtegida()) {
				colorBotonCombo(AqCtes.BACKGROUND__ERROR_CAMPOS_PROTEGIDOS);
				this.setBackground(AqCtes.BACKGROUND__ERROR_CAMPOS_PROTEGIDOS);
			} else {
				colorBotonCombo(Color.lightGray);
				this.setBackground(backgroundError);
			}
			this.setForeground(foregroundError);
			this.validate();
			this.repaint();
		} catch (Exception e) {
			System.out.println("Excepcion en setError de AqSimpleCombobox: " + e);
		}
	}

	/**
	 * Establece el estado del control
	 *
	 * @param estado
	 *            numérico
	 */
	public void setEstado(int estado) {
		try {
			if (isEstadoValido(estado)) {
				this.estado = estado;
				switch (this.getEstado()) {
				case 1:
					if (this.isEnabled() && !isProtegida()) {
						setPendienteValidar();
					}
					break;
				case 2:
					if (this.isEnabled() && !isProtegida()) {
						setEstandar();
					}
					break;
				case 3:
					setError();
					break;
				// The required appearance is painted only when the control is empty, enabled and
				// not protected. In every other case the state is stored as 4 but the colours are
				// left as they are.
				case 4:
					if (((getSelectedItem() != null) && (((String) getSelectedItem())
							.length() != 0)) || !this.isEnabled()
							|| this.isProtegida()) {

						break;
					}
					setObligatoria();
					break;
				default:
					break;
				}
				// A protected control always ends up with the disabled colours, whatever state was
				// just painted.
				if (isProtegida())
					setDeshabilitado();
				// Se notifica el estado al observador registrado, también
				// con su grupo si es distinto de "ESTADO".
				if (observador != null) {
					observador
							.notificar(this, "ESTADO", this.getEstado());
					// The observer is always notified under "ESTADO". It is notified a second time
					// under the component group when that group differs.
					if (!(this.getGrupo()[0].compareTo("ESTADO") == 0)) {
						observador.notificar(this, this.getGrupo()[0],
								this.getEstado());
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Metodo setEstado de AqSimpleCombo");
			e.printStackTrace(System.out);
		}
	}

	/**
	 * Establece la apariencia como estándar
	 */
	void setEstandar() {
		try {
			if (this.getEstado() != 2)
				this.estado = 2;
			colorBotonCombo(Color.lightGray);
			if (this.isProtegida()) {
				this.setBackground(AqCtes.BACKGROUND_CAMPOS_PROTEGIDOS);
			} else {
				this.setBackground(Color.white);
			}
			this.setForeground(java.awt.Color.black);
			this.validate();
			this.repaint();

		} catch (Exception e) {
			System.out.println("Excepcion en setEstandar de AqSimplecomoboBox"
					+ e);
		}
	}

	/**
	 * Establece el color de fuente del control
	 *
	 * @param foreground
	 *            color
	 */
	public void setForeground(java.awt.Color foreground) {
		try {
			super.setForeground(foreground);
			if ((getEditor() != null)
					&& (getEditor().getEditorComponent() != null)) {
				getEditor().getEditorComponent().setForeground(foreground);
			}
		} catch (Exception e) {
			System.err.println("Excepticon en setForeground() de AqSimpleComboBox");
		}
	}

	/**
	 * Establece el grupoComp
	 *
	 * @param grupoComp
	 */
	public void setGrupoComp(String grupoComp) {
		this.grupoComp = grupoComp;
	}

	/**
	 * Sets the maximum number of items the combo box can display without a
	 * scrollbar Will not have any effect if the combo box UI has not been
	 * installed.
	 *
	 * @throws IllegalArgumentException
	 *             if aCount is negative
	 */
	public void setMaximumRowCount(int count) {
		super.setMaximumRowCount(count);
	}

	/**
	 * Establece un nuevo valor a guardar desde un objeto externo
	 *
	 * @param valor
	 *            nuevo valor del control
	 * @param flagError
	 *            estado del control si hubo problemas al obtener el valor
	 * @param msgError
	 *            mensaje de error
	 */
	public void setNewValor(Object valor, int flagError, String msgError) {
		// While inNotificado is set, the incoming value is this control's own write coming back
		// from the context table. It is not applied, and the flag is cleared below in every case.
		if (!inNotificado) {
			if (valor == null)
				this.clear(true);
			else {
				if (tipoCodigo == 0) {
					this.setValue((String) valor, true);
				} else if (tipoCodigo == 1) {
					// The value must match the code type: a String when tipoCodigo is 0, an
					// Integer when it is 1. A mismatched type throws ClassCastException out of
					// this method.
					this.setValue(((Integer) valor).intValue(), true);
				} else {
					AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE",
							(byte) 0, (byte) 4,
							ERROR_TIPO_CODIGO);
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					caja.mostrar(objMensaje, AqCtes.ACEPTAR);
					return;
				}
				// flagError is passed straight to setEstado. Only the values 1 to 4 take effect,
				// and setEstado ignores any other value.
				this.setEstado(flagError);
			}
		}
		/**
		 * Pase lo que pase bajamos la "bandera" de que una variable ha notificado un
		 * evento.
		 */
		inNotificado = false;
	}

	/**
	 * @see gnp.ae.presentacion.AqInterfazSeguridad#setNoAccesible()
	 */
	public void setNoAccesible() {
		try {
			// The order matters. It clears required, disables and clears the control while it is
			// still accessible, so the model and context are reset before accesible is turned off.
			// After that, most setters only touch the negado fields.
			setRequerida(false);
			setEnabled(false);
			clear();
			accesible = false;
		} catch (Exception e) {
			System.out.println("Error en setNoAccesible() de AqSimpleComboBox: "
					+ e);
		}
	}

	/**
	 * Establece la apariencia como obligatoria
	 */
	void setObligatoria() {
		try {
			if (this.isProtegida()) {
				this.setBackground(AqCtes.BACKGROUND_CAMPOS_PROTEGIDOS);
			} else {
				this.setBackground(AqCtes.BACKGROUND_CAMPOS_REQUERIDOS);
			}
			this.setForeground(java.awt.Color.black);
			this.validate();
			this.repaint();
		} catch (Exception e) {
			System.out.println("Excepcion en setObligatoria e AqSimplecombobox"
					+ e);
		}
	}

	/**
	 * Establece la apariencia como pendiente de validar
	 */
	protected void setPendienteValidar() {
		try {
			if (this.isProtegida()) {
				this.setBackground(AqCtes.BACKGROUND_CAMPOS_PROTEGIDOS);
			} else {
				this.setBackground(Color.white);
			}
			this.setForeground(AqCtes.AZUL);
			this.validate();
			this.repaint();
		} catch (Exception e) {
			System.out.println("Excepcion en setPendienteValidar de AqSimplecombobox"
					+ e);
		}
	}

	/**
	 * This method is used to set the end position from where the combo will
	 * determine the part of the field that will be compared.
	 *
	 * @param PosFinCodigo
	 *            int
	 */
	public void setPosFinCodigo(int PosFinCodigo) {
		fieldPosFinCodigo = PosFinCodigo;
	}

	/**
	 * Establece la posición final de la descripción que debe de captarse desde el
	 * principio de la cadena descripción.
	 *
	 * @param posFinDescrip
	 *            int
	 */
	public void setPosFinDescrip(int posFinDescrip) {
		fieldPosFinDescrip = posFinDescrip;
	}

	public void setPosIniCodigo(int PosIniCodigo) {
		fieldPosIniCodigo = PosIniCodigo;
	}

	/**
	 * Establece la posición inicial de la descripción que debe de captarse desde
	 * el principio de la cadena descripción.
	 *
	 * @param posIniDescrip
	 *            int
	 */
	public void setPosIniDescrip(int posIniDescrip) {
		fieldPosIniDescrip = posIniDescrip;
	}

	/**
	 * Establece el estado de protección del control en función de su estado
	 *
	 * @param b
	 *            indicando protegido o no
	 */
	public void setProtegida(boolean b) {
		protegida = b;
		// setEnabled sets protegida to the opposite of its argument, so the value assigned just
		// above is rewritten there.
		if (b)
			setEnabled(false);
		else
			setEnabled(true);
	}

	/**
	 * Establece la el estado de obligatoriedad del control
	 *
	 * @param b
	 *            indicando requerida o no
	 */
	public void setRequerida(boolean b) {
		try {
			requerida = b;
			if (!accesible)
				return;
			/*
			 * Se fuerza el check de obligatoriedad si el EDITOR del combo es un
			 * AqSimpleComboTextEditor.
			 */
			if ((getEditor() != null)
					&& (getEditor().getEditorComponent() != null)
					&& getEditor().getEditorComponent() instanceof AqSimpleComboTextEditor) {
				((AqSimpleComboTextEditor) getEditor().getEditorComponent())
						.setRequerido(b);
			}
			// While the control shows an error (state 3), changing the required flag stores it but
			// leaves the appearance alone.
			if (this.getEstado() != 3) {
				if (!requerida) {
					if (getEstado() == 4)
						this.setEstado(2);
					if (this.isProtegida())
						setDeshabilitado();
					else {
						this.setBackground(Color.white);
						this.setForeground(java.awt.Color.black);
					}
				} else {
					setEstado(this.getEstado());
					// A required control that is empty and enabled moves to state 4 after its
					// current state has been re-applied.
					if ((((getSelectedItem() == null) || (((String) getSelectedItem())
							.length() == 0)))
							&& (this.isEnabled())) {
						this.setEstado(4);
					}
				}
				this.validate();
				this.repaint();
			}
		} catch (Exception e) {
			System.out.println("Excepción en método setRequerida de AqSimpleComboBox"
					+ e);
		}
	}

	/**
	 * This method sets the requiredBaseContexto property (boolean) value.
	 *
	 * @param requeridoBaseContexto
	 *            The new value for the requiredBaseContext property.
	 * @see #getRequeridoBaseContexto
	 */
	public void setRequeridoBaseContexto(boolean requeridoBaseContexto) {
		String propertyName = "requeridoBaseContexto";
		boolean oldValue = fieldRequeridoBaseContexto;
		fieldRequeridoBaseContexto = requeridoBaseContexto;
		// A property change is fired with the old and new boxed values. Listeners receive nothing
		// when the two are equal.
		firePropertyChange(propertyName, new Boolean(oldValue), new Boolean(
				requeridoBaseContexto));
	}

	/**
	 * Establece el código seleccionado por defecto o por configuración de valor
	 * de contexto. Se pasa código entero.
	 *
	 * @param codigo
	 *            código entero a seleccionar
	 */
	public void setSeleccionado(int codigo) {
		setEstandar();
		setValue(codigo,
				false);
		comprobarRequerida();
	}

	/**
	 * Establece el código seleccionado por defecto o por configuración de valor
	 * de contexto. Se pasa código String.
	 *
	 * @param codigo
	 *            código String a seleccionar
	 */
	public void setSeleccionado(String codigo) {
		setEstandar();
		setValue(codigo, false);
		comprobarRequerida();
	}

	/**
	 * Selects the item at a specified index in the combo box's list.
	 *
	 * @param indice
	 *            an integer specifying the position in the list, where 0
	 *            indicates the first item in the list; -1 indica sin selección
	 * @exception IllegalArgumentException
	 *                (runtime) if anIndex selects a nonexistent item or -1 to clear
	 *                the selection
	 */
	public void setSelectedIndex(int indice) {
		super.setSelectedIndex(indice);
		// With a validable control, a valid index leads to state 1. Otherwise any index other than
		// -1 leads to state 2, and -1 leaves the state unchanged.
		if ((indice >= 0) & (this.isValidable())) {
			setEstado(1);
		} else if (indice != -1) {
			setEstado(2);
		}
	}

	/**
	 * Sets the selected item in the combo box list.
	 *
	 * @param anObject
	 *            the List object to select
	 */
	public void setSelectedItem(Object anObject) {
		try {
			if (accesible) {
				// null clears the selection only when there are items. On an empty model it falls
				// through to the else branch, where getIndexOf(null) is -1 and nothing is
				// selected.
				if (anObject == null && getItemCount() > 0) {
					try {
						super.setSelectedItem(anObject);
					} catch (Exception ex) {
						System.out.println("Excepción en método setSelectedItem de AqSimpleComboBox"
								+ ex);
					}
				} else {
					if (anObject != null
							&& !(anObject instanceof AqItemCodigo)
							&& ((String) anObject).compareTo(NADA) == 0) {
						try {
							super.setSelectedItem(NADA);
						} catch (Exception er) {
							System.out.println("Excepción en método setSelectedItem de AqSimpleComboBox"
									+ er);
						}
					} else {
						try {

							/*
							 * En este caso se comprueba que pueda ubicarse el objeto en el combobox,
							 * si no se selecciona el primer objeto del combo
							 */
							if ((((DefaultComboBoxModel) getModel())
									.getIndexOf(anObject)) != -1) {
								// An object that is not in the list is not selected as such. The
								// first element is selected instead, if there is one.
								super.setSelectedItem(anObject);
							} else {
								if (((DefaultComboBoxModel) getModel()).getSize() > 0)
									super.setSelectedItem(((DefaultComboBoxModel) getModel())
											.getElementAt(0));
							}
						} catch (Exception e) {
							System.out.println("Excepcion en método setSelectedItem de AqSimpleComboBox"
									+ e);
						}
					}
				}
				// The state is first forced to 4 or 2. comprobarRequerida then refines it
				// according to whether anything is selected and to the validable flag.
				if (isRequerida())
					setEstado(4);
				else
					setEstado(2);

				comprobarRequerida();
			} else {
				// Once not accessible, the model is left untouched. The object, its description
				// and its code are kept in the negado fields so that the getters can still answer.
				valorControlNegado = anObject;
				if (anObject != null) {
					if (anObject instanceof AqItemCodigo) {
						dsValorControlNegado = ((AqItemCodigo) anObject)
								.getDsDescripcion();
						if (((AqItemCodigo) anObject).coCodigo instanceof String) {
							cdStringControlNegado = ((AqItemCodigo) anObject)
									.getCodigoAsString();
						} else {
							cdIntControlNegado = ((AqItemCodigo) anObject)
									.getCodigoAsInt();
						}
					} else {
						dsValorControlNegado = (String) anObject;
						if (tablaDatos != null) {
							if (tablaDatos.getTipoCodigo() == 0) {
								cdStringControlNegado = tablaDatos
										.getCodigoAsString((String) anObject);
							} else {
								cdIntControlNegado = tablaDatos
										.getCodigoAsInt((String) anObject);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Se ha producido una excepcion en el setSelectedItem"
					+ e);
		}
	}

	/**
	 * Permite establecer una tabla de códigos
	 *
	 * @param tabla
	 *            de códigos
	 */
	public void setTablaDatos(AqTablaCodigos tabla) {
		try {
			tablaDatos = tabla;
			// Se habilita el control para poder añadir datos.
			setEnabled(true);
			// Previous items are dropped before loading. Only the items that pass the code and
			// company filters in addItemInterno are added.
			this.removeAllItems();
			tipoCodigo = tablaDatos.getTipoCodigo();
			inMultiEmpresa = tablaDatos.getInMultiEmpresa();
			for (int i = 0; i < tablaDatos.longitud(); i++) {
				addItemInterno(tablaDatos.getItem(i));
			}
			// Se deja el combo sin elemento seleccionado.
			setSelectedItem(null);
			comprobarRequerida();
		} catch (Exception e) {
			System.out.println("Excepción en el método setTablaDatos de AqSimpleComboBox"
					+ e);
		}
	}

	/**
	 * Establece el estado de validación del control
	 *
	 * @param b
	 *            indicando validable o no
	 */
	public void setValidable(boolean b) {
		try {
			validable = b;
			if (!isProtegida()) {
				if (b) {
					if ((getSelectedItem() == null)
							|| (((String) getSelectedItem()).length() == 0)) {
						if (isRequerida()) {
							this.setEstado(4);
						} else {
							this.setEstado(1);
						}
					} else {
						this.setEstado(1);
					}
				} else {
					if ((getSelectedItem() == null)
							|| (((String) getSelectedItem()).length() == 0)) {
						if (isRequerida()) {
							this.setEstado(4);
						} else {
							this.setEstado(2);
						}
					} else {
						this.setEstado(2);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en setValidable de AqSimpleCombobox"
					+ e);
		}
	}

	/**
	 * setValorEditor method comment.
	 *
	 * @param objeto
	 *            java.lang.Object
	 */
	public void setValorEditor(java.lang.Object objeto) {
	}

	/**
	 * Establece el valor seleccionado en función de su código entero
	 *
	 * @param valor
	 *            código entero del elemento a seleccionar.
	 * @param b
	 *            si es true no se actualiza el valor en el contexto
	 */
	public void setValue(int valor, boolean b) {
		try {
			// -1 means no code. Nothing is selected, but unless b is true the -1 is still written
			// to the context.
			if (valor != -1) {
				try {
					// Se obtiene la descripción del código y, si procede, el
					// substring que nos interesa.
					String dsItem;
					char inTablaMultiEmpresa = getTablaDatos()
							.getInMultiEmpresa();
					if (inTablaMultiEmpresa == 'S') {
						// En el caso de ser multiempresa se busca la
						// descripción de la empresa del sistema.
						String coEmpresa = AqSistema.getCdEmpresa();
						// Para evitar cortar bloques sin datos, se comprueba que
						// la posición final sea diferente de 0 para proceder a
						// realizar la extracción de la descripción que nos
						// interesa.
						if (getPosFinDescrip() != 0)
							dsItem = getTablaDatos().getDescripcion(coEmpresa,
									valor).concat(
									"                                                                                ")
									.substring(getPosIniDescrip(),
											getPosFinDescrip());
						else
							dsItem = getTablaDatos().getDescripcion(coEmpresa,
									valor);
					} else {
						if (getPosFinDescrip() != 0)
							dsItem = getTablaDatos().getDescripcion(valor).concat(
									"                                                                                ")
									.substring(getPosIniDescrip(),
											getPosFinDescrip());
						else
							dsItem = getTablaDatos().getDescripcion(valor);
					}
					// se selecciona dicho ítem como el que muestra el combo.
					if (accesible) {
						// This calls super directly, so the override's fallback to the first item
						// and its state updates are not applied here. A description not in the
						// list is selected as is by DefaultComboBoxModel.
						super.setSelectedItem(dsItem);
					} else {
						dsValorControlNegado = dsItem;
						cdIntControlNegado = valor;
						valorControlNegado = getTablaDatos().getInfo(valor);
					}
				} catch (Exception e) {
					System.out.println(e.getMessage());
				}
			}
			if (!b)
				actualizarVariableContexto(valor);

		} catch (Exception e) {
			System.out.println("Excepción en método setValue de AqSimpleComboBox"
					+ e);
		}

	}

	/**
	 * Establece el valor seleccionado en función de su código String.
	 *
	 * @param valor
	 *            código String del elemento a seleccionar.
	 * @param b
	 *            si es true no se actualiza el valor en el contexto
	 */
	public void setValue(String valor, boolean b) {
		try {
			// A null or blank code selects nothing, but it is still passed to the context unless b
			// is true.
			if (!((valor == null) || (valor.trim().compareTo("") == 0))) {
				try {
					String dsItem = null;
					// Se obtiene la descripción del código y, si procede, el
					// substring que nos interesa.
					char inTablaMultiEmpresa = getTablaDatos()
							.getInMultiEmpresa();
					if (inTablaMultiEmpresa == 'S') {
						// En el caso de ser multiempresa se busca la
						// descripción de la empresa del sistema.
						String coEmpresa = AqSistema.getCdEmpresa();
						// Para evitar cortar bloques sin datos, se comprueba que
						// la posición final sea diferente de 0 para proceder a
						// realizar la extracción de la descripción que nos
						// interesa.
						if (getPosFinDescrip() != 0)
							dsItem = getTablaDatos().getDescripcion(coEmpresa,
									valor).concat(
									"                                                                                ")
									.substring(getPosIniDescrip(),
											getPosFinDescrip());
						else
							dsItem = getTablaDatos().getDescripcion(coEmpresa,
									valor);
					} else {
						if (getPosFinDescrip() != 0)
							dsItem = getTablaDatos().getDescripcion(valor).concat(
									"                                                                                ")
									.substring(getPosIniDescrip(),
											getPosFinDescrip());
						else
							dsItem = getTablaDatos().getDescripcion(valor);
					}
					if (!((dsItem == null) || (dsItem.trim().compareTo(NADA) != 0)))
						dsItem = NADA;
					// se selecciona dicho ítem como el que muestra el combo.
					if (accesible) {
						super.setSelectedItem(dsItem);
					} else {
						dsValorControlNegado = dsItem;
						cdStringControlNegado = valor;
						valorControlNegado = getTablaDatos().getInfo(valor);
					}

				} catch (Exception e) {
					System.out.println(e.getMessage());
				}
			}
			if (!b)
				actualizarVariableContexto(valor);
		} catch (Exception e) {
			System.out.println("Excepción en el método setvalue(String,boolean) de AqSimpleComboBox"
					+ e);
		}
	}

	/**
	 * This method sets the varBaseContexto property (java.lang.String) value.
	 *
	 * @param varBaseContexto
	 *            The new value for the property.
	 * @see #getVarBaseContexto
	 */
	public void setVarBaseContexto(String varBaseContexto) {
		this.varBaseContexto = varBaseContexto;
		rellenaBaseContexto = true;
		// With a required base, registration waits until both the base and the variable have been
		// set, in either order.
		if (getRequeridoBaseContexto() && rellenaContexto) {
			registrarContexto();
		}
	}

	/**
	 * This method sets the varContexto property (java.lang.String) value.
	 *
	 * @param varContexto
	 *            The new value for the varContexto property.
	 * @see #getVarContexto
	 */
	public void setVarContexto(String varContexto) {
		this.varContexto = varContexto;
		rellenaContexto = true;
		// If no base is required, setting the variable registers immediately. Otherwise
		// registration waits for the base as well.
		if (!getRequeridoBaseContexto()
				|| (getRequeridoBaseContexto() && rellenaBaseContexto)) {
			// Si no requiere variable base o ya está establecida se registra
			// la variable de contexto.
			registrarContexto();
		}

	}

	/**
	 * This method set the visible rows at JComboBox values.
	 *
	 * @param filas
	 *            The new value for the visible rows int the combo box at the JComboBox.
	 */
	public void setVisiblesRows(int filas) {
		visiblesRows = filas;
		// The visible rows are also applied as the popup's maximum row count.
		setMaximumRowCount(filas);
	}

	// Colores para la representación del estado de error
	private Color backgroundError = Color.white;
	private Color foregroundError = Color.red;
}
