package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrga64;
import gnp.ac.ModeloDatos.Kacrgb64;
import gnp.ac.componentes.ACRelacionDedCoa;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.Kaclia62;
import gnp.ac.servidor.Kaclia63;
import gnp.ac.servidor.Kaclia64;
import gnp.ac.servidor.Kaclia65;
import gnp.ac.servidor.Kaclva62;
import gnp.ac.servidor.Kaclva63;
import gnp.ac.servidor.Kaclva64;
import gnp.ac.servidor.Kaclva65;
import gnp.ac.servidor.Kactra23Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ca.servidor.Kcalil12;
import gnp.ca.servidor.Kcalvl12;
import gnp.ca.servidor.Kcatrl12Stub;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tablas.TCodigoKTPT5NG;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;

public class ACVentanaAltaRedesHospital extends AqVentana implements ClickListener, STInterfazAsignDesasignListas {
	private JPanel jPanel1 = null;

	private AqBotonAbandonar botonAbandonar = null;

	private AqBotonAceptar botonAceptar = null;

	private AqPushButton botonAnyadir = null;

	private AqPushButton botonBorrar = null;

	private CICabeceraCPPO cabecera = null;

	private AqSimpleComboBox comboNivelHospital = null;

	private AqSimpleComboBox comboRedes = null;

	private AqLabel labelNivelHospital = null;

	private AqLabel labelNombreRed = null;

	private AqLabel labelRedes = null;

	private STAsignDesasignListas listaHospitales = null;

	private AqTextField textNombreRed = null;

	private AqLabel labelHospitales = null;

	private AqDataControl aqDataControlOrigen = null;

	private AqDataControl aqdataControlAsignacion = null;

	private AqVector vHospitales = new AqVector();

	private AqVector vRedes = new AqVector();

	private Hashtable hRedes = new Hashtable();

	// Vector con los codigos de los hospitales que ya estan asignados a alguna
	// red; se usa para excluirlos al cargar la lista de hospitales.
	private AqVector vH = new AqVector();

	private AqItemCodigo CodRed = null;

	private int acceso;

	private CIContextoPoliza contextoPoliza;

	private char modo;

	private ACRelacionDedCoa antecesor;

	//Boton cerrar - solo visible cuando la ventana se usa como consulta
	private AqBotonCerrar botonCerrar = null;

	private ACVentanaDeduciblesCoaseguros Antecesor_DedCoa;

	// Booleano que al estar a true indica que al pulsar el boton aceptar haya
	// que mostrar una caja de aviso ("Se van a borrar todas las reglas...")
	private boolean borrarReglas = false;

	private AqLabel labelProvincia = null;

	private AqSimpleComboBox comboProvincias = null;

	public ACVentanaAltaRedesHospital() {
		super();
		initialize();
	}

	/**
	 * This constructor does not call initialize, so components, listeners and connections are not
	 * set up.
	 */
	public ACVentanaAltaRedesHospital(String strIcono) {
		super(strIcono);
	}

