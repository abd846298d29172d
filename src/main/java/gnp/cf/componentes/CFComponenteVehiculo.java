package gnp.cf.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFVentanaLista;
import gnp.cf.comun.CFCtes;
import gnp.tablas.TCodigoKTPT2OG;
import gnp.tp.ModeloDatos.Ktprg172;
import gnp.tp.ModeloDatos.Ktprg173;
import gnp.tp.ModeloDatos.Ktprg174;
import gnp.tp.ModeloDatos.Ktprg272;
import gnp.tp.ModeloDatos.Ktprg273;
import gnp.tp.ModeloDatos.Ktprg274;
import gnp.tp.servidor.Ktplil72;
import gnp.tp.servidor.Ktplil73;
import gnp.tp.servidor.Ktplil74;
import gnp.tp.servidor.Ktplvl72;
import gnp.tp.servidor.Ktplvl73;
import gnp.tp.servidor.Ktplvl74;
import gnp.tp.servidor.Ktptrc72Stub;
import gnp.tp.servidor.Ktptrc73Stub;
import gnp.tp.servidor.Ktptrc74Stub;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Panel for picking a vehicle in a chain of steps: vehicle type, then armadora, then carrocería,
 * then versión, then modelo. Each step's list comes from a paged service call and depends on the
 * codes chosen before it. The "OTR" vehicle type swaps the whole chain for a single free-text
 * field.
 */
