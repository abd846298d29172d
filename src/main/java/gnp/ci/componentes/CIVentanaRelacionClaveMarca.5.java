package gnp.ci.componentes;

import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg171;
import gnp.tp.ModeloDatos.Ktprg174;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.servidor.Ktplvl75;

import java.awt.Color;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CIVentanaRelacionClaveMarca extends AqVentana
	implements ClickListener, 
				DoubleClickListener, 
				ItemSelectedListener, 
				PaginacionListener, 
				ValueChangedListener,
				CICtes, 
				TPGlobales,
				FocusListener,
				KeyListener {
	private String numeroVersion = null;
	boolean bandEncontrado = false;
	boolean cargaArmadora = false;
	boolean cargaCarroceria = false;
	boolean cargaUso = true;
	private String usoVehiculo = null;
	private String tipoVehiculo = null;
	private String ubicacion = null;
	private AqTextField ivjtextFieldNumVer = null;
	//	tabla para obtener el Tipo de Tarifa
	private AqVector vectorTarifas = new AqVector();
	public boolean noModificaClaveMarca = false;
	private boolean tipTarModif = true;
	private String vaMaxVersionTarifa = null;
	private String vaMinVersionTarifa = null;
	private Ktprg415[] registro;
	private Ktplvl75 mjeVtaTarifa;
	private boolean omiteCambioTipTar = false;
	private String tipTarVehic = null;

	/**
	 * Created lazily on first use. Bounds are fixed, and failures go to handleException, leaving
	 * the field null.
	 */
	private AqTextField gettextFieldNumVer() {
		if (ivjtextFieldNumVer == null) {
			try {
				ivjtextFieldNumVer = new AqTextField();
				ivjtextFieldNumVer.setName("textFieldNumVer");
				ivjtextFieldNumVer.setBounds(202, 73, 59, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNumVer;
	}

	public String getTipoVehiculo() {
		return tipoVehiculo;
	}

	private String getUbicacion() {
		return ubicacion;
	}

	public String getUsoVehiculo() {
		return usoVehiculo;
	}

	@Override
	public void handleClick(ClickEvent event) {
		if (event.getSource() == getbotonBuscarEdo() && getbotonBuscarEdo().isEnabled()) {
			// bandEspacios stays true for an empty or all-blank code. Such input goes to the list
			// window instead of the location service.
			boolean bandEspacios = true;
			if (!gettextFieldCodigo().getText().equals("")) {
				for (int i = 0; i < gettextFieldCodigo().getText().length(); i++) {
					if (gettextFieldCodigo().getText().charAt(i) != ' ') {
						bandEspacios = false;
						break;
					}
				}
			}
			//si se indico el codigo
			if (!gettextFieldCodigo().getText().equals("") && !bandEspacios) {

				String dsUbicacion = null;
				//			se llama al servicio de ubicaciones
				dsUbicacion = llamarServicioLUDestino((short) 0, null);
				// bandEncontrado is only ever set here, never cleared. It is reset when the code
				// field changes, so a later failed lookup keeps an earlier success until the user
				// edits the code.
				if (dsUbicacion != null && !dsUbicacion.equals("")) {
					gettextFieldDescripcion().setText(dsUbicacion);
					bandEncontrado = true;
				}
				if (bandEncontrado) {
					gettextFieldDescripcion().setRequerido(false);
					if (!gettextFieldMarca().getText().equals("")) {
						getbotonBuscar().setEnabled(true);
						gettextFieldMarca().requestFocus();
					}
				}
				if (getsimpleComboBoxTipo().getSelectedItem() != null
					&& !gettextFieldDescripcion().getText().equals("")
													&& !getsimpleComboBoxTipo().isTodosSeleccionado()
													&& !getsimpleComboBoxTipo()
														.getTablaDatos()
														.getItem(getsimpleComboBoxTipo().getSelectedIndex())
														.getCodigoAsString()
														.equals("")) {
					//se habilitan las demas opciones
					gettextFieldMarca().setEnabled(true);
					if (gettextFieldMarca().getText().equals("")) {
						getsimpleComboBoxArmadora().setEnabled(true);
					} else {
						getsimpleComboBoxArmadora().setEnabled(false);
					}
					if (getsimpleComboBoxTipo().getTablaDatos().getItem(getsimpleComboBoxTipo().getSelectedIndex()) != null) {
						cargaArmadora = true;
						cargaUso = true;
						getsimpleComboBoxUso().setProtegida(false);
					}
					// Armadoras are loaded only while no brand is typed. The flag is cleared after
					// one load, so repeated searches do not reload the list.
					if (cargaArmadora) {
						if (gettextFieldMarca().getText().equals("")) {
							//se llama al servicio de Lista Armadoras
							llamarServicioListaArmadora();
							cargaArmadora = false;
						}
					}
				}

			} else {
				// A blank code opens the selection list. A description filled in by that window
				// counts as a found location.
				abrirVentanaLista("");
				if (!gettextFieldDescripcion().getText().equals("")) {
					bandEncontrado = true;
				}
				if (bandEncontrado) {
					gettextFieldDescripcion().setRequerido(false);
					getsimpleComboBoxUso().setProtegida(false);
					if (cargaArmadora) {
						//						se llama al servicio de Lista Armadoras
						llamarServicioListaArmadora();
						cargaArmadora = false;
					}
					if (!gettextFieldMarca().getText().equals("")) {
						getbotonBuscar().setEnabled(true);
						gettextFieldMarca().requestFocus();
					}

				}
				// Once a brand is given, the armadora cannot be chosen independently.
				if (!gettextFieldMarca().getText().equals("")) {
					getsimpleComboBoxArmadora().setProtegida(true);
				}
			}
		}
		// This is checked separately from the location button, so a single event can only match
		// one source.
		if (event.getSource() == getbotonBuscar() && getbotonBuscar().isEnabled()) {
			//			se llama al servicio de Lista Versiones
			llamarServicioListaVersiones((short) 0, null);
		}
	}

	/*
	 * @see gnp.ae.presentacion.DoubleClickListener#handleDoubleClick(DoubleClickEvent)
	 */
	@Override
	public void handleDoubleClick(DoubleClickEvent event) {
		// Any failure in the double-click handling is only printed. The window stays open in its
		// current state.
		try {
			dobleClickPulsado();
		} catch (Exception e) {
			System.out.println("Excepcion en doble click: " + e);
		}
	}

	private void handleException(Throwable exception) {
		System.out.println("Error en el metodo handlePaginacionEvent de CIVentanaRelacionClaveMarca");
	}

	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		//si no esta seleccionada ninguna fila se deshabilita el boton ACEPTAR
		if (getlistaClaveMarca().getNumeroSeleccionados() == 0) {
			getbotonesGlobales().habilitarAceptar(false);
		} else {
			// setClaveMarca runs on every selection. ACCEPT is enabled only when both type and use
			// carry a non-empty code.
			setClaveMarca();
			if (getsimpleComboBoxTipo().getTablaDatos().getItem(getsimpleComboBoxTipo().getSelectedIndex()) != null
				&& !getsimpleComboBoxTipo()
				.getTablaDatos()
				.getItem(getsimpleComboBoxTipo().getSelectedIndex())
				.getCodigoAsString()
				.equals("")
				&& getsimpleComboBoxUso().getTablaDatos().getItem(getsimpleComboBoxUso().getSelectedIndex()) != null
												&& !getsimpleComboBoxUso()
													.getTablaDatos()
													.getItem(getsimpleComboBoxUso().getSelectedIndex())
													.getCodigoAsString()
													.equals("")

												&& !gettextFieldCodigo().equals("") && !gettextFieldDescripcion().equals("")) {
				//se activa el boton ACEPTAR
				getbotonesGlobales().habilitarAceptar(true);
				setClaveMarca();
			}
		}

	}

	/* (non-Javadoc)
	 * @see gnp.ae.presentacion.PaginacionListener#handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent)
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent evento) {
		try {
			CIEstructuraVersion estructura = null;
			Ktprg174 registro = new Ktprg174();
			// === se desactiva el boton aceptar ===
			getbotonesGlobales().habilitarAceptar(false);
			// ===

			if (evento.getSource() == getcontrolPaginacionClaveMarca()) {
				// Mode 0 reloads from the start. Modes 1 and 2 continue from the boundary row,
				// rebuilt from the event's CIEstructuraVersion into a Ktprg174 key.
				if (evento.getModoPaginacion() == 0) {
					llamarServicioListaVersiones((short) 0, null);
				}
				else if (evento.getModoPaginacion() == 1) {
					estructura = ((CIEstructuraVersion) evento.getFila());
					//se coloca la informacion para despues realizar la paginacion
					if (estructura != null) {
						registro.setCdarmad(estructura.getCdarmad());
						registro.setCdcarro(estructura.getCdcarro());
						registro.setCdverveh(estructura.getCdverveh());
						// vamodelo arrives as text and is parsed to Short. Non-numeric text throws
						// and goes to handleException, leaving the list as it was.
						registro.setVamodelo(new Short(estructura.getVamodelo()));
					}
					//Llamamos al servicio de Consulta
					llamarServicioListaVersiones((short) 0, registro);
				}

				else if (evento.getModoPaginacion() == 2) {
					estructura = ((CIEstructuraVersion) evento.getFila());
					if (estructura != null) {
						registro.setCdarmad(estructura.getCdarmad());
						registro.setCdcarro(estructura.getCdcarro());
						registro.setCdverveh(estructura.getCdverveh());
						registro.setVamodelo(new Short(estructura.getVamodelo()));
						llamarServicioListaVersiones((short) 0, registro);
					} else {
						// Here the event's row is passed as it is, whatever its type, when it is
						// not a CIEstructuraVersion.
						llamarServicioListaVersiones(
							(short) 0,
							evento.getFila());
					}
				}
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	/* (non-Javadoc)
	 * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(gnp.ae.presentacion.ValueChangedEvent)
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		//	si despues de consultar la lista se modifica el campo modelo entonces
		//	se limpia la lista
		if (event.getSource() == gettextFieldModelo()) {
			//		se limpia la tabla al momento de cambiar el campo MODELO
			getlistaClaveMarca().clear();

		}

		//	si despues de consultar la lista se modifica el campo Version entonces
		//	se limpia la lista, se restablece el campo CLAVE de la version y su campo
		//	descripcion se deshabilitan sus botones de busqueda.
		if (event.getSource() == gettextFieldNumVer()) {
			//			se limpia la tabla al momento de cambiar el campo Version
			getlistaClaveMarca().clear();

			//			se limpia el campo clave
			gettextFieldCodigo().setText("");
			// The key becomes mandatory again, because the location found for it has just been
			// discarded.
			gettextFieldCodigo().setRequerido(true);
			//			se limpia el campo descripcion
			gettextFieldDescripcion().setText("");
			//			se habilita el campo CLAVE
			if (!gettextFieldCodigo().isEnabled()) {
				gettextFieldCodigo().setEnabled(true);
			}
			// se habilita el boton de busqueda por clave
			if (!getbotonBuscarEdo().isEnabled()) {
				getbotonBuscarEdo().setEnabled(true);
			}
			//			se limpia el combo de ARMADORAS
			if (getsimpleComboBoxArmadora().getItemCount() > 1) {
				getsimpleComboBoxArmadora().removeAllItems();
			}
			//			se deshabilita el combo de ARMADORAS
			getsimpleComboBoxArmadora().setEnabled(false);
			//			se deshabilita el boton de busqueda de VERSIONES
			getbotonBuscar().setEnabled(false);
			//			se limpia el combo de CARROCERIAS
			if (getsimpleComboBoxCarroceria().getItemCount() > 1) {
				getsimpleComboBoxCarroceria().removeAllItems();
			}
			//			se deshabilita el combo de CARROCERIAS
			getsimpleComboBoxCarroceria().setEnabled(false);
			//			se deshabilita el boton de busqueda de VERSIONES
			getbotonBuscar().setEnabled(false);
			// When noModificaClaveMarca is set, the brand is fixed from outside and survives
			// version or tariff changes.
			if (!noModificaClaveMarca) {
				//				se limpia el campo MARCA
				gettextFieldMarca().setText("");
				//				se deshabilita el campo MARCA
				gettextFieldMarca().setEnabled(false);
			}
		}

		//	si se cambia el tipo de tarifa entonces se limpian y deshabilitan los
		//	campos de CLAVE y MARCA asi como los combos de ARMADORA y CARROCERIA
		//	se deshabilitan los botones de busqueda de CLAVE y VERSIONES y se
		//	limpian el campo DESCRIPCION de la Clave.
		if (event.getSource() == getsimpleComboBoxTipoTarifa() && !omiteCambioTipTar) {
			//			se limpia la tabla al momento de cambiar el Tipo de Tarifa
			getlistaClaveMarca().clear();
			//			se limpia el campo CLAVE
			gettextFieldCodigo().setText("");
			gettextFieldCodigo().setRequerido(true);
			//			se limpia el campo DESCRIPCION
			gettextFieldDescripcion().setText("");
			//			se limpia el combo de ARMADORAS
			if (getsimpleComboBoxArmadora().getItemCount() > 1) {
				getsimpleComboBoxArmadora().removeAllItems();
			}
			//			se deshabilita el combo de ARMADORAS
			getsimpleComboBoxArmadora().setEnabled(false);
			//			se deshabilita el boton de busqueda de VERSIONES
			getbotonBuscar().setEnabled(false);
			//			se limpia el combo de CARROCERIAS
			if (getsimpleComboBoxCarroceria().getItemCount() > 1) {
				getsimpleComboBoxCarroceria().removeAllItems();
			}
			//			se deshabilita el combo de CARROCERIAS
			getsimpleComboBoxCarroceria().setEnabled(false);
			//			se deshabilita el boton de busqueda de VERSIONES
			getbotonBuscar().setEnabled(false);
			if (!noModificaClaveMarca) {
				//				se limpia el campo MARCA
				gettextFieldMarca().setText("");
				//				se deshabilita el campo MARCA
				gettextFieldMarca().setEnabled(false);
			}
		}
		//	si se cambia el codigo del estado:
		//se deshabilita el campo MARCA
		//se limpia la descripcion de la ubicacion
		//se limpia la lista
		if (event.getSource() == gettextFieldCodigo()) {
			gettextFieldMarca().setEnabled(false);
			gettextFieldDescripcion().setText("");
			// Clearing the description makes it required again, and bandEncontrado resets so the
			// next lookup starts fresh.
			gettextFieldDescripcion().setRequerido(true);
			// The background is reset, since a previous validation may have coloured these fields.
			gettextFieldCodigo().setBackground(Color.white);
			gettextFieldDescripcion().setBackground(Color.white);
			getlistaClaveMarca().clear();
			bandEncontrado = false;
			if (getsimpleComboBoxArmadora().getItemCount() > 1) {
				getsimpleComboBoxArmadora().removeAllItems();
			}
			//			se deshabilita el combo de ARMADORAS
			getsimpleComboBoxArmadora().setEnabled(false);
			//			se deshabilita el boton de busqueda de VERSIONES
			getbotonBuscar().setEnabled(false);
			//			se limpia el combo de CARROCERIAS
			if (getsimpleComboBoxCarroceria().getItemCount() > 1) {
				getsimpleComboBoxCarroceria().removeAllItems();
			}
			//			se deshabilita el combo de CARROCERIAS
			getsimpleComboBoxCarroceria().setEnabled(false);
			//			se deshabilita el boton de busqueda de VERSIONES
			getbotonBuscar().setEnabled(false);
		}

		//	entra cuando se cambia el tipo
		if (event.getSource() == getsimpleComboBoxTipo()) {
			//se limpia la lista
			getlistaClaveMarca().clear();
			//	se limpia el combo de CARROCERIAS
			if (getsimpleComboBoxCarroceria().getItemCount() > 1) {
				getsimpleComboBoxCarroceria().removeAllItems();
			}
			//	se limpia el combo de USOS
			if (getsimpleComboBoxUso().getItemCount() > 1) {
				getsimpleComboBoxUso().removeAllItems();
			}
			//	se deshabilita el combo de CARROCERIAS
			getsimpleComboBoxCarroceria().setEnabled(false);
			//			se deshabilita el boton de busqueda de VERSIONES
			getbotonBuscar().setEnabled(false);
			//			se selecciona el ultimo elemento y se protege el combo de ARMADORAS
			getsimpleComboBoxArmadora().setSelectedIndex(getsimpleComboBoxArmadora().getItemCount() - 1);
			getsimpleComboBoxArmadora().setProtegida(true);
			//			se verifica si se selecciono TODOS
			if (getsimpleComboBoxTipo().isTodosSeleccionado()) {
				//				se deshabilita el combo de ARMADORAS
				getsimpleComboBoxArmadora().setEnabled(false);
				//				se deshabilita el campo MARCA
				gettextFieldMarca().setEnabled(false);
				//				se deshabilita el boton de busqueda de VERSIONES
				getbotonBuscar().setEnabled(false);
				if (tipTarModif) {
					//				se selecciona la opcion TODOS en el Tipo de Tarifa
					getsimpleComboBoxTipoTarifa().seleccionarItemTodos();
				}
				//				se limpia el campo VERSION
				gettextFieldNumVer().setText("");
				//				se protege el combo de Tipo de Tarifa
				if (!tipTarModif) {
					getsimpleComboBoxTipoTarifa().setProtegida(true);
				}
				//				se deshabilita el campo VERSION.
				gettextFieldNumVer().setEnabled(false);
				//				se deshabilita y se limpia el campo CODIGO.
				gettextFieldCodigo().setEnabled(false);
				gettextFieldCodigo().setText("");
				//				se limpia el campo DESCRIPCION.
				gettextFieldDescripcion().setText("");
				//				se deshabilita el boton de busqueda de CLAVE.
				getbotonBuscarEdo().setEnabled(false);
				//				se limpia el combo de USO
				if (getsimpleComboBoxUso().getItemCount() > 1) {
					getsimpleComboBoxUso().removeAllItems();
				}
				//			se deshabilita el combo de USO
				getsimpleComboBoxUso().setEnabled(false);
			} else {
				//			se verifica si se selecciono el item por default
				if (getsimpleComboBoxTipo().getSelectedItem() != null &&
					!getsimpleComboBoxTipo().getCodSelectedAsString().equals("")) {
					// vectorTarifas is indexed by the type combo's selected index. Its entries
					// must line up one to one with the combo rows, or the wrong tariff type and
					// version are read.
					if (((Ktprg171) vectorTarifas	.elementAt(getsimpleComboBoxTipo()
																						.getSelectedIndex()))
																						.getCdtiptrf() != null &&
						!((Ktprg171) vectorTarifas	.elementAt(getsimpleComboBoxTipo()
																										.getSelectedIndex()))
						.getCdtiptrf()
						.equals("")) {
						//						se coloca por default el Tipo de Tarifa correspondiente al Tipo
						//						seleccionado.
						if (tipTarModif) {
							// The type's own tariff type becomes the combo default and is
							// remembered in tipTarVehic. This happens only while the tariff may be
							// changed.
							getsimpleComboBoxTipoTarifa().setSeleccionado(
								((Ktprg171) vectorTarifas
									.elementAt(getsimpleComboBoxTipo().getSelectedIndex()))
									.getCdtiptrf());
							tipTarVehic =
								((Ktprg171) vectorTarifas.elementAt(getsimpleComboBoxTipo().getSelectedIndex()))
								.getCdtiptrf();
						}
						cargaUso = true;
						//se habilita el combo de USO
						getsimpleComboBoxUso().setEnabled(true);
					} else {
						// A type without its own tariff type falls back to the general tariff
						// data, but only when the tariff may be changed.
						if (tipTarModif) {
							colocarDatosTarifa();
						}

					}
					//se habilita el combo para que se pueda modificar
					if (tipTarModif) {
						getsimpleComboBoxTipoTarifa().setProtegida(false);
					}
					//	se coloca el numero de la version en el campo VERSION
					if (new Short(((Ktprg171) vectorTarifas	.elementAt(getsimpleComboBoxTipo()
																									.getSelectedIndex()))
																									.getTcnumver())
																									.shortValue() >
																									0) {
						gettextFieldNumVer()
							.setText(
								new Short(
									((Ktprg171) vectorTarifas
										.elementAt(getsimpleComboBoxTipo().getSelectedIndex()))
										.getTcnumver())
										.toString());
						// The version from the selected type is checked against the range kept in
						// vaMinVersionTarifa and vaMaxVersionTarifa. A version of 12 with a range
						// of 1 to 10 is painted red, and the USO combo is protected. Both bounds
						// are parsed as Double, so they must hold numeric text when a type is
						// chosen.
						if (new Short(new Short(((Ktprg171) vectorTarifas	.elementAt(getsimpleComboBoxTipo()
																																	.getSelectedIndex()))
						.getTcnumver())
						.toString()).shortValue() < new Double(vaMinVersionTarifa) ||
						new Short(new Short(((Ktprg171) vectorTarifas	.elementAt(getsimpleComboBoxTipo()
																																.getSelectedIndex()))
						.getTcnumver())
						.toString()).shortValue() > new Double(vaMaxVersionTarifa)) {
							gettextFieldNumVer().setForeground(Color.red);
							getsimpleComboBoxUso().setProtegida(true);
						}
					} else {
						gettextFieldNumVer().setText(new Integer(new Double(numeroVersion).intValue()).toString());
						// With no version on the type, the window-wide numeroVersion is used
						// instead and checked against the same range. It is parsed as a Double and
						// narrowed to short, so "7.0" shows as 7 and is compared as 7.
						if (new Double(numeroVersion).shortValue() < new Double(vaMinVersionTarifa) ||
							new Double(numeroVersion).shortValue() > new Double(vaMaxVersionTarifa)) {
							gettextFieldNumVer().setForeground(Color.red);
							getsimpleComboBoxUso().setProtegida(true);
						}
					}
					//se habilita el campo version
					gettextFieldNumVer().setEnabled(true);
					//se limpia la tabla al cambiar el Tipo de Vehiculo
					getlistaClaveMarca().clear();
					//se limpia el campo CODIGO
					gettextFieldCodigo().setText("");
					gettextFieldCodigo().setRequerido(true);
					//se limpia el campo DESCRIPCION
					gettextFieldDescripcion().setText("");
					cargaUso = true;
					//se habilita el combo de USO
					getsimpleComboBoxUso().setEnabled(true);
					//se llama al servicio de la Lista de Tarifas
					llamarServicioListaTarifa();
					//se deshabilita el combo para que no lo puedan modificar
					if (!tipTarModif) {
						getsimpleComboBoxTipoTarifa().setProtegida(true);
					}
				}
				//se verifica si esta seleccionado el tipo
				if (getsimpleComboBoxTipo().getSelectedItem() != null &&
					!getsimpleComboBoxTipo().getCodSelectedAsString().equals("")) {
					//se habilita el campo CODIGO
					gettextFieldCodigo().setEnabled(true);
					//se habilita el boton de busqueda por clave
					getbotonBuscarEdo().setEnabled(true);
					cargaUso = true;
					//se habilita el combo de USO
					getsimpleComboBoxUso().setEnabled(true);

				}
				//se verifica que el Tipo sea individual y la Armadora sea individual
				//y la Carroceria sea individual
				if (getsimpleComboBoxTipo().getSelectedItem() != null
					&& !getsimpleComboBoxTipo().getCodSelectedAsString().equals("")
												&& getsimpleComboBoxArmadora().getSelectedIndex() !=
													getsimpleComboBoxArmadora().getItemCount() - 1
												&& getsimpleComboBoxCarroceria().getSelectedIndex() !=
													getsimpleComboBoxCarroceria().getItemCount() - 1) {
					//se habilita el boton de busqueda de VERSIONES
					getbotonBuscar().setEnabled(true);
					cargaUso = true;
					//se habilita el combo de USO
					getsimpleComboBoxUso().setEnabled(true);
				} else if (
					//	se verifica que se haya capturado una marca, que se haya seleccionado el tipo
					//		 y que se haya capturado ya la clave y la descripcion de la clave
					!gettextFieldMarca().getText().equals("")
						&& getsimpleComboBoxTipo().getSelectedItem() != null
														&& !getsimpleComboBoxTipo().getCodSelectedAsString().equals("")
														&& !gettextFieldCodigo().getText().equals("")
														&& !gettextFieldDescripcion().getText().equals("")) {
					//se habilita el boton de busqueda de VERSIONES
					getbotonBuscar().setEnabled(true);
					cargaUso = true;
					//se habilita el combo de USO
					getsimpleComboBoxUso().setEnabled(true);
				}
				// Marca and use are opened only after a location description exists for a concrete
				// type.
				if (!gettextFieldDescripcion().getText().equals("")
					&& !getsimpleComboBoxTipo()
					.getTablaDatos()
					.getItem(getsimpleComboBoxTipo().getSelectedIndex())
					.getCodigoAsString()
					.equals("")) {
					//se habilita el campo MARCA
					gettextFieldMarca().setEnabled(true);
					//se habilita el combo para que lo puedan modificar
					getsimpleComboBoxUso().setProtegida(false);
					if (gettextFieldMarca().getText().equals("")) {
						//se habilita el combo de ARMADORAS
						getsimpleComboBoxArmadora().setEnabled(true);
					} else {
						//si ya se tiene una marca entonces no puede modificar la armadora
						getsimpleComboBoxArmadora().setEnabled(false);
					}
					// cargaArmadora is only raised here. The armadora list itself is loaded by the
					// next key search.
					if (getsimpleComboBoxTipo().getTablaDatos().getItem(getsimpleComboBoxTipo().getSelectedIndex()) != null) {
						cargaArmadora = true;
						cargaUso = true;
					}

				}
			}
			//	coloca los valores por defecto de la version y la tarifa
			if (gettextFieldMarca().getText() != null &&
				!gettextFieldMarca().getText().equals("")) {
				//se coloca la version en el campo VERSION
				gettextFieldNumVer().setText(new Integer(new Double(numeroVersion).intValue()).toString());
				try {
					// se verifica si es una version permitida
					if (new Double(numeroVersion).intValue() < new Double(mjeVtaTarifa.getVamin()) ||
						new Double(numeroVersion).intValue() > new Double(mjeVtaTarifa.getVamax())) {
						//se colorean de rojo los datos del vehiculo
						gettextFieldNumVer().setForeground(Color.red);
						//se protege el combo USO
						getsimpleComboBoxUso().setProtegida(true);
					}

				} catch (Exception exc) {
					System.out.println("Excepción en el método handlevalueChanged de la clase " + "CIVentanaRelacionClaveMarca: " + exc);
				}
			}
		}


		//	entra cuando se cambia el valor en el combo Armadora 
		if (event.getSource() == getsimpleComboBoxArmadora()) {
			//	se limpia la lista de claves y marcas
			getlistaClaveMarca().clear();
			if (getsimpleComboBoxArmadora().getSelectedItem() != null &&
				getsimpleComboBoxArmadora().isTodosSeleccionado()) {
				//	se limpia el combo de carrocerias
				if (getsimpleComboBoxCarroceria().getItemCount() > 1) {
					getsimpleComboBoxCarroceria().removeAllItems();
				}
				//	se deshabilita el combo de carrocerias
				getsimpleComboBoxCarroceria().setEnabled(false);
				//se deshabilita el boton de Buscar
				getbotonBuscar().setEnabled(false);
			} else {
				//	se verifica que haya elementos en el combo
				if (getsimpleComboBoxArmadora().getItemCount() > 1) {
					cargaCarroceria = true;
					//	se habilita el combo de carrocerias
					getsimpleComboBoxCarroceria().setEnabled(true);
					//	se limpia el combo de carrocerias
					getsimpleComboBoxCarroceria().removeAllItems();
					//se deshabilita el boton de Buscar
					getbotonBuscar().setEnabled(false);
				}
			}
		}

		// entra cuando se cambia el valor en el combo Carroceria
		if (event.getSource() == getsimpleComboBoxCarroceria()) {
			//	se limpia la lista de claves y marcas
			getlistaClaveMarca().clear();
			// se verifica que haya un elemento seleccionado
			if (!getsimpleComboBoxCarroceria().isTodosSeleccionado() &&
				getsimpleComboBoxCarroceria().getItemCount() > 1) {
				// se habilita el boton para buscar las versiones
				getbotonBuscar().setEnabled(true);
			} else {
				// se deshabilita el boton para buscar las versiones
				getbotonBuscar().setEnabled(false);
			}
		}

		// entra cuando se cambia el valor en el la marca
		if (event.getSource() == gettextFieldMarca()) {
			// se verifica que se haya capturado una marca
			if (!gettextFieldMarca().getText().equals("")) {
				// se deshabilitan los combos de Armadora y Carroceria
				getsimpleComboBoxArmadora().setEnabled(false);
				getsimpleComboBoxCarroceria().setEnabled(false);
				// se limpian los combos de Armadora y Carroceria
				getsimpleComboBoxArmadora().removeAllItems();
				getsimpleComboBoxCarroceria().removeAllItems();
				cargaArmadora = true;
				//se habilita el boton de Buscar
				getbotonBuscar().setEnabled(true);
				getlistaClaveMarca().clear();
			} else {
				getlistaClaveMarca().clear();
				getsimpleComboBoxArmadora().setEnabled(true);
				//se deshabilita el boton de Buscar
				getbotonBuscar().setEnabled(false);
			}

		}
		// se verifica si se cambio el USO
		if (event.getSource() == getsimpleComboBoxUso()) {
			if (getsimpleComboBoxUso().isTodosSeleccionado()) {
				getbotonesGlobales().habilitarAceptar(false);
			} else {

				if (getsimpleComboBoxTipo().getTablaDatos().getItem(getsimpleComboBoxTipo().getSelectedIndex()) != null &&
					!getsimpleComboBoxTipo()
					.getTablaDatos()
					.getItem(getsimpleComboBoxTipo().getSelectedIndex())
					.getCodigoAsString()
					.equals("") &&
					!gettextFieldCodigo().equals("") &&
					!gettextFieldDescripcion().equals("") &&
					getlistaClaveMarca().getFilaSeleccionada() != null &&
					getlistaClaveMarca().getNumeroSeleccionados() != 0) {
					//se activa el boton ACEPTAR
					getbotonesGlobales().habilitarAceptar(true);
				}
			}
		}
	}
}