	//Metodo q hace visible la ventana
	public void abrir(CIContextoPoliza contexto) {
		try {
			if (contexto != null) {
				getCabecera().setContextoPoliza(contexto);
				contextoPoliza = contexto;
				this.abrir();
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método abrir() de ACVentanaAltaRedesHospital: " + e);
		}
	}

	//Metodo que agrega una nueva red de hospitales
	public void agregarRed() {
		try {
			CodRed = new AqItemCodigo();
			CodRed.setCoCodigo("");
			CodRed.setDsDescripcion(this.getTextNombreRed().getText());
			this.getComboRedes().addItem(CodRed);
			//Limpiamos el campo de texto
			this.getTextNombreRed().setText("");
			//Se eliminan los hospitales de la lista.
			this.getListaHospitales().getlistaAsignacion().clear();
			/*Se desabilitan los botones de añadir y borrar red.*/
			this.getBotonAnyadir().setEnabled(false);
			this.getBotonBorrar().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Excepción en el método agregarRed() de ACVentanaAltaRedesHospital: " + e);
		}
	}

	//Metodo que arma los registros para su modificacion, ALTA, BAJA o MODIFICACION.
	public void armaLlamado() {
		// Builds one flat list of every hospital row per network and sends it to the maintenance
		// service in blocks of 99.
		Enumeration enumera = hRedes.keys();
		AqVector vFilas = new AqVector();
		AqVector vRegistros = new AqVector();
		Kacrga64 elemento = null;
		// Network number written into each row's tcred; networks are numbered 1, 2, 3… in the
		// order the Hashtable enumerates its keys, so the numbering is not tied to the combo order
		// or to any code loaded from the server.
		int Iw = 1;
		try {
			while (enumera.hasMoreElements()) {
				Object sRed = enumera.nextElement();
				vFilas = (AqVector) hRedes.get(sRed);
				for (int j = 0; j < vFilas.size(); j++) {
					elemento = new Kacrga64();
					elemento = (Kacrga64) vFilas.elementAt(j);
					// The Hashtable key is the network description, so every row is stamped with
					// the name of the network it currently belongs to, overwriting whatever it
					// carried when loaded.
					elemento.setDsred(sRed.toString());
					elemento.setTcred(String.valueOf(Iw));
					vRegistros.addElement(elemento);
				}
				Iw++;
			}
			/*
			 * Cada llamada al servicio se hace con 99 elementos, así que si el número de elementos
			 * es superior a 99, habra que dar tantas llamadas como sea necesario hasta que
			 * introducir todos los elementos.
			 */
			int iVeces = 1;
			// Number of service calls is the record count divided by 99, rounded up: 250 records
			// give 3 calls (99, 99 and 52), 99 give 1, and 0 records give 0 calls, so nothing is
			// sent.
			BigDecimal bd = new BigDecimal(vRegistros.size());
			BigDecimal bd2 = new BigDecimal(99);
			BigDecimal bd3 = bd.divide(bd2, BigDecimal.ROUND_UP);
			iVeces = bd3.intValue();

			AqVector vTemp = new AqVector();
			//Para poder borrar los elemenos que se van almacenando.
			vTemp = (AqVector) vRegistros.clone();

			for (int q = 0; q < iVeces; q++) {
				Kacrga64[] registros = new Kacrga64[99];
				// Rows taken in this call: 99 while more than 99 remain, otherwise the remainder;
				// vTemp is only used to know how many are left.
				int iRegistros = vTemp.size() > 99 ? 99 : vTemp.size();

				//Se recorre en sentido inverso para poder borrar de vTemp por indice
				for (int i = iRegistros - 1; i >= 0; i--) {
					registros[i] = new Kacrga64();
					// The actual row is read from the full list at offset 99 * q, so the second
					// call takes rows 99 to 197, the third 198 onwards.
					registros[i] = (Kacrga64) vRegistros.elementAt((99 * q) + i);
					//Se borran los elementos que ya se han cogido para la llamada.
					vTemp.removeElementAt(i);
				}

				//Los restantes los inicializamos como objetos nuevos.
				for (int m = iRegistros; m < 99; m++) {
					registros[m] = new Kacrga64();
				}

				llamarServicioMtto(registros, iRegistros > 99 ? 99 : iRegistros, q);
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método armaLlamado() de ACVentanaAltaRedesHospital: " + e);
		}
	}

	/**
	 * Removing a network sends its hospitals back to vHospitales before the origin list is
	 * redrawn, so they become assignable again.
	 */
	public void borrarRed() {
		try {
			/*
			 * Para borrar una red de hospitales de una póliza, los hospitales de la red
			 * seleccionada que se encuentran en la Hashtable se devuelven al Vector de
			 * hospitales y la red se quita de la Hashtable.
			 */
			if (hRedes != null && !hRedes.isEmpty()) {
				if (hRedes.get(this.getComboRedes().getSelectedItem()) != null) {
					for (int i = 0; i < ((AqVector) hRedes.get(this.getComboRedes().getSelectedItem())).size(); i++) {
						vHospitales.add((Kacrga64) ((AqVector) hRedes.get(this.getComboRedes().getSelectedItem()))
								.elementAt(i));
					}
				}
				// The key removed is the selected combo item; lookup works when the item compares
				// equal to the stored description key.
				hRedes.remove(this.getComboRedes().getSelectedItem());
			}

			// Se vuelve a cargar la lista de Hospitales sin la red que se acaba
			// de quitar
			cargarListaHospitales(0, this.getComboNivelHospital().getSelectedItem(), this.getComboProvincias().getSelectedItem());

			//Se borra la red de la lista.
			this.getComboRedes().removeItemAt(this.getComboRedes().getSelectedIndex());

			//Se eliminan los hospitales (de la red) en la lista.
			this.getListaHospitales().getlistaAsignacion().clear();
			//Se desabilita el botón de desasignación.
			this.getListaHospitales().habilitacionBotonDesasignacion(false);
			//Se borra la selección de la lista.
			this.getComboRedes().setSelectedIndex(-1);
			//Se desactiva el botón de borrado
			this.getBotonBorrar().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Excepción en el método borrarRed() de ACVentanaAltaRedesHospital: " + e);
		}

	}

	//Metodo implementado y usado para asignar hospitales a un red.
	@Override
	public void botonAsignacionPulsado() {
		try {
			Kacrga64 fila = null;
			// Número de filas seleccionadas en ListaOrigen
			int nElementos = this.getListaHospitales().getlistaOrigen().getFilasSeleccionadas().length;

			int iV = validarRedes();
			//Sin error
			if (iV == -1) {

				//Si la red seleccionada ya tiene hospitales asignados
				if (hRedes.get(this.getComboRedes().getSelectedItem()) != null) {
					vRedes = (AqVector) hRedes.get(this.getComboRedes().getSelectedItem());
				} else {
					vRedes = new AqVector();
				}

				for (int i = 0; i < nElementos; i++) {
					fila = (Kacrga64) this.getListaHospitales().getlistaOrigen()
							.getFilasSeleccionadas()[i];
					// Se asignan tantos elementos como se hayan seleccionado de
					// la lista hospitales.
					this.getListaHospitales().getlistaAsignacion().add(fila);
					vRedes.add(fila);
					// El elemento añadido se borra del vector de hospitales.
					vHospitales.remove(fila);
				}

				hRedes.put(this.getComboRedes().getSelectedItem(), vRedes);

				// Se vuelve a cargar la lista de Hospitales sin los hospitales
				// que se acaban de seleccionar
				cargarListaHospitales(0, this.getComboNivelHospital().getSelectedItem(), this.getComboProvincias().getSelectedItem());
				//Se deseleccionan las filas de la lista origen.
				this.getListaHospitales().getlistaOrigen().deseleccionarFilas();
				/*Ya hemos asignado los hospitales, por lo que se deshabilita el botón de asignación de hospitales en
				la lista (pq no tiene selección, de la lista origen, ningún hospital)*/
				this.getListaHospitales().habilitacionBotonAsignacion(false);
				//Se deseleccionan las filas de la lista de asignación.
				this.getListaHospitales().getlistaAsignacion().deseleccionarFilas();
				/*Se desactiva el botón de desasignación.*/
				this.getListaHospitales().habilitacionBotonDesasignacion(false);

				//El botón aceptar solo se habilita si todos los hospitales están asignados
				if (vHospitales.isEmpty()) {
					this.getBotonAceptar().setEnabled(true);
				} else {
					this.getBotonAceptar().setEnabled(false);
				}
			} else if (iV == 0) {
				//No hay redes
				AqObjMensaje objMen = new AqObjMensaje(101, "");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				objMen.setDsMensaje("No existen redes");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			} else if (iV == 1) {
				//No hay ninguna red seleccionada
				AqObjMensaje objMen = new AqObjMensaje(101, "");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				objMen.setDsMensaje("Debe seleccionar una red de la lista ");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}

		} catch (Exception e) {
			System.out.println("Excepción en el método botonAsignacionPulsado() de ACVentanaAltaRedesHospital: " + e);
		}
	}

	// Método implementado de la interfaz
	@Override
	public void botonAsignacionTodosPulsado() {
	}

	// Método implementado de la interfaz
	@Override
	public void botonBusquedaListaAsignacionPulsado() {
	}

	// Método implementado de la interfaz
	@Override
	public void botonBusquedaListaOrigenPulsado() {
	}

	//Metodo implementado y usado para desasignar hospitales a una red.
	@Override
	public void botonDesasignacionPulsado() {
		try {
			Kacrga64 fila = null;
			// Número de filas seleccionadas en ListaAsignacion
			int nElementos = this.getListaHospitales().getlistaAsignacion().getFilasSeleccionadas().length;

			// When the selected network has no entry the previous contents of vRedes are reused.
			if (hRedes.get(this.getComboRedes().getSelectedItem()) != null) {
				vRedes = (AqVector) hRedes.get(this.getComboRedes().getSelectedItem());
			}

			for (int i = 0; i < nElementos; i++) {
				fila = (Kacrga64) this.getListaHospitales().getlistaAsignacion()
						.getFilasSeleccionadas()[i];
				// Se desasignan tantos elementos como se hayan seleccionado de
				// la lista asignacion.
				vHospitales.add(fila);
				// Se borra el elemento de la lista de asignación
				vRedes.remove(fila);
			}

			hRedes.put(this.getComboRedes().getSelectedItem(), vRedes);

			//Se carga la lista de Asignacion
			cargaListaRedes(this.getComboRedes().getSelectedItem().toString(), hRedes);

			// Se vuelve a cargar la lista de Origen incluyendo los hospitales
			// que se han borrado de la lista de asignación
			cargarListaHospitales(0, this.getComboNivelHospital().getSelectedItem(), this.getComboProvincias().getSelectedItem());
			//Se desactiva el boton de desasignacion.
			this.getListaHospitales().habilitacionBotonDesasignacion(false);

			//El botón aceptar solo se habilita si todos los hospitales están asignados
			if (vHospitales.isEmpty()) {
				this.getBotonAceptar().setEnabled(true);
			} else {
				this.getBotonAceptar().setEnabled(false);
			}

		} catch (Exception e) {
			System.out.println("Excepción en el método botonDesasignacionPulsado() de ACVentanaAltaRedesHospital: " + e);
		}
	}

	// Método implementado de la interfaz
	@Override
	public void botonDesasignacionTodosPulsado() {
	}

	// Método implementado de la interfaz
	@Override
	public void botonRestablecerListaAsignacionPulsado() {
	}

	// Método implementado de la interfaz
	@Override
	public void botonRestablecerListaOrigenPulsado() {
	}

	public void cargaComboNiveles(AqVector vNiveles) {
		try {
			for (int i = 0; i < vNiveles.size(); i++) {
				TCodigoKTPT5NG tabla = new TCodigoKTPT5NG();
				this.getComboNivelHospital().addItem(
						vNiveles.elementAt(i).toString() + ".-" + tabla.getDescripcion(vNiveles.elementAt(i).toString()));
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método cargaComboNiveles() de ACVentanaAltaRedesHospital: " + e);
		}

	}

	public void cargaComboProvincias(AqVector vProvincias) {
		try {
			for (int i = 0; i < vProvincias.size(); i++) {
				this.getComboProvincias().addItem(vProvincias.elementAt(i).toString());
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método cargaComboProvincias() de ACVentanaAltaRedesHospital: " + e);
		}

	}

	public void cargaListaRedes(String sRed, Hashtable sRedesHosp) {
		try {
			if (sRedesHosp != null) {
				Kacrga64 fila = null;
				int numItems = 0;
				if (sRedesHosp.get(sRed) != null) {
					int nElementos = ((Vector) sRedesHosp.get(sRed)).size();
					this.getListaHospitales().getlistaAsignacion().clear();
					for (int i = 0; i < nElementos; i++) {
						fila = (Kacrga64) ((Vector) sRedesHosp.get(sRed)).get(i);
						this.getListaHospitales().getlistaAsignacion().add(fila);
						numItems++;
					}
				} else {
					this.getListaHospitales().getlistaAsignacion().clear();

				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método cargaListaRedes() de ACVentanaAltaRedesHospital: " + e);
		}
	}

	/*Metodo q carga los datos de las Redes de una póliza en el combo de redes y en las
	estructuras q se usan.*/
	public void cargarDatosRedes(Kacrga64[] ehosp, Kacrgb64[] eRedes) {
		int i = 0;
		try {
			// Se desconecta el listener del combo
			this.getComboRedes().removeValueChangedListener(this);

			for (i = 0; i < eRedes.length; i++) {
				CodRed = new AqItemCodigo();
				CodRed.setCoCodigo(eRedes[i].getTcred());
				CodRed.setDsDescripcion(eRedes[i].getDsred());
				this.getComboRedes().addItem(CodRed);
				vRedes = new AqVector();
				for (int j = 0; j < ehosp.length; j++) {
					if (ehosp[j].getDsred().equalsIgnoreCase(eRedes[i].getDsred())) {
						vRedes.addElement(ehosp[j]);
					}
				}
				// La hashtable se usará para ir añadiendo elementos al
				// servicio.
				hRedes.put(eRedes[i].getDsred(), vRedes);
			}

			// Se vuelve a conectar el listener
			this.getComboRedes().addValueChangedListener(this);
			//Se selecciona la primera red para que se cargue la lista.
			if (this.getComboRedes().getItemCount() > 0) {
				// Selecting the first network fires handleValueChanged and so loads its hospitals
				// into the assignment list.
				this.getComboRedes().setSelectedIndex(0);
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método cargarDatosRedes() de ACVentanaAltaRedesHospital: " + e);
		}
	}

	/**
	 * Rebuilds the origin list from vHospitales applying the optional level and state filters;
	 * posicionInicio skips the first entries of vHospitales.
	 */
	public void cargarListaHospitales(int posicionInicio, Object oNivel, Object oProvincia) {
		try {
			// Todos los hospitales se encontraran en vHospitales.
			Kacrga64 fila = null;
			int nElementos = vHospitales.size();
			short sNivel = -1;
			String sProvincia = "";
			// Obtenemos el nivel de Hospital
			if (oNivel != null && oNivel != "") {
				sNivel = Short.parseShort(oNivel.toString().substring(0, 1));
			} else {
				sNivel = -1;
			}

			// Obtenemos la provincia
			if (oProvincia != null && oProvincia != "") {
				sProvincia = oProvincia.toString();
			} else {
				sProvincia = "";
			}

			//Se eliminan los hospitales en la lista.
			this.getListaHospitales().getlistaOrigen().clear();
			for (int i = posicionInicio; i < nElementos; i++) {
				fila = (Kacrga64) vHospitales.get(i);
				if (sNivel != -1) {
					if (sProvincia.length() != 0) {
						if (fila.getVahospi() == sNivel && fila.getNoprovin().equals(sProvincia)) {
							this.getListaHospitales().getlistaOrigen().add(fila);
						}
					} else {
						if (fila.getVahospi() == sNivel) {
							this.getListaHospitales().getlistaOrigen().add(fila);
						}
					}
				} else {
					if (sProvincia.length() != 0) {
						if (fila.getNoprovin().equals(sProvincia)) {
							this.getListaHospitales().getlistaOrigen().add(fila);
						}
					} else {
						this.getListaHospitales().getlistaOrigen().add(fila);
					}
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en el método cargarListaHospitales() de ACVentanaAltaRedesHospital: " + e);
		}
	}

	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			getListaHospitales().setDataControlListaOrigen(getAqDataControlOrigen());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			getListaHospitales().setDataControlListaAsignacion(getAqdataControlAsignacion());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	private void connPtoP4SetTarget() {
		try {
			getListaHospitales().setObservador(this);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	//Método de la interfaz implementado
	@Override
	public void dobleClickListaAsignacion(DoubleClickEvent e) {
	}

	// Método de la interfaz implementado.
	@Override
	public void dobleClickListaOrigen(DoubleClickEvent e) {
	}

	//Metodo que comprueba que no hay una red con ese mismo nombre.
	public boolean existeRed() {
		try {
			boolean iExisteRed = false;

			int nRed = getComboRedes().getItemCount();

			for (int i = 0; i < nRed; i++) {

				String RedActual = getComboRedes().getItemAt(i).toString();

				//Comprobamos que no haya ninguna red con ese mismo nombre
				if (getTextNombreRed().getText().equals(RedActual)) {
					iExisteRed = true;
					break;
				}

			}

			return iExisteRed;

		} catch (Exception e) {
			System.out.println("Há ocurrido un error en existeRed() de ACVentanaAltaRedeshospital " + e);
		}
		return true;
	}

	private int getAcceso() {
		return acceso;
	}

	public ACRelacionDedCoa getAntecesor() {
		return antecesor;
	}

	public ACVentanaDeduciblesCoaseguros getAntecesor_DedCoa() {
		return Antecesor_DedCoa;
	}

	/**
	 * Return the AqdataControlAsignacion property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqdataControlAsignacion() {
		if (aqdataControlAsignacion == null) {
			try {
				aqdataControlAsignacion = new AqDataControl();
				//Array con los Nombres de las Columnas.
				String noColumna[] = new String[] { "Código", "Nombre", "Nivel", "Estado" };
				aqdataControlAsignacion.setNoColumna(noColumna);

				//Array con los Tipo de Datos de las Columnas.
				String tiDato[] = new String[] { "String", "String", "Short", "String" };
				aqdataControlAsignacion.setTiDato(tiDato);
				aqdataControlAsignacion.setPermiteMultipleSeleccion(true);

				//Array con los Tamaño de las Columnas.
				int tamanyoColumna[] = new int[] { 110, 220, 60, 100 };
				aqdataControlAsignacion.setTamanyoColumna(tamanyoColumna);

				// Field names in column order; they are the Kacrga64 properties shown in each row.
				String noCampo[] = new String[] { "cdfiliac", "nocomhos", "vahospi", "noprovin" };
				aqdataControlAsignacion.setNoCampo(noCampo);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return aqdataControlAsignacion;
	}

	/**
	 * Return the AqDataControlOrigen property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlOrigen() {
		String cadena[] = new String[0];
		if (aqDataControlOrigen == null) {
			try {
				aqDataControlOrigen = new AqDataControl();
				//Array con los Nombres de las Columnas.
				String noColumna[] = new String[] { "Código", "Nombre", "Nivel", "Estado" };
				aqDataControlOrigen.setNoColumna(noColumna);

				//Array con los Tamaño de las Columnas.
				int tamanyoColumna[] = new int[] { 110, 220, 60, 100 };
				aqDataControlOrigen.setTamanyoColumna(tamanyoColumna);
				aqDataControlOrigen.setTablaAsociada(cadena);
				//Array con los Tipo de Datos de las Columnas.
				String tiDato[] = new String[] { "String", "String", "Short", "String" };
				aqDataControlOrigen.setTiDato(tiDato);
				aqDataControlOrigen.setPermiteMultipleSeleccion(true);

				String noCampo[] = new String[] { "cdfiliac", "nocomhos", "vahospi", "noprovin" };
				aqDataControlOrigen.setNoCampo(noCampo);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return aqDataControlOrigen;
	}

	/**
	 * Return the BotonAbandonar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getBotonAbandonar() {
		if (botonAbandonar == null) {
			try {
				botonAbandonar = new AqBotonAbandonar();
				botonAbandonar.setName("BotonAbandonar");
				botonAbandonar.setLocation(699, 398);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return botonAbandonar;
	}

	/**
	 * Return the BotonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getBotonAceptar() {
		if (botonAceptar == null) {
			try {
				botonAceptar = new AqBotonAceptar();
				botonAceptar.setName("BotonAceptar");
				botonAceptar.setLocation(612, 398);
				//Deshabilitar botón aceptar
				botonAceptar.setEnabled(false);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return botonAceptar;
	}

	/**
	 * Return the BotonAnyadir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getBotonAnyadir() {
		if (botonAnyadir == null) {
			try {
				botonAnyadir = new AqPushButton();
				botonAnyadir.setName("BotonAnyadir");
				botonAnyadir.setText("Añadir");
				botonAnyadir.setLocation(579, 70);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return botonAnyadir;
	}

	/**
	 * Return the BotonBorrar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getBotonBorrar() {
		if (botonBorrar == null) {
			try {
				botonBorrar = new AqPushButton();
				botonBorrar.setName("BotonBorrar");
				botonBorrar.setText("Borrar");
				botonBorrar.setLocation(579, 113);
				//Al comienzo se desabilita
				botonBorrar.setEnabled(false);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return botonBorrar;
	}

	//Boton que se usa para cerrar la ventana cuando se usa como consulta
	private AqBotonCerrar getBotonCerrar() {
		if (botonCerrar == null) {
			try {
				botonCerrar = new AqBotonCerrar();
				botonCerrar.setName("BotonCerrar");
				botonCerrar.setLocation(699, 398);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return botonCerrar;
	}

	/**
	 * Return the Cabecera property value.
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	private CICabeceraCPPO getCabecera() {
		if (cabecera == null) {
			try {
				cabecera = new CICabeceraCPPO();
				cabecera.setName("Cabecera");
				cabecera.setNivel("PRODUCTO");
				cabecera.setAmbito("NEGOCIOS");
				cabecera.setBounds(-4, 3, 787, 46);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return cabecera;
	}

	/**
	 * Return the ComboNivelHospital property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboNivelHospital() {
		if (comboNivelHospital == null) {
			try {
				comboNivelHospital = new AqSimpleComboBox();
				comboNivelHospital.setName("ComboNivelHospital");
				comboNivelHospital.setCargaAutomatica(false);
				comboNivelHospital.setLocation(5, 66);
				comboNivelHospital.setTablaDatos(new TCodigoKTPT5NG());
				comboNivelHospital.añadirItemTodos();
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return comboNivelHospital;
	}

	/**
	 * Return the ComboProvincias property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboProvincias() {
		if (comboProvincias == null) {
			try {
				comboProvincias = new AqSimpleComboBox();
				comboProvincias.setName("ComboProvincias");
				comboProvincias.setCargaAutomatica(false);
				comboProvincias.setLocation(151, 66);
				comboProvincias.añadirItemTodos();
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return comboProvincias;
	}

	/**
	 * Return the ComboRedes property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboRedes() {
		if (comboRedes == null) {
			try {
				comboRedes = new AqSimpleComboBox();
				comboRedes.setName("ComboRedes");
				comboRedes.setLocation(438, 113);
				comboRedes.setEstado(2);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return comboRedes;
	}

	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(32, 39, 784, 434);
				getJPanel1().add(getListaHospitales(), getListaHospitales().getName());
				getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
				getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
				getJPanel1().add(getCabecera(), getCabecera().getName());
				getJPanel1().add(getLabelNivelHospital(), getLabelNivelHospital().getName());
				getJPanel1().add(getLabelNombreRed(), getLabelNombreRed().getName());
				getJPanel1().add(getLabelRedes(), getLabelRedes().getName());
				getJPanel1().add(getComboNivelHospital(), getComboNivelHospital().getName());
				getJPanel1().add(getComboRedes(), getComboRedes().getName());
				getJPanel1().add(getTextNombreRed(), getTextNombreRed().getName());
				getJPanel1().add(getBotonAnyadir(), getBotonAnyadir().getName());
				getJPanel1().add(getBotonBorrar(), getBotonBorrar().getName());
				getJPanel1().add(getLabelHospitales(), getLabelHospitales().getName());
				getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
				getJPanel1().add(getComboProvincias(), getComboProvincias().getName());
				getJPanel1().add(getLabelProvincia(), getLabelProvincia().getName());
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return jPanel1;
	}

	/**
	 * Return the LabelHospitales property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelHospitales() {
		if (labelHospitales == null) {
			try {
				labelHospitales = new AqLabel();
				labelHospitales.setName("LabelHospitales");
				labelHospitales.setText("Hospitales");
				labelHospitales.setBounds(5, 128, 71, 17);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelHospitales;
	}

	/**
	 * Return the LabelNivelHospital property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelNivelHospital() {
		if (labelNivelHospital == null) {
			try {
				labelNivelHospital = new AqLabel();
				labelNivelHospital.setName("LabelNivelHospital");
				labelNivelHospital.setText("Nivel de Hospital");
				labelNivelHospital.setBounds(5, 50, 102, 16);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelNivelHospital;
	}

	/**
	 * Return the LabelNombreRed property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelNombreRed() {
		if (labelNombreRed == null) {
			try {
				labelNombreRed = new AqLabel();
				labelNombreRed.setName("LabelNombreRed");
				labelNombreRed.setText("Nombre de la Red");
				labelNombreRed.setBounds(438, 50, 102, 16);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelNombreRed;
	}

	/**
	 * Return the LabelProvincia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelProvincia() {
		if (labelProvincia == null) {
			try {
				labelProvincia = new AqLabel();
				labelProvincia.setName("LabelProvincia");
				labelProvincia.setText("Estado");
				labelProvincia.setBounds(151, 50, 102, 16);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelProvincia;
	}

	/**
	 * Return the LabelRedes property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelRedes() {
		if (labelRedes == null) {
			try {
				labelRedes = new AqLabel();
				labelRedes.setName("LabelRedes");
				labelRedes.setText("Redes");
				labelRedes.setBounds(438, 96, 54, 16);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelRedes;
	}

	/**
	 * Return the ListaHospitales property value.
	 * @return gnp.st.componentes.STAsignDesasignListas
	 */
	private STAsignDesasignListas getListaHospitales() {
		if (listaHospitales == null) {
			try {
				listaHospitales = new STAsignDesasignListas();
				listaHospitales.setName("ListaHospitales");
				listaHospitales.setBounds(5, 144, 781, 242);
				//Ocultar botones.
				listaHospitales.visibleBotonBusquedaListaAsignacion(false);
				listaHospitales.visibleBotonBusquedaListaOrigen(false);
				listaHospitales.visibleBotonRestablecerListaAsignacion(false);
				listaHospitales.visibleBotonRestablecerListaOrigen(false);
				listaHospitales.visibleControlPaginacionListaAsignacion(false);
				listaHospitales.visibleControlPaginacionListaOrigen(false);
				listaHospitales.visibleBotonAsignacionTodos(false);
				listaHospitales.visibleBotonDesasignacionTodos(false);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return listaHospitales;
	}

	public char getModo() {
		return modo;
	}

	/**
	 * Return the TextNombreRed property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextNombreRed() {
		if (textNombreRed == null) {
			try {
				textNombreRed = new AqTextField();
				textNombreRed.setName("TextNombreRed");
				textNombreRed.setColumns(50);
				textNombreRed.setLocation(438, 66);
				textNombreRed.setMaximumLength(50);
				textNombreRed.setCursorPosition(0);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return textNombreRed;
	}

	//Controlar los eventos de los botones.
	@Override
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource().equals(getBotonCerrar())) {
				// With acceso 0 closing returns to the deductibles and coinsurance window;
				// otherwise the window just closes.
				if (getAcceso() == 0) {
					this.getAntecesor_DedCoa().abrirVentanaDedCoa();
					this.cerrar();
				} else {
					this.cerrar();
				}
			}

			if (event.getSource().equals(getBotonAbandonar())) {
				if (getAcceso() == 0) {
					//Si estamos en modo alta, se muestra un mensaje avisando que se van a perder las redes.
					AqObjMensaje objMsg = new AqObjMensaje(3108, "AC");
					objMsg
							.setDsMensaje("Se desmaracará la opción de 'Aplican Redes de Hospital', ya que realizando esta operacion no se grabaran las redes creadas. Desea Continuar?");

					AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
					int botonPulsado = cajaAviso.mostrar(objMsg, AqCtes.ACEPTAR_CANCELAR);
					// 20 is the value returned by the message box for "yes".
					if (botonPulsado == AqCtes.BOTON_ACEPTAR) {//boton si
						//Se consulta la configuracion (Kaclma62) y se graba con INAPLRED a 'N'
						llamarServicioListaConf();
						this.getAntecesor_DedCoa().abrirVentanaDedCoa();
						this.cerrar();
					}
				} else {
					//En otro acceso no se llama a ...ListaConf ni ...GrabarConf; las redes solo
					//se graban si todos los hospitales estan asignados y el movimiento es 1 u 8.
					if (this.vHospitales.isEmpty()
							&& (this.contextoPoliza.getTcTiMovp().equalsIgnoreCase("8") || this.contextoPoliza.getTcTiMovp()
									.equalsIgnoreCase("1"))) {
						armaLlamado();
					}
					this.cerrar();
				}

			}
			// Boton agregar Red
			if (event.getSource().equals(getBotonAnyadir())) {
				//Antes de agregar, nos aseguramos que no exista ninguna red del mismo nombre
				getTextNombreRed().setText(getTextNombreRed().getText().toUpperCase());
				if (existeRed()) {
					AqObjMensaje objMsg = new AqObjMensaje(3108, "AC");
					objMsg.setDsMensaje("La red introducida ya existe en la lista");
					AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaAviso.mostrar(objMsg, AqCtes.ACEPTAR);
				} else {
					agregarRed();
					// Adding or removing a network marks that the rules of the policy must be
					// deleted on Aceptar.
					this.setBorrarReglas(true);
				}
			}
			//Boton borrar Red
			if (event.getSource().equals(getBotonBorrar())) {
				borrarRed();
				this.setBorrarReglas(true);
			}

			//Boton aceptar
			if (event.getSource().equals(getBotonAceptar())) {
				//Si estamos en modo alta
				if (getAcceso() == 0) {
					// Se hace una llamda al servicio Kaclma65 para que grabe las redes introducidas
					armaLlamado();
					//Se vuelve a la ventana anterior
					this.getAntecesor_DedCoa().abrirVentanaDedCoa();
					this.cerrar();
				} else if (isBorrarReglas()) {
					// Si se han añadido o borrado redes, se borrarán
					//las reglas de la póliza y versión correspondiente.
					//Por eso, antes de hacer nada, se pide confirmación al usuario.
					AqObjMensaje objMsg = new AqObjMensaje(3108, "AC");
					objMsg
							.setDsMensaje("Se van a borrar todas las reglas introducidas para esta póliza y versión, desea continuar?");

					AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
					int botonPulsado = cajaAviso.mostrar(objMsg, AqCtes.ACEPTAR_CANCELAR);
					if (botonPulsado == AqCtes.BOTON_ACEPTAR) {
						//Si el usuario confirma, se llamará al servidor para que grabe las redes
						armaLlamado();

						//Se realizará el borrado de reglas de dedubles/coaseguros y las observaciones
						getAntecesor_DedCoa().aceptarVentanaRedes(true);
						this.cerrar();
					}
				} else {
					//Estamos en MODIFICACION
					armaLlamado();
					this.cerrar();
				}

			}
		} catch (Exception e) {
			System.out.println("Excepción en el método handleClick() de ACVentanaAltaRedesHospital: " + e);
		}
	}

	/**
	 * Handles the specified exception that's just been thrown.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
		exception.printStackTrace(System.out);
	}

	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			if (event.getSource().equals(getTextNombreRed())) {
				if (getTextNombreRed().getText().length() != 0) {
					getBotonAnyadir().setEnabled(true);
				} else {
					getBotonAnyadir().setEnabled(false);
				}
			}

			if (event.getSource().equals(getComboNivelHospital())) {
				// When the level is not empty only its first character is passed on.
				if (getComboNivelHospital().getSelectedItem().equals("")) {
					cargarListaHospitales(0, getComboNivelHospital().getSelectedItem(),
							this.getComboProvincias().getSelectedItem());
				} else {
					cargarListaHospitales(0, getComboNivelHospital().getSelectedItem().toString().substring(0, 1),
							this.getComboProvincias().getSelectedItem());
				}
				this.getListaHospitales().habilitacionBotonAsignacion(false);
			}

			//Selección en el COMBO
			if (event.getSource().equals(getComboProvincias())) {
				//Filtrar la lista
				if (getComboNivelHospital().getSelectedItem() != null && !getComboNivelHospital().getSelectedItem().equals("")) {
					cargarListaHospitales(0, getComboNivelHospital().getSelectedItem().toString().substring(0, 1),
							this.getComboProvincias().getSelectedItem());
				} else {
					cargarListaHospitales(0, getComboNivelHospital().getSelectedItem(),
							this.getComboProvincias().getSelectedItem());
				}
				this.getListaHospitales().habilitacionBotonAsignacion(false);
			}

			//Selección de una Red.
			if (event.getSource().equals(getComboRedes())) {
				// Borramos los elementos de la lista
				this.getListaHospitales().getlistaAsignacion().clear();
				//cargaListaRedes cargará la lista con los hospitales de la red seleccionada.
				cargaListaRedes(this.getComboRedes().getSelectedItem().toString(), hRedes);
				//Se desactiva el boton de desasignacion.
				this.getListaHospitales().habilitacionBotonDesasignacion(false);
				//Si el modo es !C se habilita el botón de borrado de red
				if (getModo() != 'C') {
					getBotonBorrar().setEnabled(true);
				}

			}
		} catch (Exception e) {
			System.out.println("Excepción en el método handleValueChanged() de ACVentanaAltaRedesHospital: " + e);
		}

	}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws Exception {
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP4SetTarget();
	}

	private void initialize() {
		try {
			setName("ACVentanaAltaRedesHospital");
			setSize(37, 20);
			initConnections();
		} catch (Throwable e) {
			handleException(e);
		}
		// Listeners are added after initConnections even if it fails, since its exception is
		// caught above.
		this.getBotonAbandonar().addClickListener(this);
		this.getBotonAceptar().addClickListener(this);
		this.getComboRedes().setSelectedIndex(-1);
		this.getBotonAnyadir().addClickListener(this);
		this.getBotonBorrar().addClickListener(this);
		this.getBotonCerrar().addClickListener(this);
		this.getTextNombreRed().addValueChangedListener(this);

		this.getBotonAnyadir().setEnabled(false);
		this.getBotonBorrar().setEnabled(false);

		// Cerrar is hidden until the window is put in read only mode.
		this.getBotonCerrar().setVisible(false);
		getComboProvincias().addValueChangedListener(this);
	}

	private boolean isBorrarReglas() {
		return borrarReglas;
	}

	//Método de la interfaz implementado
	@Override
	public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {
	}

	//Método de la interfaz implementado
	@Override
	public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {
	}

	// Graba la configuracion recibida de Kaclma62 mediante el servicio Kaclma63
	private void llamarServicioGrabarConf(Kaclva62 respuesta) {
		try {
			Kactra23Stub servidorComprobantesGastos = new Kactra23Stub();
			Kaclia63 idaLista = new Kaclia63();
			Kaclva63 vueltaLista = new Kaclva63();
			idaLista.setCdnumpol(contextoPoliza.getCdnumpol());
			idaLista.setCtvrspol(contextoPoliza.getCtvrspol());
			idaLista.setInambito(respuesta.getInambito());
			idaLista.setIntipsin(respuesta.getIntipsin());
			idaLista.setInredhos(respuesta.getInredhos());
			idaLista.setInmedcon(respuesta.getInmedcon());
			idaLista.setInmodali(respuesta.getInmodali());
			idaLista.setIndfact(respuesta.indfact);
			idaLista.setInaplred(respuesta.getInaplred());
			idaLista.setInapided(respuesta.getInapided());
			idaLista.setNudiacci(respuesta.getNudiacci());
			idaLista.setTctipmoa(respuesta.getTctipmoa());
			idaLista.setCdundena(respuesta.getCdundena());
			idaLista.setCdundein(respuesta.getCdundein());
			idaLista.setInemerg(respuesta.getInemerg());
			idaLista.setVadeduna(respuesta.getVadeduna());
			idaLista.setVadeduin(respuesta.getVadeduin());
			idaLista.setPocoasen(respuesta.getPocoasen());
			idaLista.setPocoasei(respuesta.getPocoasei());
			
			vueltaLista = servidorComprobantesGastos.kaclma63(idaLista);
			if (vueltaLista.getCderror() != 0) {
				System.out
						.println("Error en servicio KACLMA63 de llamarServicioGrabarConf de ACVentanaAltaRedesHospital ");
			}

		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioGrabar() de ACVentanaAltaRedesHospital: " + e);
		}
	}

	//Método q llama al servidor para consultar la configuración de la póliza y versión correspond.
	//y la vuelve a grabar con INAPLRED a 'N'.
	private void llamarServicioListaConf() {
		try {
			Kactra23Stub servidorComprobantesGastos = new Kactra23Stub();
			Kaclia62 idaLista = new Kaclia62();
			Kaclva62 vueltaLista = new Kaclva62();

			idaLista.setCdnumpol(contextoPoliza.getCdnumpol());
			idaLista.setCtvrspol(contextoPoliza.getCtvrspol());

			vueltaLista = servidorComprobantesGastos.kaclma62(idaLista);
			//Si se recuperaron datos sin errores
			if (vueltaLista != null && vueltaLista.getCdretorn() == 0) {
				//En la llamada al servicio Kaclma63 se pasaran los mismos campos,
				//salvo INAPLRED, que se pasará a 'N'.
				vueltaLista.setInaplred("N");
				llamarServicioGrabarConf(vueltaLista);
			} else {
				System.out
						.println("Error en llamada al servicio kaclma62 en llamarServicioListaConf of ACVentanaAltaRedesHospital:");
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioListaConf() de ACVentanaAltaRedesHospital: " + e);
		}
	}

	//Método que llama al servidor para consultar los Hospitales.
	public void llamarServicioListaHospitales() {
		try {
			Kcalil12 msgIda = new Kcalil12();
			Kcalvl12 msgVta = new Kcalvl12();
			Kcatrl12Stub servidor = new Kcatrl12Stub();
			int longitud = 0;

			AqVector vNiveles = new AqVector();
			AqVector vProvincias = new AqVector();

			do {
				// Se pasa la clave de paginación de la respuesta anterior
				msgIda.setCdpagper(msgVta.getCdpagper() != null ? msgVta.getCdpagper() : "");

				msgVta = servidor.Kcalml12(msgIda);

				//Si se recuperaron hospitales sin errores
				if (msgVta != null && msgVta.getCderror() == 0) {
					Kacrga64 fila = new Kacrga64();

					longitud = msgVta.getToocumct();
					for (int i = 0; i < longitud; i++) {
						// Hospitals already assigned to a network (their code is in vH) are not
						// added to vHospitales, so vHospitales only holds unassigned hospitals.
						if (!vH.contains(msgVta.getKcargl12()[i].getCdfiliac())) {
							fila = new Kacrga64();
							fila.setCdfiliac(msgVta.getKcargl12()[i].getCdfiliac());
							fila.setNocomhos(msgVta.getKcargl12()[i].getNocomhos());
							fila.setVahospi(msgVta.getKcargl12()[i].getVahospi());
							fila.setNoprovin(msgVta.getKcargl12()[i].getNoprovin());
							fila.setDsred("");
							fila.setTcred("");
							vHospitales.addElement(fila);
						}
						//Si no estan ya en el vector vNiveles, los añadimos.
						if (!vNiveles.contains(Short.toString(msgVta.getKcargl12()[i].getVahospi()))) {
							vNiveles.addElement(Short.toString(msgVta.getKcargl12()[i].getVahospi()));
						}

						if (!vProvincias.contains(msgVta.getKcargl12()[i].getNoprovin())) {
							vProvincias.addElement(msgVta.getKcargl12()[i].getNoprovin());
						}

					}
				} else {
					ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta
							.getDsarg2(), msgVta.getDsarg3(), false);
				}
			} while (msgVta.getInultpag().equals("N"));

			//Cargamos todos los hospitales de la póliza en listaOrigen.
			// Todos los hospitales se encontraran en vHospitales.
			cargarListaHospitales(0, null, null);
			cargaComboNiveles(vNiveles);
			cargaComboProvincias(vProvincias);
		} catch (Exception e) {
			System.out.println("Excepción en el método llamarServicioListaHospitales() de ACVentanaAltaRedesHospital: "
					+ e);
		}

	}

	//Método que llama al servidor para consultar las Redes de Hospitales.
	public void llamarServicioListaRedes() {
		// Loads the networks and their assigned hospitals. It must run before
		// llamarServicioListaHospitales because it fills vH, which that method uses to leave
		// already assigned hospitals out of the origin list.
		try {
			Kaclia64 msgIda = new Kaclia64();
			Kaclva64 msgVta = new Kaclva64();
			Kactra23Stub servidor = new Kactra23Stub();

			String cdFiliac = "";
			AqVector vHosp = new AqVector();
			AqVector vR = new AqVector();

			//Si es un suplemento, usaremos la póliza padre para traernos las redes
			if (contextoPoliza.getInpolpad() != null && contextoPoliza.getInpolpad().equals("H")) {
				msgIda.setCdnumpol(contextoPoliza.getCdpolpad());
				msgIda.setCtvrspol(contextoPoliza.getCtvrspad());
			} else {
				msgIda.setCdnumpol(contextoPoliza.getCdnumpol());
				msgIda.setCtvrspol(contextoPoliza.getCtvrspol());
			}
			msgIda.setCdoper("T");
			// Paging: each call passes the cdfiliac of the last row received, starting from an
			// empty string, and the loop goes on while inultpag is "N".
			do {
				msgIda.setCdfiliac(cdFiliac);
				msgVta = servidor.kaclma64(msgIda);

				//Si se recuperaron hospitales sin errores
				if (msgVta != null && msgVta.getCderror() == 0) {
					// A page whose first row has tcred "B" is ignored completely, both its
					// hospitals and its networks, but the paging key is still advanced for it.
					if (msgVta.getNuocurre() > 0) {
						cdFiliac = msgVta.getKacrga64()[msgVta.getKacrga64().length - 1].cdfiliac;
					}
					if (msgVta.getNuocurre() > 0
							&& !msgVta.getKacrga64()[0].getTcred().equalsIgnoreCase("B")) {
						for (int o = 0; o < msgVta.getNuocurre(); o++) {
							// With acceso 1 and movement 1, 4 or 8, only hospitals with status "V"
							// are loaded and marked as assigned; any other movement, or any other
							// acceso, loads every row.
							if (getAcceso() == 1) {
								char movimiento = new Character(contextoPoliza.getTcTiMovp().charAt(0)).charValue();
								switch (movimiento) {
									case '1' :
									case '4' :
									case '8' :
										// En estos movimientos solo se cargan los
										// hospitales con estado 'V'.
										if (msgVta.getKacrga64()[o].cdstatus.equals("V")) {
											vHosp.addElement(msgVta.getKacrga64()[o]);
											vH
													.addElement((msgVta
															.getKacrga64()[o]).getCdfiliac());
										}
										break;
									default :
										vHosp.addElement(msgVta.getKacrga64()[o]);
										vH.addElement(msgVta.getKacrga64()[o]
												.getCdfiliac());
									break;
								}
							} else {
								vHosp.addElement(msgVta.getKacrga64()[o]);
								vH.addElement(msgVta.getKacrga64()[o]
										.getCdfiliac());
							}

						}
						for (int p = 0; p < msgVta.getNuocurr1(); p++) {
							vR.addElement(msgVta.getKacrgb64()[p]);
						}
					}
				} else {
					ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta
							.getDsarg2(), msgVta.getDsarg3(), false);
				}
			} while (msgVta.getInultpag().equalsIgnoreCase("N") && msgVta.getNuocurre() > 0);

			// The array is sized by vH, which grows together with vHosp, so both hold the same
			// number of entries.
			Kacrga64[] hospitales = new Kacrga64[vH.size()];
			vHosp.copyInto(hospitales);

			Kacrgb64[] redes = new Kacrgb64[vR.size()];
			vR.copyInto(redes);

			//Vamos a cargar el combo de Redes
			cargarDatosRedes(hospitales, redes);

			// Si el acceso es 0 y ya existen redes, la ventana queda en modo
			// consulta.
			if (!vR.isEmpty() && getAcceso() == 0) {
				protegerComponentes();
				setModo('C');
			}

		} catch (Exception e) {
			System.out.println("Excepción en el método llamarServicioListaRedes() de ACVentanaAltaRedesHospital: " + e);
		}

	}

	//Metodo q llama al servicio Kaclma65 para que ALTA, BAJA o MODIFICACION la red de hospitales.
	public void llamarServicioMtto(Kacrga64[] registros, int nuOcurre, int iVeces) {
		try {
			Kaclia65 msgIda = new Kaclia65();
			Kaclva65 msgVta = new Kaclva65();
			Kactra23Stub servidor = new Kactra23Stub();

			msgIda.setCdnumpol(contextoPoliza.getCdnumpol());
			msgIda.setCtvrspol(contextoPoliza.getCtvrspol());
			//"0" en la primera llamada, "1" en las siguientes
			msgIda.setCdoper((iVeces == 0) ? "0" : "1");

			msgIda.setKacrga64(registros);

			// nuOcurre is at most 99 here, so it always fits in a short.
			msgIda.setNuocurre(Short.parseShort(String.valueOf(nuOcurre)));

			msgVta = servidor.kaclma65(msgIda);

			//Si se grabaron las redes sin errores
			if (msgVta != null && msgVta.getCderror() == 0) {
				// The success message is only shown for a block with fewer than 99 rows, which is
				// normally the last one; if the total is an exact multiple of 99 (e.g. 198 rows)
				// no block qualifies and no message appears.
				if (nuOcurre < 99) {
					AqObjMensaje objMen = new AqObjMensaje(101, "");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					objMen.setDsMensaje("Se hán grabado las redes exitosamente");
					cajMen.mostrar(objMen, AqCtes.CERRAR);
				}
			} else {
				ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta
						.getDsarg2(), msgVta.getDsarg3(), false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método llamarServicioMtto() de ACVentanaAltaRedesHospital: " + e);
		}
	}

	//Método implementado de la interfaz
	@Override
	public void paginacionListaAsignacion(PaginacionEvent e) {
	}

	@Override
	public void paginacionListaOrigen(PaginacionEvent e) {
	}

	/*Metodo que proteje los distintos componentes en caso de que la ventana vaya a ser usada como
	 * consulta.*/
	private void protegerComponentes() {
		try {
			this.getBotonAceptar().setVisible(false);
			this.getBotonAbandonar().setVisible(false);

			//Boton Cerrar
			this.getBotonCerrar().setVisible(true);

			this.getBotonBorrar().setEnabled(false);
			this.getBotonAnyadir().setEnabled(false);
			this.getListaHospitales().setEnabled(false);
			this.getListaHospitales().visibleBotonAsignacion(false);
			this.getListaHospitales().visibleBotonDesasignacion(false);
			this.getComboNivelHospital().setProtegida(true);
			// The network combo stays usable in read only mode so the user can still browse each
			// network's hospitals.
			this.getComboRedes().setProtegida(false);
			this.getTextNombreRed().setProtegido(true);
		} catch (Exception e) {
			System.out.println("Excepcion en protegerComponentes de ACVentanaAltaRedesHospital: " + e);
		}
	}

	public void setAcceso(int newAcceso) {
		acceso = newAcceso;
	}

	public void setAntecesor(ACRelacionDedCoa newAntecesor) {
		antecesor = newAntecesor;
	}

	public void setAntecesor_DedCoa(ACVentanaDeduciblesCoaseguros newAntecesor) {
		Antecesor_DedCoa = newAntecesor;
	}

	private void setBorrarReglas(boolean newBorrarReglas) {
		borrarReglas = newBorrarReglas;
	}

	/**
	 * Setting mode 'C' immediately hides Aceptar and Abandonar, shows Cerrar and locks edition.
	 */
	public void setModo(char newModo) {
		modo = newModo;
		try {
			// En modo consulta...
			if (modo == 'C') {
				//Se protegen los componentes.
				protegerComponentes();
			}
		} catch (Exception e) {
			System.out.println("Excepcion en setModo de ACVentanaAltaRedesHospital: " + e);
		}
	}

	// Método que devuelve 0 si no hay redes, 1 si no hay ninguna seleccionada y -1 en otro caso.
	public int validarRedes() {
		try {
			int iCod = -1;
			if (this.getComboRedes().getItemCount() == 0) {
				iCod = 0;
			} else if (this.getComboRedes().getSelectedIndex() < 0) {
				iCod = 1;
			}
			return iCod;
		} catch (Exception e) {
			System.out.println("Excepcion en setModo de ACVentanaAltaRedesHospital: " + e);
		}
		return -1;
	}

	/**
	 * The level combo listener is only attached after both loads, so filling the combos does not
	 * trigger a reload of the list.
	 */
	@Override
	public void windowOpened() {
		try {
			setDsTitulo("Alta de Grupo de Redes");
			llamarServicioListaRedes();
			llamarServicioListaHospitales();
			getComboNivelHospital().addValueChangedListener(this);
			getComboProvincias().addValueChangedListener(this);
		} catch (Exception e) {
			System.out.println("Exception en windowOpened de ACVentanaAltaRedesHospitales: " + e);
		}

	}
}