public class CFComponenteVehiculo extends JPanel
		implements ClickListener, ValueChangedListener, CFCtes, FocusListener, KeyListener {
	private boolean requerido = true;
	private Object elementoLlamante;
	private AqSimpleComboBox ivjCBModelo = null;
	private AqSimpleComboBox ivjCBTipoVehiculo = null;
	private AqLabel ivjLModelo = null;
	private AqLabel ivjLTipoVehiculo = null;
	private AqPushButton ivjBtnArmadora = null;
	private AqLabel ivjlabelCodigo = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqTextField ivjTFArmadora = null;
	private AqTextField ivjTFDescripcionArmadora = null;
	private AqPushButton ivjBtnCarroceria = null;
	private AqPushButton ivjBtnVersion = null;
	private AqLabel ivjlabelCodigo1 = null;
	private AqLabel ivjlabelCodigo2 = null;
	private AqLabel ivjlabelDescripcion1 = null;
	private AqLabel ivjlabelDescripcion2 = null;
	private AqTextField ivjTFCarroceria = null;
	private AqTextField ivjTFDescripcionCarroceria = null;
	private AqTextField ivjTFDescripcionVersion = null;
	private AqTextField ivjTFVersion = null;
	public char modoOperacion;
	public CFVentanaLista ventLista;
	private boolean protegido = false;
	private AqVector vectorAux;
	// Se guardan todos los modelos para una versión concreta
	private AqVector vectorModelos;
	// Se guardan todas las armadoras devueltas por el servicio
	private AqVector vectorListaArmadoras;
	// Se guardan todas las carrocerías devueltas por el servicio
	private AqVector vectorListaCarrocerias;
	// Se guardan todas las versiones devueltas por el servicio
	private AqVector vectorListaVersiones;
	private String codigo;
	private String descripcion;
	private char estadoComponente;
	private AqLabel ivjlabelTexto = null;
	private AqTextField ivjTFTexto = null;
	// Si se establece a TRUE ocultamos versión y combo de Modelo,
	// valor por defecto a FALSE
	private boolean busquedaSinVersion = false;
	// Utilizados para almacenar la versión S/ dato cuando se usa el botón TODOS
	private String codigoVersion = "";
	private String descripVersion = "";
	// Indica si se quiere utilizar la opción de TODOS en el combo, valor
	// por defecto a FALSE
	private boolean todosPosible = false;
	// Indica si el componenente está destinado a un panel de CEC, valor
	// por defecto a false, si se cambia a true se cargan todos los modelos
	private boolean busquedaParaCEC = false;

	public CFComponenteVehiculo() {
		super();
		initialize();
	}

	/**
	 * @param layout
	 *            java.awt.LayoutManager
	 */
	public CFComponenteVehiculo(LayoutManager layout) {
		super(layout);
	}

	/**
	 * @param layout
	 *            java.awt.LayoutManager
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public CFComponenteVehiculo(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public CFComponenteVehiculo(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Realiza una búsqueda por código y/o descripción en la lista correspondiente al modo ('A' armadoras, 'C'
	 * carrocerías, otro valor versiones)
	 * 
	 * @param codigo
	 *            String
	 * @param descripcion
	 *            String
	 * @param modo
	 *            char
	 */
	public void buscar(String codigo, String descripcion, char modo) {
		try {
			// vectorAux holds the matches of the current search. When there is more than one
			// match, the list window shown to the user receives a copy of it.
			vectorAux = new AqVector();
			switch (modo) {
			// **********************************************************************************************
			// *** BÚSQUEDA EN LISTA DE ARMADORAS ***
			// **********************************************************************************************
			case 'A':
				// Filtering rules for each mode. If both code and description are given, both must
				// match. If only one is given, only that one must match. If neither is given,
				// every entry matches.
				for (int i = 0; i < getVectorListaArmadoras().size(); i++) {
					if (codigo.compareTo("") != 0 && descripcion.compareTo("") != 0) {
						if (codigo.compareTo(((Ktprg172) getVectorListaArmadoras().elementAt(i)).getCdarmad()) == 0
								&& descripcion
										.compareTo(((Ktprg172) getVectorListaArmadoras().elementAt(i)).getNoarmad()) == 0) {
							vectorAux.addElement((getVectorListaArmadoras().elementAt(i)));
						}
					} else if (codigo.compareTo("") != 0 && descripcion.compareTo("") == 0) {
						if (codigo.compareTo(((Ktprg172) getVectorListaArmadoras().elementAt(i)).getCdarmad()) == 0) {
							vectorAux.addElement((getVectorListaArmadoras().elementAt(i)));
						}
					} else if (codigo.compareTo("") == 0 && descripcion.compareTo("") != 0) {
						if (descripcion
								.compareTo(((Ktprg172) getVectorListaArmadoras().elementAt(i)).getNoarmad()) == 0) {
							vectorAux.addElement((getVectorListaArmadoras().elementAt(i)));
						}
					} else {
						vectorAux.addElement((getVectorListaArmadoras().elementAt(i)));
					}
				}
				if (vectorAux != null) {
					switch (vectorAux.size()) {
					// No match puts every field into state 3 (error). Exactly one match fills the
					// fields and moves the chain on to the next step. More matches open the list
					// window, and the user picks from there.
					case 0:
						setEstado(3); // El componente pasa a Error
						break;
					case 1: {
						setArmadora((((Ktprg172) vectorAux.elementAt(0)).getCdarmad()),
								(((Ktprg172) vectorAux.elementAt(0)).getNoarmad()));
						break;
					}
					default: { // Más de un resultado, se abre ventana de lista
						ventLista = new CFVentanaLista(AqSistema.getVentanaMarco());
						ventLista.setComponenteLlamante(this);
						ventLista.setModoBusqueda('A');
						// All matches go on one page, so the window is told this is the last page.
						ventLista.getAqListValores().setIndUltimaPagina("S");
						// The match count is passed as a short, so the window's page size only
						// holds up to 32767 entries.
						short shortAux = new Integer(vectorAux.size()).shortValue();
						Object[] arrayAux = vectorAux.getArrayCopy();
						ventLista.getAqListValores().addPagina(arrayAux, shortAux);
						ventLista.setVisible(true);
					}
					}
				} else {
					setEstado(3); // El componente pasa a Error
				}
				break;
			// **********************************************************************************************
			// *** BÚSQUEDA EN LISTA DE CARROCERÍAS ***
			// **********************************************************************************************
			case 'C':
				for (int i = 0; i < getVectorListaCarrocerias().size(); i++) {
					if (codigo.compareTo("") != 0 && descripcion.compareTo("") != 0) {
						// A carrocería description matches when the typed text ends with the
						// stored description, not when it is equal to it. Example: "CAJA SECA"
						// matches a stored "SECA".
						if (codigo.compareTo(((Ktprg173) getVectorListaCarrocerias().elementAt(i)).getCdcarro()) == 0
								&& descripcion.endsWith(
										(((Ktprg173) getVectorListaCarrocerias().elementAt(i)).getDscarro()))) {

							vectorAux.addElement((getVectorListaCarrocerias().elementAt(i)));
						}
					} else if (codigo.compareTo("") != 0 && descripcion.compareTo("") == 0) {
						if (codigo.compareTo(((Ktprg173) getVectorListaCarrocerias().elementAt(i)).getCdcarro()) == 0) {
							vectorAux.addElement((getVectorListaCarrocerias().elementAt(i)));
						}
					} else if (codigo.compareTo("") == 0 && descripcion.compareTo("") != 0) {
						if (descripcion.endsWith(((Ktprg173) getVectorListaCarrocerias().elementAt(i)).getDscarro())) {
							vectorAux.addElement((getVectorListaCarrocerias().elementAt(i)));
						}
					} else {
						vectorAux.addElement((getVectorListaCarrocerias().elementAt(i)));
					}
				}
				if (vectorAux != null) {
					switch (vectorAux.size()) {
					case 0:
						setEstado(3); // El componente pasa a Error
						break;
					case 1: {
						setCarroceria((((Ktprg173) vectorAux.elementAt(0)).getCdcarro()),
								(((Ktprg173) vectorAux.elementAt(0)).getDscarro()));
						break;
					}
					default: { // Más de un resultado, se abre ventana de lista
						ventLista = new CFVentanaLista(AqSistema.getVentanaMarco());
						ventLista.setComponenteLlamante(this);
						ventLista.setModoBusqueda('C');
						ventLista.getAqListValores().setIndUltimaPagina("S");
						short shortAux = new Integer(vectorAux.size()).shortValue();
						Object[] arrayAux = vectorAux.getArrayCopy();
						ventLista.getAqListValores().addPagina(arrayAux, shortAux);
						ventLista.setVisible(true);
					}
					}
				} else {
					setEstado(3); // El componente pasa a Error
				}
				break;
			// **********************************************************************************************
			// *** BÚSQUEDA EN LISTA DE VERSIONES ***
			// **********************************************************************************************
			default:
				for (int i = 0; i < getVectorListaVersiones().size(); i++) {
					// Versions are deduplicated by version code. Several records can share one
					// code with different models, and the search must offer each version only
					// once. The models are taken from the full list later, in cargarComboModelo.
					boolean diferentes = true;
					if (codigo.compareTo("") != 0 && descripcion.compareTo("") != 0) {
						if (codigo.compareTo(((Ktprg174) getVectorListaVersiones().elementAt(i)).getCdverveh()) == 0
								&& descripcion
										.compareTo(((Ktprg174) getVectorListaVersiones().elementAt(i)).getDsmarca()) == 0) {
							// The first match is added directly. The scan below then finds it
							// already present, so it is not added twice.
							if (vectorAux.size() == 0) {
								vectorAux.addElement((getVectorListaVersiones().elementAt(i)));
							}
							for (int k = 0; k < vectorAux.size(); k++) {
								if (((Ktprg174) vectorListaVersiones.elementAt(i)).getCdverveh()
										.compareTo(((Ktprg174) vectorAux.elementAt(k)).getCdverveh()) == 0) {
									diferentes = false; // Ya está en la lista
								}
							}
							if (diferentes) {
								vectorAux.addElement((getVectorListaVersiones().elementAt(i)));
							}
						}
					} else if (codigo.compareTo("") != 0 && descripcion.compareTo("") == 0) {
						if (codigo.compareTo(((Ktprg174) getVectorListaVersiones().elementAt(i)).getCdverveh()) == 0) {
							if (vectorAux.size() == 0) {
								vectorAux.addElement((getVectorListaVersiones().elementAt(i)));
							}
							for (int k = 0; k < vectorAux.size(); k++) {
								if (((Ktprg174) vectorListaVersiones.elementAt(i)).getCdverveh()
										.compareTo(((Ktprg174) vectorAux.elementAt(k)).getCdverveh()) == 0) {
									diferentes = false; // Ya está en la lista
								}
							}
							if (diferentes) {
								vectorAux.addElement((getVectorListaVersiones().elementAt(i)));
							}
						}
					} else if (codigo.compareTo("") == 0 && descripcion.compareTo("") != 0) {
						if (descripcion
								.compareTo(((Ktprg174) getVectorListaVersiones().elementAt(i)).getDsmarca()) == 0) {
							if (vectorAux.size() == 0) {
								vectorAux.addElement((getVectorListaVersiones().elementAt(i)));
							}
							for (int k = 0; k < vectorAux.size(); k++) {
								if (((Ktprg174) vectorListaVersiones.elementAt(i)).getCdverveh()
										.compareTo(((Ktprg174) vectorAux.elementAt(k)).getCdverveh()) == 0) {
									diferentes = false; // Ya está en la lista
								}
							}
							if (diferentes) {
								vectorAux.addElement((getVectorListaVersiones().elementAt(i)));
							}
						}
					} else {
						if (vectorAux.size() == 0) {
							vectorAux.addElement((getVectorListaVersiones().elementAt(i)));
						}
						for (int k = 0; k < vectorAux.size(); k++) {
							if (((Ktprg174) vectorListaVersiones.elementAt(i)).getCdverveh()
									.compareTo(((Ktprg174) vectorAux.elementAt(k)).getCdverveh()) == 0) {
								diferentes = false; // Ya está en la lista
							}
						}
						if (diferentes) {
							vectorAux.addElement((getVectorListaVersiones().elementAt(i)));
						}
					}
				}
				if (vectorAux != null) {
					switch (vectorAux.size()) {
					case 0:
						setEstado(3); // El componente pasa a Error
						break;
					case 1: {
						setVersion((((Ktprg174) vectorAux.elementAt(0)).getCdverveh()),
								(((Ktprg174) vectorAux.elementAt(0)).getDsmarca()));
						break;
					}
					default: { // Más de un resultado, se abre ventana de lista
						ventLista = new CFVentanaLista(AqSistema.getVentanaMarco());
						ventLista.setComponenteLlamante(this);
						ventLista.setModoBusqueda('V');
						ventLista.getAqListValores().setIndUltimaPagina("S");
						short shortAux = new Integer(vectorAux.size()).shortValue();
						Object[] arrayAux = vectorAux.getArrayCopy();
						ventLista.getAqListValores().addPagina(arrayAux, shortAux);
						ventLista.setVisible(true);
					}
					}
				} else {
					setEstado(3); // El componente pasa a Error
				}
				break;
			}
		} catch (Exception e) {
			System.out.println("Excepción en buscar de CFComponenteVehiculo " + e);

		}
	}

	/**
	 * En el combo de Modelo se cargan sólo los posibles para un código de versión
	 */
	public void cargarComboModelo() {
		// Fills the Modelo combo with the distinct model values of the version typed in TFVersion.
		// Records are matched on version code and deduplicated on model value.
		AqItemCodigo[] arrayCombo = null;
		int contador = 0;
		vectorModelos = new AqVector();
		AqTablaCodigos tablaDinamica = new AqTablaCodigos();
		/**
		 * Vector de Modelos no repetidos para la versión introducida
		 */
		for (int j = 0; j < vectorListaVersiones.size(); j++) {
			boolean diferentes = true;
			if (((Ktprg174) vectorListaVersiones.elementAt(j)).getCdverveh().compareTo(getTFVersion().getText()) == 0) {
				if (vectorModelos.size() == 0) {
					vectorModelos.addElement((vectorListaVersiones.elementAt(j)));
				}

				// Model values are compared as numbers with ==, so two records of the same version
				// with the same model give one entry.
				for (int k = 0; k < vectorModelos.size(); k++) {
					if (((Ktprg174) vectorListaVersiones.elementAt(j)).getVamodelo()
							== ((Ktprg174) vectorModelos.elementAt(k)).getVamodelo()) {
						diferentes = false; // Ya está en la lista
					}
				}
				if (diferentes) {
					vectorModelos.addElement((vectorListaVersiones.elementAt(j)));
				}

			}
		}
		/**
		 * Contador con la cantidad de modelos para la versión seleccionada
		 */
		for (int i = 0; i < vectorModelos.size(); i++) {
			if (getTFVersion().getText().compareTo(((Ktprg174) vectorModelos.elementAt(i)).getCdverveh()) == 0)
				contador++;
		}

		if (isBusquedaParaCEC()) {
			arrayCombo = new AqItemCodigo[contador + 1];
		} else {
			arrayCombo = new AqItemCodigo[contador];

		}
		for (int i = 0; i < vectorModelos.size(); i++) {
			if (getTFVersion().getText().compareTo(((Ktprg174) vectorModelos.elementAt(i)).getCdverveh()) == 0) {
				AqItemCodigo itemCombo;

				String strAux = new Integer(((Ktprg174) vectorModelos.elementAt(i)).getVamodelo()).toString();
				itemCombo = new AqItemCodigo(strAux, strAux);
				arrayCombo[i] = itemCombo;
			}
		}
		AqItemCodigo itemTodos = new AqItemCodigo(9999, "TODOS");
		if (isBusquedaParaCEC()) {
			try {
				arrayCombo[contador] = itemTodos;
			} 
			catch (Exception exc) 
			{
				System.out.println("Excepción en el método cargarComboModelo() de CFComponenteVehiculo: " + exc);
			}
		}
		tablaDinamica.setTabla(arrayCombo, (byte) 0);
		getCBModelo().setTablaDatos(tablaDinamica);
		if (tablaDinamica.longitud() == 1) {
			getCBModelo().setSelectedIndex(0);
		}
	}

	/**
	 * Carga el combo de modelos con todos los posibles
	 */
	private void cargarComboTodosModelos() {

		int contador = 0;
		vectorModelos = new AqVector();
		AqTablaCodigos tablaDinamica = new AqTablaCodigos();
		/**
		 * Vector de Modelos no repetidos, ordenados desde el menor y consecutivos
		 */

		short menor = (((Ktprg174) vectorListaVersiones.elementAt(0)).getVamodelo());
		// Finds the smallest model value in the list. This reads element 0 first, so the versions
		// list must not be empty when this method is called.
		for (int j = 0; j < (vectorListaVersiones.size()); j++) {
			if (((Ktprg174) vectorListaVersiones.elementAt(j)).getVamodelo() < menor) {
				menor = ((Ktprg174) vectorListaVersiones.elementAt(j)).getVamodelo();
			}
		}
		// Builds an ascending run of consecutive model values. Each time a record with model
		// "menor" is found, it is added, "menor" goes up by one and the scan restarts from the
		// start (k = -1 becomes 0 after the increment). The run stops at the first value that has
		// no record. Example: models {3, 4, 6} give 3 and 4 only, because 5 is missing. Only the
		// first record found for each value is kept.
		for (int k = 0; k < vectorListaVersiones.size(); k++) {
			if (((Ktprg174) vectorListaVersiones.elementAt(k)).getVamodelo() == menor) {
				vectorModelos.add((Ktprg174) vectorListaVersiones.elementAt(k));
				k = -1;
				menor = (short) (menor + 1);
			}
		}
		AqItemCodigo[] arrayCombo;
		/**
		 * Un hueco más para la opción "TODOS"
		 */
		arrayCombo = new AqItemCodigo[vectorModelos.size() + 1];

		for (int i = 0; i < vectorModelos.size(); i++) {
			AqItemCodigo itemCombo;

			String strAux = new Integer(((Ktprg174) vectorModelos.elementAt(i)).getVamodelo()).toString();
			itemCombo = new AqItemCodigo(strAux, strAux);
			arrayCombo[i] = itemCombo;

		}
		arrayCombo[vectorModelos.size()] = new AqItemCodigo(9999, "TODOS");
		tablaDinamica.setTabla(arrayCombo, (byte) 0);
		getCBModelo().setTablaDatos(tablaDinamica);

	}

	/**
	 * Llama al clear de todos los componentes
	 */
	public void clear() {
		getCBTipoVehiculo().clear();
		getTFArmadora().clear();
		getTFCarroceria().clear();
		getTFVersion().clear();
		getTFDescripcionArmadora().clear();
		getTFDescripcionCarroceria().clear();
		getTFDescripcionVersion().clear();
		getCBModelo().clear();
		getTFTexto().clear();
	}

	/**
	 * Same as clear() except the vehicle type combo, so the current vehicle type choice survives a
	 * switch into or out of free-text mode.
	 */
	private void clearResto() // No borra el tipo de vehículo
	{
		/**
		 * Se borran todos los elementos excepto el TipoVehiculo siempre presente
		 */
		getTFArmadora().clear();
		getTFCarroceria().clear();
		getTFVersion().clear();
		getTFDescripcionArmadora().clear();
		getTFDescripcionCarroceria().clear();
		getTFDescripcionVersion().clear();
		getCBModelo().clear();
		getTFTexto().clear();
	}

	/**
	 * No action; only focus loss matters.
	 */
	public void focusGained(FocusEvent e) {
	}

	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	public void focusLost(FocusEvent e) {
		// Leaving an upper field empties every field below it and the model combo, and the
		// component goes back to the state for choosing that field. Leaving armadora or its
		// description returns to 'T'. Leaving carrocería returns to 'A', and leaving versión
		// returns to 'C'.
		if (e.getSource() == getTFArmadora()) {
			// Si se vacía un código se cierran todos los inferiores
			getTFCarroceria().clear();
			getTFVersion().clear();
			getTFDescripcionCarroceria().clear();
			getTFDescripcionVersion().clear();
			getCBModelo().removeAllItems();
			// The armadora is cleared only when its code is empty and the component is not already
			// in 'T'.
			if ((getTFArmadora() == null || getTFArmadora().getText().compareTo("") == 0)
					&& (getEstadoComponente() != 'T')) {
				getTFDescripcionArmadora().clear();
				getTFArmadora().clear();
			}
			setEstadoInterno('T');
		} else if (e.getSource() == getTFDescripcionArmadora()) {
			// Si se vacía un código se cierran todos los inferiores
			getTFCarroceria().clear();
			getTFVersion().clear();
			getTFDescripcionCarroceria().clear();
			getTFDescripcionVersion().clear();
			getCBModelo().removeAllItems();
			if ((getTFArmadora() == null || getTFArmadora().getText().compareTo("") == 0)
					&& (getEstadoComponente() != 'T')) {
				getTFArmadora().clear();
				getTFDescripcionArmadora().clear();
			}
			setEstadoInterno('T');
		} else if (e.getSource() == getTFCarroceria()) {
			// Si se vacía un código se cierran todos los inferiores
			getTFVersion().clear();
			getTFDescripcionVersion().clear();
			getCBModelo().removeAllItems();
			if (getTFCarroceria() == null || getTFCarroceria().getText().compareTo("") == 0) {
				getTFDescripcionCarroceria().clear();
				getTFCarroceria().clear();
			}
			setEstadoInterno('A');
		} else if (e.getSource() == getTFDescripcionCarroceria()) {
			// Si se vacía un código se cierran todos los inferiores
			getTFVersion().clear();
			getTFDescripcionVersion().clear();
			getCBModelo().removeAllItems();
			if (getTFDescripcionCarroceria() == null || getTFDescripcionCarroceria().getText().compareTo("") == 0) {
				getTFCarroceria().clear();
				getTFDescripcionCarroceria().clear();
			}
			setEstadoInterno('A');
		} else if (e.getSource() == getTFVersion()) {
			// Si se vacía un código se cierra el combo
			getCBModelo().removeAllItems();
			if (getTFVersion() == null || getTFVersion().getText().compareTo("") == 0) {
				getTFDescripcionVersion().setText("");
				getTFVersion().clear();
			}
			setEstadoInterno('C');
		} else if (e.getSource() == getTFDescripcionVersion()) {
			// Si se vacía un código se cierra el combo
			getCBModelo().removeAllItems();
			
			if (getTFDescripcionVersion() == null || getTFDescripcionVersion().getText().compareTo("") == 0) {
				getTFVersion().clear();
				getTFDescripcionVersion().clear();
			}
			setEstadoInterno('C');
		}

	}

	/**
	 * Getter del código introducido en Armadora
	 */
	public String getArmadora() {
		if (getTFArmadora().getValueText() != null)
			return getTFArmadora().getValueText();
		else
			return "";
	}

	/**
	 * Return the BtnArmadora property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getBtnArmadora() {
		if (ivjBtnArmadora == null) {
			try {
				ivjBtnArmadora = new AqPushButton();
				ivjBtnArmadora.setName("BtnArmadora");
				ivjBtnArmadora.setOpaque(true);
				ivjBtnArmadora.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjBtnArmadora.setText("");
				ivjBtnArmadora.setImagenHabilitada("AEAcceso.gif");
				ivjBtnArmadora.setBounds(272, 17, 21, 21);
				ivjBtnArmadora.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBtnArmadora;
	}

	/**
	 * Return the BtnCarroceria property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getBtnCarroceria() {
		if (ivjBtnCarroceria == null) {
			try {
				ivjBtnCarroceria = new gnp.ae.presentacion.AqPushButton();
				ivjBtnCarroceria.setName("BtnCarroceria");
				ivjBtnCarroceria.setOpaque(true);
				ivjBtnCarroceria.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjBtnCarroceria.setText("");
				ivjBtnCarroceria.setImagenHabilitada("AEAcceso.gif");
				ivjBtnCarroceria.setBounds(461, 17, 21, 21);
				ivjBtnCarroceria.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBtnCarroceria;
	}

	/**
	 * Return the BtnVersion property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getBtnVersion() {
		if (ivjBtnVersion == null) {
			try {
				ivjBtnVersion = new gnp.ae.presentacion.AqPushButton();
				ivjBtnVersion.setName("BtnVersion");
				ivjBtnVersion.setOpaque(true);
				ivjBtnVersion.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjBtnVersion.setText("");
				ivjBtnVersion.setImagenHabilitada("AEAcceso.gif");
				ivjBtnVersion.setBounds(650, 17, 21, 21);
				ivjBtnVersion.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBtnVersion;
	}

	/**
	 * Getter del código introducido en Carrocería
	 */
	public String getCarroceria() {
		if (getTFCarroceria().getValueText() != null)
			return getTFCarroceria().getValueText();
		else
			return "";
	}

	/**
	 * Return the CBModelo property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getCBModelo() {
		if (ivjCBModelo == null) {
			try {
				ivjCBModelo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjCBModelo.setName("CBModelo");
				ivjCBModelo.setBounds(682, 17, 97, 21);
				ivjCBModelo.setValidable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBModelo;
	}

	/**
	 * Return the CBTipoVehiculo property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public AqSimpleComboBox getCBTipoVehiculo() {
		if (ivjCBTipoVehiculo == null) {
			try {
				ivjCBTipoVehiculo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjCBTipoVehiculo.setName("CBTipoVehiculo");
				ivjCBTipoVehiculo.setBounds(5, 17, 99, 21);
				ivjCBTipoVehiculo.setValidable(false);
				// The vehicle type combo gets the entries of the code table plus a final OTROS
				// entry with code "OTR". handleValueChanged and setDatos check for that code to
				// switch to free text.
				TCodigoKTPT2OG mTabla = new TCodigoKTPT2OG();
				AqTablaCodigos mTablaDin = new AqTablaCodigos();
				// One extra slot is kept for OTROS. Example: a table of 5 items gives an array of
				// 6, with OTROS at index 5.
				AqItemCodigo mArray[] = new AqItemCodigo[mTabla.longitud() + 1];
				for (int i = 0; i < mTabla.longitud(); i++) {
					mArray[i] = mTabla.getItem(i);
				}
				AqItemCodigo mItemCodigo = new AqItemCodigo();
				mItemCodigo.setCoEmpresa("0001");
				mItemCodigo.setCoCodigo("OTR");
				mItemCodigo.setDsDescripcion("OTROS");
				mItemCodigo.setDescripcionMostrada("OTROS");
				mArray[mTabla.longitud()] = mItemCodigo;
				mTablaDin.setTabla(mArray, (byte) 0);
				ivjCBTipoVehiculo.setTablaDatos(mTablaDin);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjCBTipoVehiculo;
	}

	/**
	 * Getter - Código introducido en el TextField
	 */
	public String getCodigo() {
		return codigo;
	}

	/**
	 * Getter de código de versión sin dato - se utiliza para la opción "TODOS" al elegir modelo
	 * 
	 * @return String
	 */
	public String getCodigoVersion() {
		return codigoVersion;
	}

	/**
	 * Getter - Descripción introducida en el TextField
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * Getter de la descripción introducida en Armadora
	 */
	public String getDescripcionArmadora() {
		if (getTFDescripcionArmadora().getValueText() != null)
			return getTFDescripcionArmadora().getValueText();
		else
			return "";
	}

	/**
	 * Getter de la descripción introducida en Carrocería
	 */
	public String getDescripcionCarroceria() {
		if (getTFDescripcionCarroceria().getValueText() != null)
			return getTFDescripcionCarroceria().getValueText();
		else
			return "";
	}

	/**
	 * Getter de la descripción introducida en Versión
	 */
	public String getDescripcionVersion() {
		if (getTFDescripcionVersion().getValueText() != null)
			return getTFDescripcionVersion().getValueText();
		else
			return "";
	}

	/**
	 * Getter de la descripción de versión sin dato - se utiliza para la opción "TODOS" al elegir modelo
	 * 
	 * @return String
	 */
	public String getDescripVersion() {
		return descripVersion;
	}

	/**
	 * Devuelve el estado conjunto de los componentes
	 */
	public int getEstado() {
		// Si alguno está en estado 3 se devuelve 3; si no, si alguno está en 4 se devuelve 4;
		// si no, si alguno está en 1 se devuelve 1; en otro caso 2.
		int estado1 = getCBModelo().getEstado();
		int estado2 = getTFArmadora().getEstado();
		int estado3 = getTFCarroceria().getEstado();
		int estado4 = getTFVersion().getEstado();
		int estado5 = getCBTipoVehiculo().getEstado();

		if ((estado1 == 3) || (estado2 == 3) || (estado3 == 3)
				|| (estado4 == 3) || (estado5 == 3)) {
			return 3;
		} else if ((estado1 == 4) || (estado2 == 4) || (estado3 == 4)
				|| (estado4 == 4) || (estado5 == 4)) {
			return 4;
		}

		else if ((estado1 == 1) || (estado2 == 1) || (estado3 == 1)
				|| (estado4 == 1) || (estado5 == 1)) {
			return 1;
		} else
			return 2;
	}

	/**
	 * Getter del atributo que controla el estado interno del componente
	 */
	private char getEstadoComponente() {
		return estadoComponente;
	}

	/**
	 * Return the labelCodigo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelCodigo() {
		if (ivjlabelCodigo == null) {
			try {
				ivjlabelCodigo = new gnp.ae.presentacion.AqLabel();
				ivjlabelCodigo.setName("labelCodigo");
				ivjlabelCodigo.setText("Cód.");
				ivjlabelCodigo.setBounds(112, 0, 38, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigo;
	}

	/**
	 * Return the labelCodigo1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelCodigo1() {
		if (ivjlabelCodigo1 == null) {
			try {
				ivjlabelCodigo1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelCodigo1.setName("labelCodigo1");
				ivjlabelCodigo1.setText("Cód.");
				ivjlabelCodigo1.setBounds(301, 0, 41, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigo1;
	}

	/**
	 * Return the labelCodigo2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelCodigo2() {
		if (ivjlabelCodigo2 == null) {
			try {
				ivjlabelCodigo2 = new gnp.ae.presentacion.AqLabel();
				ivjlabelCodigo2.setName("labelCodigo2");
				ivjlabelCodigo2.setText("Cód.");
				ivjlabelCodigo2.setBounds(490, 0, 35, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigo2;
	}

	/**
	 * Return the labelDescripcion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Desc. Armadora");
				ivjlabelDescripcion.setBounds(148, 0, 128, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}

	/**
	 * Return the labelDescripcion1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelDescripcion1() {
		if (ivjlabelDescripcion1 == null) {
			try {
				ivjlabelDescripcion1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion1.setName("labelDescripcion1");
				ivjlabelDescripcion1.setText("Desc. Carroceria");
				ivjlabelDescripcion1.setBounds(336, 0, 122, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion1;
	}

	/**
	 * Return the labelDescripcion2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelDescripcion2() {
		if (ivjlabelDescripcion2 == null) {
			try {
				ivjlabelDescripcion2 = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion2.setName("labelDescripcion2");
				ivjlabelDescripcion2.setText("Desc. Versión");
				ivjlabelDescripcion2.setBounds(526, 0, 87, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion2;
	}

	/**
	 * Return the labelTexto property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTexto() {
		if (ivjlabelTexto == null) {
			try {
				ivjlabelTexto = new gnp.ae.presentacion.AqLabel();
				ivjlabelTexto.setName("labelTexto");
				ivjlabelTexto.setText("Descripción");
				ivjlabelTexto.setBounds(112, 0, 401, 17);
				ivjlabelTexto.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTexto;
	}

	/**
	 * Return the LModelo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLModelo() {
		if (ivjLModelo == null) {
			try {
				ivjLModelo = new gnp.ae.presentacion.AqLabel();
				ivjLModelo.setName("LModelo");
				ivjLModelo.setText("Modelo");
				ivjLModelo.setBounds(683, 0, 87, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLModelo;
	}

	/**
	 * Return the LTipoVehiculo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLTipoVehiculo() {
		if (ivjLTipoVehiculo == null) {
			try {
				ivjLTipoVehiculo = new gnp.ae.presentacion.AqLabel();
				ivjLTipoVehiculo.setName("LTipoVehiculo");
				ivjLTipoVehiculo.setText("Tipo de vehículo");
				ivjLTipoVehiculo.setBounds(4, 0, 95, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLTipoVehiculo;
	}

	public String getModelo() {
		return (getCBModelo().getCodSelectedAsString());
	}
	
	//Getter del modelo como Int
	public int getModeloAsInt()
	{
		try
		{
		  return new Integer(getCBModelo().getCodSelectedAsString());
		}
		catch(Exception ex)
		{
			// An empty or non-numeric selection gives 0 instead of an exception.
			System.out.println("Error al obtener un modelo no informado" + ex.toString());
			return 0;
		}
	}
	/**
	 * Getter del modo de operación
	 */
	public char getModoOperacion() {
		return modoOperacion;
	}

	public String getTextoLibre() {
		return getTFTexto().getValueText();
	}

	/**
	 * Return the TFArmadora property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTFArmadora() {
		if (ivjTFArmadora == null) {
			try {
				ivjTFArmadora = new gnp.ae.presentacion.AqTextField();
				ivjTFArmadora.setName("TFArmadora");
				ivjTFArmadora.setBounds(112, 15, 38, 25);
				ivjTFArmadora.setValidable(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFArmadora;
	}

	/**
	 * Return the TFCarroceria property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTFCarroceria() {
		if (ivjTFCarroceria == null) {
			try {
				ivjTFCarroceria = new gnp.ae.presentacion.AqTextField();
				ivjTFCarroceria.setName("TFCarroceria");
				ivjTFCarroceria.setBounds(301, 15, 38, 25);
				ivjTFCarroceria.setValidable(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFCarroceria;
	}

	/**
	 * Return the TFDescripcionArmadora property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTFDescripcionArmadora() {
		if (ivjTFDescripcionArmadora == null) {
			try {
				ivjTFDescripcionArmadora = new gnp.ae.presentacion.AqTextField();
				ivjTFDescripcionArmadora.setName("TFDescripcionArmadora");
				ivjTFDescripcionArmadora.setProtegido(true);
				ivjTFDescripcionArmadora.setBounds(148, 15, 124, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFDescripcionArmadora;
	}

	/**
	 * Return the TFDescripcionCarroceria property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTFDescripcionCarroceria() {
		if (ivjTFDescripcionCarroceria == null) {
			try {
				ivjTFDescripcionCarroceria = new gnp.ae.presentacion.AqTextField();
				ivjTFDescripcionCarroceria.setName("TFDescripcionCarroceria");
				ivjTFDescripcionCarroceria.setProtegido(true);
				ivjTFDescripcionCarroceria.setBounds(336, 15, 124, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFDescripcionCarroceria;
	}

	/**
	 * Return the TFDescripcionVersion property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTFDescripcionVersion() {
		if (ivjTFDescripcionVersion == null) {
			try {
				ivjTFDescripcionVersion = new gnp.ae.presentacion.AqTextField();
				ivjTFDescripcionVersion.setName("TFDescripcionVersion");
				ivjTFDescripcionVersion.setProtegido(true);
				ivjTFDescripcionVersion.setBounds(526, 15, 124, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFDescripcionVersion;
	}

	/**
	 * Return the TFTexto property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTFTexto() {
		if (ivjTFTexto == null) {
			try {
				ivjTFTexto = new gnp.ae.presentacion.AqTextField();
				ivjTFTexto.setName("TFTexto");
				ivjTFTexto.setBounds(112, 15, 401, 25);
				ivjTFTexto.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFTexto;
	}

	/**
	 * Return the TFVersion property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTFVersion() {
		if (ivjTFVersion == null) {
			try {
				ivjTFVersion = new gnp.ae.presentacion.AqTextField();
				ivjTFVersion.setName("TFVersion");
				ivjTFVersion.setBounds(490, 15, 38, 25);
				ivjTFVersion.setValidable(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFVersion;
	}

	/**
	 * Getter del código de Tipo de vehículo
	 */
	public String getTipoVehiculo() {
		if (getCBTipoVehiculo().getCodSelectedAsString() != null) {
			return getCBTipoVehiculo().getCodSelectedAsString();
		} else
			return "";

	}

	/**
	 * Getter de la lista temporal - Generalmente es la lista de opciones para un código ambiguo entre el que se elige uno
	 * 
	 * @return AqVector
	 */
	public AqVector getVectorAux() {
		return vectorAux;
	}

	/**
	 * Getter del vector con todas las armadoras recibidas del servicio
	 */
	public AqVector getVectorListaArmadoras() {
		if (vectorListaArmadoras == null) {
			vectorListaArmadoras = new AqVector();
		}
		return vectorListaArmadoras;
	}

	/**
	 * Getter del vector con todas las carrocerías recibidas del servicio
	 */
	public AqVector getVectorListaCarrocerias() {
		if (vectorListaCarrocerias == null) {
			vectorListaCarrocerias = new AqVector();
		}
		return vectorListaCarrocerias;
	}

	/**
	 * Getter del vector con todas las versiones recibidas del servicio
	 */
	public AqVector getVectorListaVersiones() {
		if (vectorListaVersiones == null) {
			vectorListaVersiones = new AqVector();
		}
		return vectorListaVersiones;
	}

	/**
	 * @return AqVector
	 */
	public AqVector getVectorModelos() {
		if (vectorModelos == null) {
			vectorModelos = new AqVector();
		}
		return vectorModelos;
	}

	/**
	 * Getter de la ventana
	 */
	public CFVentanaLista getVentLista() {
		return ventLista;
	}

	/**
	 * Getter del código introducido en Versión
	 */
	public String getVersion() {
		if (getTFVersion().getValueText() != null)
			return getTFVersion().getValueText();
		else
			return "";
	}

	/**
	 * Lanza la búsqueda correspondiente al botón pulsado.
	 * 
	 * @param event
	 *            a ClickEvent object
	 */
	public void handleClick(ClickEvent event) {
		// Both values are reset on every click, so a click on an unknown source leaves them empty.
		codigo = new String("");
		descripcion = new String("");

		// Each lupa button searches its own list, using whatever code and description are in its
		// two fields.
		if (event.getSource() == getBtnArmadora()) {
			if (getTFArmadora().getValueText() != "" && getTFArmadora().getValueText() != null) {
				codigo = getTFArmadora().getValueText();
			} else {
				codigo = "";
			}
			if (getTFDescripcionArmadora().getValueText() != "" && getTFDescripcionArmadora().getValueText() != null) {
				descripcion = getTFDescripcionArmadora().getValueText();
			} else {
				descripcion = "";
			}
			buscar(codigo, descripcion, 'A');
		} else if (event.getSource() == getBtnCarroceria()) {
			if (getTFCarroceria().getValueText() != "" && getTFCarroceria().getValueText() != null) {
				codigo = getTFCarroceria().getValueText();
			} else {
				codigo = "";
			}
			if (getTFDescripcionCarroceria().getValueText() != ""
					&& getTFDescripcionCarroceria().getValueText() != null) {
				descripcion = getTFDescripcionCarroceria().getValueText();
			} else {
				descripcion = "";
			}
			buscar(codigo, descripcion, 'C');
		} else if (event.getSource() == getBtnVersion()) {
			if (getTFVersion().getValueText() != "" && getTFVersion().getValueText() != null) {
				codigo = getTFVersion().getValueText();
			} else {
				codigo = "";

			}
			if (getTFDescripcionVersion().getValueText() != "" && getTFDescripcionVersion().getValueText() != null) {
				descripcion = getTFDescripcionVersion().getValueText();
			} else {
				descripcion = "";

			}
			buscar(codigo, descripcion, 'V');
		}
	}

	/**
	 * Las excepciones se ignoran
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Invoked when the value of a listened component has changed.
	 * 
	 * @param event
	 *            a ValueChangedEvent object
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		if (event.getSource() == getCBTipoVehiculo()) {
			// Si seleccionamos OTROS en el combo de Tipo de vehículo
			if (getCBTipoVehiculo().getCodSelectedAsString().trim().compareTo("OTR") == 0) {
				setModoTextoLibre(true);
			} else {
				// Solo es requerido si hay tipo seleccionado y no es búsqueda sin versión ni para CEC
				setRequerido((getCBTipoVehiculo().getCodSelectedAsString().trim().compareTo("") != 0)
						&& !isBusquedaSinVersion() && !isBusquedaParaCEC());
				setModoTextoLibre(false);
				llamarServicioListaArmadora();
			}
		} else if (event.getSource() == getCBModelo()) {
			// Choosing a model completes the chain. 'X' falls into the default branch of
			// setEstadoInterno, which marks every field as state 2.
			setEstadoInterno('X');

		}
	}

	/**
	 * Añade los componentes al panel y registra los listeners
	 */
	private void initialize() {
		try {
			setName("CFPanelModelo");
			setLayout(null);
			setSize(785, 41);
			add(getCBTipoVehiculo(), getCBTipoVehiculo().getName());
			add(getlabelTexto(), getlabelTexto().getName());
			add(getTFTexto(), getTFTexto().getName());
			add(getLTipoVehiculo(), getLTipoVehiculo().getName());
			add(getCBModelo(), getCBModelo().getName());
			add(getLModelo(), getLModelo().getName());
			add(getBtnArmadora(), getBtnArmadora().getName());
			add(getlabelCodigo(), getlabelCodigo().getName());
			add(getTFArmadora(), getTFArmadora().getName());
			add(getTFDescripcionArmadora(), getTFDescripcionArmadora().getName());
			add(getlabelDescripcion(), getlabelDescripcion().getName());
			add(getTFCarroceria(), getTFCarroceria().getName());
			add(getlabelCodigo1(), getlabelCodigo1().getName());
			add(getTFDescripcionCarroceria(), getTFDescripcionCarroceria().getName());
			add(getlabelDescripcion1(), getlabelDescripcion1().getName());
			add(getBtnCarroceria(), getBtnCarroceria().getName());
			add(getTFVersion(), getTFVersion().getName());
			add(getlabelCodigo2(), getlabelCodigo2().getName());
			add(getTFDescripcionVersion(), getTFDescripcionVersion().getName());
			add(getlabelDescripcion2(), getlabelDescripcion2().getName());
			add(getBtnVersion(), getBtnVersion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getCBModelo().addValueChangedListener(this);
		getCBTipoVehiculo().addValueChangedListener(this);
		getTFArmadora().addFocusListener(this);
		getTFCarroceria().addFocusListener(this);
		getTFVersion().addFocusListener(this);
		getTFDescripcionArmadora().addFocusListener(this);
		getTFDescripcionCarroceria().addFocusListener(this);
		getTFDescripcionVersion().addFocusListener(this);
		getBtnArmadora().addClickListener(this);
		getBtnCarroceria().addClickListener(this);
		getBtnVersion().addClickListener(this);
		// The state is fixed in this order. setRequerido marks all fields required, and then
		// setProtegido(false) protects every field except the vehicle type and the free text.
		setRequerido(true);
		setProtegido(false);
	}

	/**
	 * @return boolean
	 */
	public boolean isBusquedaParaCEC() {
		return busquedaParaCEC;
	}

	/**
	 * Getter que indica si se está buscando sin el dato versión
	 * 
	 * @return boolean
	 */
	private boolean isBusquedaSinVersion() {
		return busquedaSinVersion;
	}

	/**
	 * Getter del atributo protegido
	 */
	public boolean isProtegido() {
		return protegido;
	}

	/**
	 * Getter del atributo requerido
	 */
	public boolean isRequerido() {
		return requerido;
	}

	/**
	 * Getter del atributo opciónTodos al utilizar el combo de modelos
	 * 
	 * @return boolean
	 */
	public boolean isTodosPosible() {
		return todosPosible;
	}

	public void keyPressed(KeyEvent e) {
	}

	public void keyReleased(KeyEvent e) {
	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Realiza servicio de armadoras, poniendo en estado 'O' el componente si no hay datos
	 */
	public void llamarServicioListaArmadora() {
		// Vble para controlar paginaciones:
		Ktplil72 mjeIdaArmadora = new Ktplil72();
		Ktplvl72 mjeVtaArmadora = new Ktplvl72();
		Ktptrc72Stub servidor = new Ktptrc72Stub();
		Ktprg272 registro = new Ktprg272();
		// Variable para almacenar el último código paginado
		String primero = null;
		AqVector vector = new AqVector();
		// Primero borramos lo anterior:
		getTFArmadora().clear();
		getTFDescripcionArmadora().clear();
		getTFCarroceria().clear();
		getTFDescripcionCarroceria().clear();
		getTFVersion().clear();
		getTFDescripcionVersion().clear();
		getCBModelo().removeAllItems();
		getCBModelo().clear();

		// Paging loop. Each pass sends the last code of the previous page as the continuation key,
		// and it repeats while the service reports that this is not the last page ("N"). Records
		// from every page are added to one vector, which replaces the stored list only after the
		// loop ends.
		do {

			try {
				/**
				 * obtenemos el indice del vehículo en curso para conseguir su código y pasárselo al servicio
				 */
				int indiceTipoVeh = getCBTipoVehiculo().getSelectedIndex();

				// The vehicle type code is taken from the combo's table at the selected index, not
				// from the displayed text.
				registro.setTctipveh(
						getCBTipoVehiculo().getTablaDatos().getItem(indiceTipoVeh).getCodigoAsString());
				mjeIdaArmadora.setRegistro(registro);

				// En la primera llamada se envía en blanco; después, el último código recibido

				if (primero == null) {
					mjeIdaArmadora.setCdarmad("");
				} else {
					mjeIdaArmadora.setCdarmad(primero);
				}

				mjeVtaArmadora = servidor.listaDefArmadora(mjeIdaArmadora);

			} catch (AqObjMensaje error) {
				// Error en la comunicación de aplicación.
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				if (primero != null)
					break;
			} catch (Exception e) {
				System.out.println("CIComponenteVehiculo" + ":Excepción en el método llamarServicioListaArmadora: "
						+ e);
				if (primero != null)
					break;
			}
			// Código de error 0: todo correcto
			if (mjeVtaArmadora.getCderror() == 0) {
				switch (mjeVtaArmadora.getNuocurre()) {

				case 0:
					// With no armadoras there is nothing to choose, so 'O' protects all fields and
					// disables the buttons.
					setEstadoInterno('O'); // No hay datos
					break;
				/**
				 * Hay resultados
				 */
				default: {
					// Introducir la tabla en el vector.
					setEstadoInterno('T'); // Existen datos
					// Copies exactly Nuocurre records. The reply array may be longer, but only
					// this many entries are read.
					int max = new Integer(mjeVtaArmadora.getNuocurre());
					for (int i = 0; i < max; i++) {
						vector.addElement(mjeVtaArmadora.getCdlisreg()[i]);
					}
				}
					break;
				}

				// The continuation key is the armadora code of the last record on this page. It is
				// read at index Nuocurre - 1, so a page marked "N" needs at least one record.
				if (mjeVtaArmadora.getInultpag().equals("N") && mjeVtaArmadora.getNuocurre() > 0) {
					primero = mjeVtaArmadora.getCdlisreg()[mjeVtaArmadora.getNuocurre() - 1].getCdarmad();
				}
				/**
				 * Control de error, código diferente de 0
				 */
			} else {
				// Only the armadora service puts the component into 'O' on error, which locks
				// every field below the vehicle type.
				setEstadoInterno('O');
				// Visualización del mensaje
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mjeVtaArmadora.getCderror(), "TP", // Ambito
						mjeVtaArmadora.getDsarg1(), mjeVtaArmadora.getDsarg2(), mjeVtaArmadora.getDsarg3());

				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			}
		} while (mjeVtaArmadora.getInultpag().equals("N") && mjeVtaArmadora.getNuocurre() != 0);
		setVectorListaArmadoras(vector);
	}

	/**
	 * Realiza servicio de carrocerías, poniendo en estado 'T' el componente si no hay datos y en 'A' si los hay. Pone
	 * el Tipo de Vehículo y la Armadora en el registro enviado al servicio.
	 */
	public void llamarServicioListaCarroceria() {
		// Vble para controlar paginaciones:
		Ktplil73 mjeIdaCarroceria = new Ktplil73();
		Ktplvl73 mjeVtaCarroceria = new Ktplvl73();
		Ktptrc73Stub servidor = new Ktptrc73Stub();
		Ktprg273 registro = new Ktprg273();
		// Variable para almacenar el último código paginado
		String primero = null;
		AqVector vector = new AqVector();
		// Primero borramos lo anterior:
		getTFCarroceria().clear();
		getTFDescripcionCarroceria().clear();
		getTFVersion().clear();
		getTFDescripcionVersion().clear();
		getCBModelo().removeAllItems();
		getCBModelo().clear();

		do {

			try {
				/**
				 * obtenemos el indice del vehículo en curso para conseguir su código y pasárselo al servicio
				 */
				int indiceTipoVeh = getCBTipoVehiculo().getSelectedIndex();
				/* ***** Le damos el tipo de vehículo al registro ******* */
				registro.setTctipveh(
						getCBTipoVehiculo().getTablaDatos().getItem(indiceTipoVeh).getCodigoAsString());
				/* ***** Le damos la armadora al registro ******* */
				registro.setCdarmad(getTFArmadora().getValueText());
				mjeIdaCarroceria.setRegistro(registro);

				// En la primera llamada se envía en blanco; después, el último código recibido

				if (primero == null) {
					mjeIdaCarroceria.setCdcarro("");
				} else {
					mjeIdaCarroceria.setCdcarro(primero);
				}

				mjeVtaCarroceria = servidor.listaDefCarroceria(mjeIdaCarroceria);

			} catch (AqObjMensaje error) {
				// Error en la comunicación de aplicación.
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				if (primero != null)
					break;
			} catch (Exception e) {
				System.out.println(
						"CIComponenteVehiculo" + ":Excepción en el método llamarServicioListaCarroceria: " + e);
				if (primero != null)
					break;
			}
			// Código de error 0: todo correcto
			if (mjeVtaCarroceria.getCderror() == 0) {
				switch (mjeVtaCarroceria.getNuocurre()) {

				case 0:
					// With no carrocerías the component drops back to 'T', where only the armadora
					// can be chosen again.
					setEstadoInterno('T'); // No hay datos
					break;
				/**
				 * Hay resultados
				 */
				default: {
					// Introducir la tabla en el vector.
					setEstadoInterno('A'); // Existen datos
					// Same paging rule as for armadoras, keyed on the carrocería code of the last
					// record.
					int max = new Integer(mjeVtaCarroceria.getNuocurre());
					for (int i = 0; i < max; i++) {
						vector.addElement(mjeVtaCarroceria.getCdlisreg()[i]);
					}
				}
					break;
				}

				if (mjeVtaCarroceria.getInultpag().equals("N")) {
					primero = mjeVtaCarroceria.getCdlisreg()[mjeVtaCarroceria.getNuocurre() - 1].getCdcarro();
				}
				/**
				 * Control de error, código diferente de 0
				 */
			} else {
				// Visualización del mensaje
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mjeVtaCarroceria.getCderror(), "TP", // Ambito
						mjeVtaCarroceria.getDsarg1(), mjeVtaCarroceria.getDsarg2(), mjeVtaCarroceria.getDsarg3());

				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			}
		} while (mjeVtaCarroceria.getInultpag().equals("N"));
		setVectorListaCarrocerias(vector);
	}

	/**
	 * Realiza servicio de versiones, poniendo en estado 'A' el componente si no hay datos y en 'C' si los hay.
	 */
	public void llamarServicioListaVersion() {
		// Vble para controlar paginaciones:
		Ktplil74 mjeIdaVersion = new Ktplil74();
		Ktplvl74 mjeVtaVersion = new Ktplvl74();
		Ktptrc74Stub servidor = new Ktptrc74Stub();
		Ktprg274 registro = new Ktprg274();
		// Variable para almacenar el último código paginado
		String primero = null;
		AqVector vector = new AqVector();
		// Primero borramos lo anterior:
		getTFVersion().clear();
		getTFDescripcionVersion().clear();
		getCBModelo().removeAllItems();
		getCBModelo().clear();

		do {

			try {
				/**
				 * obtenemos el indice del vehículo en curso para conseguir su código y pasárselo al servicio
				 */
				int indiceTipoVeh = getCBTipoVehiculo().getSelectedIndex();
				/* ***** Le damos el tipo de vehículo al registro ******* */
				registro.setTctipveh(
						getCBTipoVehiculo().getTablaDatos().getItem(indiceTipoVeh).getCodigoAsString());

				/* ***** Le damos la armadora al registro ******* */
				registro.setCdarmad(getTFArmadora().getValueText());

				/* ***** Le damos la carrocería al registro ******* */
				registro.setCdcarro(getTFCarroceria().getValueText());

				/* ***** Le damos la versión al registro ******* */
				registro.setCdverveh("");

				/* ***** Le damos el modelo al registro ******* */
				if (mjeVtaVersion != null) {
					if (mjeVtaVersion.getInultpag().equals("N")) {
						registro.setVamodelo(mjeVtaVersion.getCdlisreg()[mjeVtaVersion.getNuocurre() - 1]
								.getVamodelo());
						registro.setCdverveh(mjeVtaVersion.getCdlisreg()[mjeVtaVersion.getNuocurre() - 1]
								.getCdverveh());
						mjeIdaVersion.setCdverveh(registro.getCdverveh());
					}
				}

				mjeIdaVersion.setRegistro(registro);

				// En la primera llamada se envía en blanco; después, el último código recibido
				if (primero == null) {
					mjeIdaVersion.setCdverveh("");
				} else {
					mjeIdaVersion.setCdverveh(primero);
				}

				mjeVtaVersion = servidor.listaDefVersiones(mjeIdaVersion);

			} catch (AqObjMensaje error) {
				// Error en la comunicación de aplicación.
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				if (primero != null)
					break;
			} catch (Exception e) {
				System.out.println(
						"CIComponenteVehiculo" + ":Excepción en el método llamarServicioListaVersion: " + e);
				if (primero != null)
					break;
			}
			// Código de error 0: todo correcto
			if (mjeVtaVersion.getCderror() == 0) {
				switch (mjeVtaVersion.getNuocurre()) {

				case 0:
					// With no versions the component stays in 'A', so the carrocería can be chosen
					// again.
					setEstadoInterno('A'); // No hay datos
					break;

				/**
				 * Hay resultados
				 */
				default: {
					// Introducir la tabla en el vector.
					setEstadoInterno('C'); // Hay datos
					// Same paging rule, keyed on the version code of the last record.
					int max = new Integer(mjeVtaVersion.getNuocurre());
					for (int i = 0; i < max; i++) {
						vector.addElement(mjeVtaVersion.getCdlisreg()[i]);
					}
				}
					break;
				}

				if (mjeVtaVersion.getInultpag().equals("N")) {
					primero = mjeVtaVersion.getCdlisreg()[mjeVtaVersion.getNuocurre() - 1].getCdverveh();
				}
				/**
				 * Control de error, código diferente de 0
				 */
			} else {
				// Visualización del mensaje
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mjeVtaVersion.getCderror(), "TP", // Ambito
						mjeVtaVersion.getDsarg1(), mjeVtaVersion.getDsarg2(), mjeVtaVersion.getDsarg3());

				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			}
		} while (mjeVtaVersion.getInultpag().equals("N"));
		setVectorListaVersiones(vector);
		setCodigoVersion(mjeVtaVersion.getCdlisreg()[0].getCdverveh());
		setDescripVersion(mjeVtaVersion.getCdlisreg()[0].getDsmarca());

	}

	/**
	 * Protege todos los componentes, recibe de parámetro true o falso
	 * 
	 * @param p
	 *            boolean
	 */
	public void protegerTodo(boolean p) {
		getCBTipoVehiculo().setProtegida(p);
		getCBModelo().setProtegida(p);
		getTFArmadora().setProtegido(p);
		getTFCarroceria().setProtegido(p);
		getTFVersion().setProtegido(p);
		getTFDescripcionArmadora().setProtegido(p);
		getTFDescripcionCarroceria().setProtegido(p);
		getTFDescripcionVersion().setProtegido(p);
		getBtnArmadora().setEnabled(!p);
		getBtnCarroceria().setEnabled(!p);
		getBtnVersion().setEnabled(!p);
	}

	/**
	 * Dispone los componentes para su uso en paneles de CEC
	 * 
	 */
	public void setAparienciaCEC() {
		setBusquedaParaCEC(true);
		this.setBounds(0, 0, 482, 82);

		this.getlabelCodigo2().setBounds(5, 42, 41, 16);
		this.getlabelDescripcion2().setBounds(40, 42, 122, 16);
		this.getTFVersion().setBounds(5, 57, 38, 25);
		this.getTFDescripcionVersion().setBounds(40, 57, 124, 25);
		this.getBtnVersion().setBounds(165, 59, 21, 21);
		this.getLModelo().setBounds(194, 42, 87, 16);
		this.getCBModelo().setBounds(194, 59, 99, 21);

		this.getCBTipoVehiculo().setRequerida(true);
	}

	/**
	 * Si introducimos un código lanza una búsqueda, salvo que sea una cadena vacía.
	 * 
	 * @param codigo
	 *            String
	 */
	public void setArmadora(String codigo) {
		if (codigo.compareTo("") != 0 && codigo != null) {
			getTFArmadora().setValue(codigo);
			// The armadora list is loaded only if it is empty, so a list loaded earlier is reused.
			// A single match then goes through setArmadora(codigo, descripcion), which loads the
			// carrocerías.
			if (getVectorListaArmadoras().size() == 0) {
				llamarServicioListaArmadora();
			}

			buscar(codigo, "", 'A');
		}
	}

	/**
	 * Si introducimos un código con una descripción relacionada se setean ambos directamente. En este caso se está
	 * obviando si coincide o no la descripción, ya que se supone que es así. Después se carga la lista de carrocerías,
	 * salvo que el código sea una cadena vacía.
	 * 
	 * @param codigo
	 *            String
	 * @param descripcion
	 *            String
	 */

	public void setArmadora(String codigo, String descripcion) {
		// The description is taken as given and not checked against the list. The carrocería list
		// is loaded before the state moves to 'A'.
		if (codigo.compareTo("") != 0 && codigo != null) {
			getTFArmadora().setValue(codigo);
			getTFDescripcionArmadora().setValue(descripcion);
			llamarServicioListaCarroceria();
			setEstadoInterno('A');
		}
	}

	/**
	 * @param newBusquedaParaCEC
	 *            boolean
	 */
	private void setBusquedaParaCEC(boolean newBusquedaParaCEC) {
		busquedaParaCEC = newBusquedaParaCEC;
	}

	/**
	 * Pasa a búsqueda sin versión: se ocultan los componentes de versión y se recolocan los demás
	 */
	public void setBusquedaSinVersion() {
		// Hides the version fields and moves armadora and carrocería onto two rows in a 400 x 82
		// panel. After a carrocería is chosen, the first version received is filled in
		// automatically.
		setBusquedaSinVersion(true);
		getTFVersion().setVisible(false);
		getTFDescripcionVersion().setVisible(false);
		getlabelCodigo2().setVisible(false);
		getlabelDescripcion2().setVisible(false);
		getBtnVersion().setVisible(false);
		this.setBounds(0, 0, 400, 82);
		this.getCBTipoVehiculo().setBounds(5, 17, 200, 21);

		this.getTFArmadora().setBounds(212, 15, 38, 25);
		this.getTFDescripcionArmadora().setBounds(248, 15, 124, 25);
		this.getlabelCodigo().setBounds(212, 0, 38, 17);
		this.getlabelDescripcion().setBounds(248, 0, 128, 17);
		this.getBtnArmadora().setBounds(372, 17, 21, 21);

		this.getlabelCodigo1().setBounds(5, 42, 41, 16);
		this.getlabelDescripcion1().setBounds(40, 42, 122, 16);
		this.getTFCarroceria().setBounds(5, 57, 38, 25);
		this.getTFDescripcionCarroceria().setBounds(40, 57, 124, 25);
		this.getBtnCarroceria().setBounds(165, 57, 21, 21);

		this.getLModelo().setBounds(212, 42, 87, 16);
		this.getCBModelo().setBounds(212, 57, 97, 21);
		this.getCBTipoVehiculo().setRequerida(true);

	}

	/**
	 * @param newBusquedaSinVersion
	 *            boolean
	 */
	private void setBusquedaSinVersion(boolean newBusquedaSinVersion) {
		busquedaSinVersion = newBusquedaSinVersion;
	}

	public boolean setCampos(String tipo, String armadora, String carroceria, String version, String modelo) {
		if (tipo.trim().compareTo("") != 0 && (tipo != null) && (armadora != null) && (carroceria != null)
				&& (version != null)) {
			setTipo(tipo);
			setArmadora(armadora);
			setCarroceria(carroceria);
			setVersion(version);

			if (modelo.compareTo("") != 0)
				setModelo(new Integer(modelo).intValue());
			else
				setModelo(9999);
			return true;
		}
		return false;
	}

	/**
	 * Si introducimos un código lanza una búsqueda, salvo que sea una cadena vacía.
	 * 
	 * @param codigo
	 *            String
	 */
	public void setCarroceria(String codigo) {
		if (codigo.compareTo("") != 0 && codigo != null) {
			getTFCarroceria().setValue(codigo);
			// This searches the carrocería list as it is stored, with no service call, so the
			// armadora must be set first.
			buscar(codigo, "", 'C');
		}
	}

	/**
	 * Si introducimos un código con una descripción relacionada se setean ambos directamente. En este caso se está
	 * obviando si coincide o no la descripción, ya que se supone que es así. Después se carga la lista de versiones,
	 * salvo que el código sea una cadena vacía.
	 * 
	 * @param codigo
	 * @param descripcion
	 */
	public void setCarroceria(String codigo, String descripcion) {
		if (codigo.compareTo("") != 0 && codigo != null) {
			getTFCarroceria().setValue(codigo);
			getTFDescripcionCarroceria().setValue(descripcion);
			llamarServicioListaVersion();
			setEstadoInterno('C');
			if (isBusquedaSinVersion()) {
				// Se pone por defecto la primera versión recibida
				// Si usamos el botón de TODOS en Modelo, cogería este código
				this.getTFVersion().setRequerido(false);
				this.getTFDescripcionVersion().setRequerido(false);
				getTFVersion().setValue(getCodigoVersion());
				getTFDescripcionVersion().setValue(getDescripVersion());
				setEstadoInterno('V');
				cargarComboTodosModelos();
			}
			
			// In CEC mode the version fields are not required and are marked state 2, and all
			// models are loaded as well.
			if (isBusquedaParaCEC()){
				// Se ponen los campos de Versión como no requeridos y se cargan todos los modelos
				this.getTFVersion().setRequerido(false);
				this.getTFDescripcionVersion().setRequerido(false);
				getTFVersion().setEstado(2);
				getTFDescripcionVersion().setEstado(2);
				setEstadoInterno('V');
				cargarComboTodosModelos();
			}
			
		}
	}

	/**
	 * Setter para el atributo "codigoVersion " que guarda el campo por defecto de versión cuando se usa el botón de
	 * TODOS
	 *	
	 */
	public void setCodigoVersion(String newCodigoVersion) {
		codigoVersion = newCodigoVersion;
	}

	/**
	 * Si se introducen todos los datos íntegros y correctos, estos se setean.
	 * 
	 * @return boolean
	 * @param tipoVehiculo
	 *            String
	 * @param armadora
	 *            String
	 * @param carroceria
	 *            String
	 * @param version
	 *            String
	 * @param modelo
	 *            String
	 */
	public boolean setDatos(String tipoVehiculo, String armadora, String carroceria, String version, String modelo) {
		// All five values must be non-blank before anything is set. The order tipo, armadora,
		// carrocería, versión, modelo follows the order in which the lists depend on each other.
		if (tipoVehiculo.trim().compareTo("") != 0 && (tipoVehiculo != null) && (armadora.trim().compareTo("") != 0)
				&& (armadora != null) && (carroceria.trim().compareTo("") != 0) && (carroceria != null)
				&& (version.trim().compareTo("") != 0) && (version != null)
				&& (modelo.trim().compareTo("") != 0) && (modelo != null)) {

			setTipo(tipoVehiculo);
			setArmadora(armadora);
			setCarroceria(carroceria);
			setVersion(version);
			setModelo(modelo);
			return true;
		}
		
		// In CEC mode the values are applied even when some are blank, and a non-blank model
		// string must parse as an integer.
		if (isBusquedaParaCEC()){
			setTipo(tipoVehiculo);
			setArmadora(armadora);
			setCarroceria(carroceria);
			setVersion(version);
			setModelo(modelo.trim().compareTo("") != 0 ? new Integer(modelo.trim()).intValue() : 0);
		return true;
		}
		return false;
	}

	/**
	 * Si se introducen todos los datos íntegros y correctos, o se introduce un texto libre, estos se setean.
	 * 
	 * @return boolean
	 * @param tipoVehiculo
	 *            String
	 * @param armadora
	 *            String
	 * @param carroceria
	 *            String
	 * @param version
	 *            String
	 * @param modelo
	 *            String
	 * @param textoLibre
	 *            String
	 */
	public boolean setDatos(String tipoVehiculo, String armadora, String carroceria, String version, String modelo,
			String textoLibre) {
		// For OTROS only the type and the free text are set. The vehicle chain is ignored.
		if (tipoVehiculo.trim().compareTo("OTR") == 0) {
			/** Tipo de vehículo OTROS: se usa el texto libre **/
			getCBTipoVehiculo().setSeleccionado(tipoVehiculo);
			getTFTexto().setValue(textoLibre);
			return true;
		} else {
			return setDatos(tipoVehiculo, armadora, carroceria, version, modelo);
		}
	}

	/**
	 * Si se introducen todos los datos íntegros y correctos, estos se setean.
	 * 
	 * @return boolean
	 * @param tipoVehiculo
	 *            String
	 * @param armadora
	 *            String
	 * @param carroceria
	 *            String
	 * @param version
	 *            String
	 * @param modelo
	 *            short
	 */
	public boolean setDatos(String tipoVehiculo, String armadora, String carroceria, String version, short modelo) {
		try {

			if (tipoVehiculo.trim().compareTo("") != 0 && (tipoVehiculo != null)
					&& (armadora.trim().compareTo("") != 0) && (armadora != null)
					&& (carroceria.trim().compareTo("") != 0) && (carroceria != null)
					&& (version.trim().compareTo("") != 0) && (version != null) && (modelo != 0)) {

				setTipo(tipoVehiculo);
				setArmadora(armadora);
				setCarroceria(carroceria);
				setVersion(version);
				setModelo(new Integer(modelo).intValue());
				return true;
			}
			
			if (isBusquedaParaCEC()){
				setTipo(tipoVehiculo);
				setArmadora(armadora);
				setCarroceria(carroceria);
				setVersion(version);
				setModelo(new Integer(modelo).intValue());
			return true;
			}
				
			else {
				return false;
			}
		} catch (Exception e) {
			System.out.println("Excepción en setDatos de CFComponenteVehículo " + e);

			return false;
		}
	}

	/**
	 * Si se introducen todos los datos íntegros y correctos, o se introduce un texto libre, estos se setean.
	 * 
	 * @return boolean
	 * @param tipoVehiculo
	 *            String
	 * @param armadora
	 *            String
	 * @param carroceria
	 *            String
	 * @param version
	 *            String
	 * @param modelo
	 *            short
	 * @param textoLibre
	 *            String
	 */
	public boolean setDatos(String tipoVehiculo, String armadora, String carroceria, String version, short modelo,
			String textoLibre) {
		if (tipoVehiculo.trim().compareTo("OTR") == 0) {
			/** Tipo de vehículo OTROS: se usa el texto libre **/
			getCBTipoVehiculo().setSeleccionado(tipoVehiculo);
			getTFTexto().setValue(textoLibre);
			return true;
		} else {
			return setDatos(tipoVehiculo, armadora, carroceria, version, modelo);
		}
	}

	/**
	 * @param newDescripcion
	 *            String
	 */
	public void setDescripcion(String newDescripcion) {
		descripcion = newDescripcion;
	}

	/**
	 * Setter para el atributo "descripVersion " que guarda la descripción por defecto de versión cuando se usa el botón
	 * de TODOS
	 * 	
	 */
	public void setDescripVersion(String newDescripVersion) {
		descripVersion = newDescripVersion;
	}

	/**
	 * Setter del elemento llamante
	 */
	public void setElementoLlamante(Object newElementoLlamante) {
		elementoLlamante = newElementoLlamante;
	}

	/**
	 * Fija el estado de todos los campos del componente.
	 * 
	 * @param nuevoEstado
	 *            int
	 */
	public void setEstado(int nuevoEstado) {

		// Applies one state to every field, including the description fields that getEstado does
		// not read.
		getCBModelo().setEstado(nuevoEstado);
		getCBTipoVehiculo().setEstado(nuevoEstado);
		getTFArmadora().setEstado(nuevoEstado);
		getTFDescripcionArmadora().setEstado(nuevoEstado);
		getTFCarroceria().setEstado(nuevoEstado);
		getTFDescripcionCarroceria().setEstado(nuevoEstado);
		getTFVersion().setEstado(nuevoEstado);
		getTFDescripcionVersion().setEstado(nuevoEstado);
	}

	/**
	 * @param newEstadoComponente
	 *            char
	 */
	private void setEstadoComponente(char newEstadoComponente) {
		estadoComponente = newEstadoComponente;
	}

	/**
	 * Fija estado, requerido y protección de cada campo según la fase de selección: 'T' tipo de vehículo, 'A'
	 * armadora, 'C' carrocería, 'V' versión, 'O' sin datos; cualquier otro valor, todo seleccionado.
	 * 
	 * @param estadoInterno
	 *            char
	 */
	private void setEstadoInterno(char estadoInterno) {
		// The phase is stored first, because focusLost reads it to decide whether to clear the
		// armadora. In each phase the fields already chosen are state 2, the next field to choose
		// is state 1 and editable, and the fields after it are state 1 and protected.
		setEstadoComponente(estadoInterno);
		switch (estadoInterno) {
		// ********************************************************************************
		// **** ARMADORA SELECCIONADA ****
		// ********************************************************************************
		case 'A':
			getCBTipoVehiculo().setEstado(2);
			getTFArmadora().setEstado(2);
			getTFDescripcionArmadora().setEstado(2);
			getBtnArmadora().setEnabled(true);
			getTFCarroceria().setEstado(1);
			getTFCarroceria().setRequerido(isRequerido());
			getTFCarroceria().setProtegido(false);
			getTFDescripcionCarroceria().setEstado(1);
			getTFDescripcionCarroceria().setRequerido(isRequerido());
			getTFDescripcionCarroceria().setProtegido(false);
			getBtnCarroceria().setEnabled(true);
			getTFVersion().setEstado(1);
			getTFVersion().setRequerido(isRequerido());
			getTFVersion().setProtegido(true);
			getTFDescripcionVersion().setEstado(1);
			getTFDescripcionVersion().setRequerido(isRequerido());
			getTFDescripcionVersion().setProtegido(true);
			getBtnVersion().setEnabled(false);
			getCBModelo().setEstado(1);
			getCBModelo().setRequerida(isRequerido());
			getCBModelo().setProtegida(true);
			break;
		// ************************************************************************************
		// **** CARROCERÍA SELECCIONADA ****
		// ************************************************************************************
		case 'C':
			getCBTipoVehiculo().setEstado(2);
			getTFArmadora().setEstado(2);
			getTFDescripcionArmadora().setEstado(2);
			getBtnArmadora().setEnabled(true);
			getTFCarroceria().setEstado(2);
			getTFDescripcionCarroceria().setEstado(2);
			getBtnCarroceria().setEnabled(true);
			getTFVersion().setEstado(1);
			getTFVersion().setRequerido(isRequerido());
			getTFVersion().setProtegido(false);
			getTFDescripcionVersion().setEstado(1);
			getTFDescripcionVersion().setRequerido(isRequerido());
			getTFDescripcionVersion().setProtegido(false);
			getBtnVersion().setEnabled(true);
			getCBModelo().setEstado(1);
			getCBModelo().setRequerida(isRequerido());
			getCBModelo().setProtegida(true);
			break;
		// ************************************************************************************/
		case 'O': // Pasa lista vacía
			getCBTipoVehiculo().setEstado(1);
			getTFArmadora().setEstado(1);
			getTFArmadora().setRequerido(isRequerido());
			getTFArmadora().setProtegido(true);
			getTFDescripcionArmadora().setEstado(1);
			getTFDescripcionArmadora().setRequerido(isRequerido());
			getTFDescripcionArmadora().setProtegido(true);
			getBtnArmadora().setEnabled(false);
			getTFCarroceria().setEstado(1);
			getTFCarroceria().setRequerido(isRequerido());
			getTFCarroceria().setProtegido(true);
			getTFDescripcionCarroceria().setEstado(1);
			getTFDescripcionCarroceria().setRequerido(isRequerido());
			getTFDescripcionCarroceria().setProtegido(true);
			getBtnCarroceria().setEnabled(false);
			getTFVersion().setEstado(1);
			getTFVersion().setRequerido(isRequerido());
			getTFVersion().setProtegido(true);
			getTFDescripcionVersion().setEstado(1);
			getTFDescripcionVersion().setRequerido(isRequerido());
			getTFDescripcionVersion().setProtegido(true);
			getBtnVersion().setEnabled(false);
			getCBModelo().setEstado(1);
			getCBModelo().setRequerida(isRequerido());
			getCBModelo().setProtegida(true);
			break;
		// **** TIPO DE VEHÍCULO SELECCIONADO ****
		case 'T':
			getCBTipoVehiculo().setEstado(2);
			getTFArmadora().setEstado(1);
			getTFArmadora().setRequerido(isRequerido());
			getTFArmadora().setProtegido(false);
			getTFDescripcionArmadora().setEstado(1);
			getTFDescripcionArmadora().setRequerido(isRequerido());
			getTFDescripcionArmadora().setProtegido(false);
			getBtnArmadora().setEnabled(true);
			getTFCarroceria().setEstado(1);
			getTFCarroceria().setRequerido(isRequerido());
			getTFCarroceria().setProtegido(true);
			getTFDescripcionCarroceria().setEstado(1);
			getTFDescripcionCarroceria().setRequerido(isRequerido());
			getTFDescripcionCarroceria().setProtegido(true);
			getBtnCarroceria().setEnabled(false);
			getTFVersion().setEstado(1);
			getTFVersion().setRequerido(isRequerido());
			getTFVersion().setProtegido(true);
			getTFDescripcionVersion().setEstado(1);
			getTFDescripcionVersion().setRequerido(isRequerido());
			getTFDescripcionVersion().setProtegido(true);
			getBtnVersion().setEnabled(false);
			getCBModelo().setEstado(1);
			getCBModelo().setRequerida(isRequerido());
			getCBModelo().setProtegida(true);
			break;
		// **** VERSIÓN SELECCIONADA: solo queda por elegir el modelo ****

		case 'V':
			// Combo de TipoVehículo siempre activo
			getCBTipoVehiculo().setEstado(2);
			getTFArmadora().setEstado(2);
			getTFDescripcionArmadora().setEstado(2);
			getBtnArmadora().setEnabled(true);
			getTFCarroceria().setEstado(2);
			getTFDescripcionCarroceria().setEstado(2);
			getBtnCarroceria().setEnabled(true);
			getTFVersion().setEstado(2);
			getTFDescripcionVersion().setEstado(2);
			getBtnVersion().setEnabled(true);
			getCBModelo().setEstado(1);
			getCBModelo().setRequerida(isRequerido());
			getCBModelo().setProtegida(false);

			break;

		// Any other code, such as 'X' from the model combo, marks everything state 2 and changes
		// neither requerido nor protection.
		default:
			getCBTipoVehiculo().setEstado(2);
			getTFArmadora().setEstado(2);
			getTFDescripcionArmadora().setEstado(2);
			getBtnArmadora().setEnabled(true);
			getTFCarroceria().setEstado(2);
			getTFDescripcionCarroceria().setEstado(2);
			getBtnCarroceria().setEnabled(true);
			getTFVersion().setEstado(2);
			getTFDescripcionVersion().setEstado(2);
			getBtnVersion().setEnabled(true);
			getCBModelo().setEstado(2);
			break;
		}
	}

	/**
	 * Pone el foco en el primer campo ("Tipo de vehículo" -en este caso, el combo-)
	 */
	public void setFoco() {
		getCBTipoVehiculo().requestFocus();
	}

	/**
	 * Asigna el grupo de componentes a los combos de modelo y tipo de vehículo.
	 * 
	 * @param nombreGrupo
	 *            Nombre del grupo de componentes.
	 */
	public void setGrupo(String nombreGrupo) {

		if (nombreGrupo != null) {
			getCBModelo().setGrupoComp(nombreGrupo);
			getCBTipoVehiculo().setGrupoComp(nombreGrupo);
		}
	}

	/**
	 * Establece el modelo en el componente de Modelos, seleccionando dicho valor si existe.
	 * 
	 * El modelo se da como un entero, el método hace la conversión
	 * 
	 * @param modelo int. Un valor 0 no selecciona nada.
	 */
	public void setModelo(int modelo) {
		try {
			String strModelo = new String();

			strModelo = new Integer(modelo).toString();
			// An int always gives a non-empty string, so only 0 is filtered out here.
			if (strModelo != null && (strModelo.trim().compareTo("") != 0) && modelo != 0) {
				getCBModelo().setSeleccionado(strModelo);
			}
		} catch (Exception ex) {
			System.out.println("Error en setModelo - CFComponenteVehiculo" + ex.toString());
		}
	}

	public void setModelo(String modelo) {
		try {
			if (modelo != null && (modelo.trim().compareTo("") != 0)) {
				getCBModelo().setSeleccionado(modelo);
			}
		} catch (Exception ex) {
			System.out.println("Error en setModelo - CFComponenteVehiculo" + ex.toString());
		}
	}
	/**
	 * Activa o desactiva el modo texto libre
	 * 
	 * @param isModoLibre
	 *            boolean
	 */
	private void setModoTextoLibre(boolean isModoLibre) {
		clearResto(); // Borra todos los campos salvo el tipo de vehículo
		getTFArmadora().setVisible(!isModoLibre);
		getTFCarroceria().setVisible(!isModoLibre);
		getTFVersion().setVisible(!isModoLibre);
		getTFDescripcionArmadora().setVisible(!isModoLibre);
		getTFDescripcionCarroceria().setVisible(!isModoLibre);
		getTFDescripcionVersion().setVisible(!isModoLibre);
		getCBModelo().setVisible(!isModoLibre);
		// Los campos ocultos no pueden ser requeridos
		getTFArmadora().setRequerido(!isModoLibre && isRequerido());
		getTFCarroceria().setRequerido(!isModoLibre && isRequerido());
		getTFVersion().setRequerido(!isModoLibre && isRequerido());
		getTFDescripcionArmadora().setRequerido(!isModoLibre && isRequerido());
		getTFDescripcionCarroceria().setRequerido(!isModoLibre && isRequerido());
		getTFDescripcionVersion().setRequerido(!isModoLibre && isRequerido());
		getCBModelo().setRequerida(!isModoLibre && isRequerido());

		getlabelCodigo().setVisible(!isModoLibre); // Cód.
		getlabelCodigo1().setVisible(!isModoLibre); // Cód.
		getlabelCodigo2().setVisible(!isModoLibre); // Cód.
		getlabelDescripcion().setVisible(!isModoLibre); // Descripción
		getlabelDescripcion1().setVisible(!isModoLibre); // Descripción
		getlabelDescripcion2().setVisible(!isModoLibre); // Descripción
		getLModelo().setVisible(!isModoLibre); // Modelo
		getBtnArmadora().setVisible(!isModoLibre); // Lupa
		getBtnCarroceria().setVisible(!isModoLibre); // Lupa
		getBtnVersion().setVisible(!isModoLibre); // Lupa
		getlabelTexto().setVisible(isModoLibre);
		getTFTexto().setVisible(isModoLibre);
	}

	/**
	 * Fija el atributo protegido: el tipo de vehículo y el texto libre siguen el valor recibido; el resto de campos se
	 * protege siempre y se deshabilitan los botones
	 */
	public void setProtegido(boolean newProtegido) {
		protegido = newProtegido;
		if (protegido) {
			getCBTipoVehiculo().setProtegida(true);
			getTFTexto().setProtegido(true);
		} else {
			getCBTipoVehiculo().setProtegida(false);
			getTFTexto().setProtegido(false);
		}
		getCBModelo().setProtegida(true);

		getTFArmadora().setProtegido(true);
		getTFCarroceria().setProtegido(true);
		getTFVersion().setProtegido(true);
		getTFDescripcionArmadora().setProtegido(true);
		getTFDescripcionCarroceria().setProtegido(true);
		getTFDescripcionVersion().setProtegido(true);

		getBtnArmadora().setEnabled(false); // Botón lupa
		getBtnCarroceria().setEnabled(false); // Botón lupa
		getBtnVersion().setEnabled(false); // Botón lupa
	}

	/**
	 * Hace que el componente sea requerido (todos sus campos)
	 */
	public void setRequerido(boolean requerido) {
		this.requerido = requerido;
		getCBModelo().setRequerida(requerido);
		getCBTipoVehiculo().setRequerida(requerido);
		getTFArmadora().setRequerido(requerido);
		getTFCarroceria().setRequerido(requerido);
		getTFVersion().setRequerido(requerido);
		getTFDescripcionArmadora().setRequerido(requerido);
		getTFDescripcionCarroceria().setRequerido(requerido);
		getTFDescripcionVersion().setRequerido(requerido);

	}

	/**
	 * Setter del valor del campo de texto libre
	 * 
	 * @param codigo
	 *            String
	 */
	public void setTFTexto(String codigo) {
		getTFTexto().setValue(codigo);
	}

	/**
	 * Establece el Tipo Vehículo en el componente de TipoVehículo, seleccionando dicho valor si existe.
	 * 
	 * El tipo vehículo se da como un entero, el método hace la conversión
	 * 
	 * @param tipo int
	 */

	public void setTipo(int tipo) {
		try {
			String strTipo = new String();

			strTipo = new Integer(tipo).toString();
			if (strTipo != null && (strTipo.trim().compareTo("") != 0)) {
				getCBTipoVehiculo().setSeleccionado(strTipo);
			}
		} catch (Exception ex) {
			System.out.println("Error en setTipo - CFComponenteVehiculo" + ex.toString());
		}
	}

	public void setTipo(String tipo) {
		try {
			if (tipo != null && (tipo.trim().compareTo("") != 0)) {
				getCBTipoVehiculo().setSeleccionado(tipo);
			}
		} catch (Exception ex) {
			System.out.println("Error en setTipo - CFComponenteVehiculo" + ex.toString());
		}
	}

	/**
	 * Establece el atributo todosPosible que activa o desactiva la opción de TODOS al usar el combo de modelos
	 * 
	 * @param newTodosPosible
	 *            boolean
	 */
	public void setTodosPosible(boolean newTodosPosible) {
		todosPosible = newTodosPosible;
	}

	/**
	 * Setter de la lista temporal - Generalmente es la lista de opciones para un código ambiguo entre el que se elige uno
	 * 
	 * @param newVectorAux
	 *            AqVector
	 */
	public void setVectorAux(AqVector newVectorAux) {
		vectorAux = newVectorAux;
	}

	/**
	 * Setter del vector con todas las armadoras recibidas del servicio
	 * 
	 * @param newVectorListaArmadoras
	 *            AqVector
	 */
	public void setVectorListaArmadoras(AqVector newVectorListaArmadoras) {
		vectorListaArmadoras = newVectorListaArmadoras;
	}

	/**
	 * Setter del vector con todas las carrocerías recibidas del servicio
	 * 
	 * @param newVectorListaCarrocerias
	 *            AqVector
	 */
	public void setVectorListaCarrocerias(AqVector newVectorListaCarrocerias) {
		vectorListaCarrocerias = newVectorListaCarrocerias;
	}

	/**
	 * Setter del vector con todas las versiones recibidas del servicio
	 * 
	 * @param newVectorListaVersiones
	 *            AqVector
	 */
	public void setVectorListaVersiones(AqVector newVectorListaVersiones) {
		vectorListaVersiones = newVectorListaVersiones;
	}

	/**
	 * @param newVectorModelos
	 *            AqVector
	 */
	public void setVectorModelos(AqVector newVectorModelos) {
		vectorModelos = newVectorModelos;
	}

	/**
	 * Setter de la ventana
	 * 
	 * @param newVentLista
	 *            CFVentanaLista
	 */
	public void setVentLista(CFVentanaLista newVentLista) {
		ventLista = newVentLista;
	}

	/**
	 * Si introducimos un código lanza una búsqueda y carga el combo de modelos, salvo que sea una cadena vacía.
	 * 
	 * @param codigo
	 *            String
	 */
	public void setVersion(String codigo) {
		// Searches the stored version list and then fills the model combo from TFVersion, so the
		// carrocería must be set first.
		if (codigo.compareTo("") != 0 && codigo != null) {
			getTFVersion().setValue(codigo);
			buscar(codigo, "", 'V');
			cargarComboModelo();
		}
	}

	/**
	 * Si introducimos un código con una descripción relacionada se setean ambos directamente. En este caso se está
	 * obviando si coincide o no la descripción, ya que se supone que es así. Después se carga el combo de modelos,
	 * salvo que el código sea una cadena vacía.
	 * 
	 * @param codigo
	 *            String
	 * @param descripcion
	 *            String
	 */
	public void setVersion(String codigo, String descripcion) {
		if (codigo.compareTo("") != 0 && codigo != null) {
			getTFVersion().setValue(codigo);
			getTFDescripcionVersion().setValue(descripcion);
			// The state moves to 'V' before the combo is filled, so the model combo is already
			// editable when options are loaded.
			setEstadoInterno('V');
			getCBModelo().removeAllItems();
			cargarComboModelo();
		}
	}

	/**
	 * Establecemos visible el componente, salvo los campos de texto libre. Se sobreescribe el método sin llamar al
	 * super
	 * 
	 * @param isVisible
	 *            boolean
	 */
	public void setVisible(boolean isVisible) {
		getCBModelo().setVisible(isVisible);
		getCBTipoVehiculo().setVisible(isVisible);
		getTFArmadora().setVisible(isVisible);
		getTFCarroceria().setVisible(isVisible);
		getTFVersion().setVisible(isVisible);
		getTFDescripcionArmadora().setVisible(isVisible);
		getTFDescripcionCarroceria().setVisible(isVisible);
		getTFDescripcionVersion().setVisible(isVisible);
		getLTipoVehiculo().setVisible(isVisible);
		getlabelCodigo().setVisible(isVisible);
		getlabelCodigo1().setVisible(isVisible);
		getlabelCodigo2().setVisible(isVisible);
		getlabelDescripcion().setVisible(isVisible);
		getlabelDescripcion1().setVisible(isVisible);
		getlabelDescripcion2().setVisible(isVisible);
		getLModelo().setVisible(isVisible);
		getBtnArmadora().setVisible(isVisible);
		getBtnCarroceria().setVisible(isVisible);
		getBtnVersion().setVisible(isVisible);
	}
}
