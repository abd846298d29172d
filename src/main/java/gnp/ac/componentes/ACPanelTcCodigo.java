/*
 * A code-lookup panel built on TcCodigo that adds a second, display-only description field with
 * its own label, placed between the first description and the search button. When a second
 * description column name is set, the layout splits the width left after the code field in two;
 * otherwise the parent layout is used. For flexible tables ("F"), validation asks the elements
 * service for rows matching the typed code. On exactly one match it fetches the table's field list
 * page by page, cuts the returned fixed-width record into one value per field, and fills code and
 * both descriptions from the matching positions. Semiflexible tables ("S") use the parent's
 * validation, and any other table type is rejected.
 */
package gnp.ac.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.componentes.TcCodigo;
import gnp.tc.servidor.Ktclilel;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclvlel;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.TCCamposStub;
import gnp.tc.servidor.TCFlexiblesStub;

import java.awt.Color;

public class ACPanelTcCodigo extends TcCodigo {
	private AqTextField ivjdescr2 = null;
	private String campoDescripcion2;
	private String etiquetaDescripicion2;
	private AqLabel ivjlabelDescripcion2 = null;
	/**
	 * Holds the last value given to setProtegido or setProtegidoDesc; isProtegido returns it.
	 */
	private boolean protegido;
	private boolean requerido;

	public ACPanelTcCodigo() {
		super();
		initialize();
	}

	@Override
	protected void adaptarTamano() {
		// The split layout is chosen by label visibility, which setCampoDescripcion2 sets. Example
		// with width 636, mostrarCodigo 1 and anchoCodigo 80: each description gets (636-80-21)/2
		// = 267, the first starts at 80, the second at (80+636-21)/2 = 347, and the button at 615.
		if (getlabelDescripcion2().isVisible()) {
			int ancho = getWidth();
			getlabelCodigo().setBounds(3, 0, ancho, 21);
			gettextFieldCodigo().setBounds(0, 16, anchoCodigo, 25);
			getlabelDescripcion().setBounds(
					mostrarCodigo * (anchoCodigo + 3),
					0,
					(ancho - mostrarCodigo * anchoCodigo - 21) / 2,
					21);
			gettextFieldDescripcion()
					.setBounds(
							mostrarCodigo * anchoCodigo,
							16,
							(ancho - mostrarCodigo * anchoCodigo - 21) / 2,
							25);
			getlabelDescripcion2().setBounds(
					(mostrarCodigo * anchoCodigo - 15 + ancho) / 2, 0,
					(ancho - mostrarCodigo * anchoCodigo - 21) / 2,
					21);
			getdescr2().setBounds(
					(mostrarCodigo * anchoCodigo + ancho - 21) / 2,
					16,
					(ancho - mostrarCodigo * anchoCodigo - 21) / 2,
					25);
			getbuttonBuscar().setBounds(ancho - 21, 18, 21,
					21);
		} else {
			super.adaptarTamano();
		}
		repaint();
	}


	@Override
	public void clear() {
		super.clear();
		// Also empties the second description, which the parent clear does not touch.
		getdescr2().clear();
	}

	/**
	 * Splits the single record returned by the elements service into a list of values, one per
	 * field, in the order the format service lists the fields. setValue and validar rely on that
	 * order to read values by the index of the field name in getCampos().
	 */
	private void crearVectores(Ktclvlel mVta) {
		try {

			int longitud = 0;
			Ktclilfm msgIdaPagSiguientes = null;
			AqVector lista = new AqVector();
			Ktcrgfm2 elemento = null;
			String registro = "";
			int posicion = 0;
			int i, dec;
			String str;
			boolean esnulo = false;

			registro = mVta.getTxlisreg();
			// The first character of the record comes before the first field, so parsing starts
			// after it.
			registro = registro.substring(1);
			posicion = 0;
			longitud = 0;
			AqVector elemen = new AqVector();

			setCampos(new AqVector());

			// Pages through the field formats; llamarServicioFormatos returns null after the last
			// page or on an error, which ends the loop.
			do {
				msgIdaPagSiguientes = llamarServicioFormatos(elemen,
						msgIdaPagSiguientes);
			} while (msgIdaPagSiguientes != null);

			int numCampos = elemen.size();
			for (i = 0; i < numCampos; i++) {
				esnulo = false;
				elemento = (Ktcrgfm2) elemen.elementAt(i);
				longitud = elemento.getNuposici();
				// Optional fields ("N") carry a two-character marker; "NU" means the value is
				// null, stored as "NULO", and its reserved width is still skipped so later fields
				// stay aligned.
				if (elemento.getInobliga().compareTo("N") == 0) {
					str = registro.substring(posicion, posicion + 2);
					posicion += 2;
					if (str.compareTo("NU") == 0) {
						lista.addElement("NULO");
						posicion += longitud;
						if (elemento.getTicampo().compareTo("NUMERIC") == 0
								|| elemento.getTicampo().compareTo("DEC") == 0
								|| elemento.getTicampo().compareTo("AUTONUM") == 0) {
							posicion++;
						}
						esnulo = true;
					}
				}
				if (!esnulo) {
					// Numeric kinds take longitud+1 characters. With decimals the decimal
					// separator is inserted: longitud 5, dec 2 at position 0 gives substring(0,4),
					// the separator, then substring(4,6).
					if (elemento.getTicampo().compareTo("NUMERIC") == 0
							|| elemento.getTicampo().compareTo("DEC") == 0
							|| elemento.getTicampo().compareTo("AUTONUM") == 0) {
						dec = elemento.getNudecima();
						if (dec > 0) {
							lista.addElement(registro.substring(posicion,
									posicion + longitud + 1 - dec)
									+ AqUtil.getPuntoDecimal()
									+ registro
											.substring(
													posicion + longitud + 1
															- dec,
													posicion + longitud + 1));
						} else {
							lista.addElement(registro.substring(posicion,
									posicion + longitud + 1));
						}
						posicion += longitud + 1;
					} else {
						// Every other type takes exactly longitud characters.
						lista.addElement(registro.substring(posicion, posicion
								+ longitud));
						posicion += longitud;
					}
				}
			}

			posicion += 26;
			setElementoSeleccionado(lista);
		} catch (Exception e) {
			// Any parsing failure, such as a record shorter than the formats describe, leaves no
			// selected element, so callers skip filling the fields.
			System.out
					.println("Excepcion en TcVentanaElementosTFlexibles: crearVectores(Ktclvlel) "
							+ e);
			setElementoSeleccionado(null);
		}
	}

	String getCampoDescripcion2() {
		return campoDescripcion2;
	}

	/**
	 * Created once on first use; initialize later replaces these bounds.
	 */
	private AqTextField getdescr2() {
		if (ivjdescr2 == null) {
			try {
				ivjdescr2 = new AqTextField();
				ivjdescr2.setName("descr2");
				ivjdescr2.setBounds(12, 90, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdescr2;
	}

	public String getDescripcion2() {
		return getdescr2().getText();
	}

	public String getEtiquetaDescripicion2() {
		return etiquetaDescripicion2;
	}

	private AqLabel getlabelDescripcion2() {
		if (ivjlabelDescripcion2 == null) {
			try {
				ivjlabelDescripcion2 = new AqLabel();
				ivjlabelDescripcion2.setName("labelDescripcion2");
				ivjlabelDescripcion2.setText("Descripci\u00f3n 2");
				ivjlabelDescripcion2.setBounds(13, 123, 87, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion2;
	}

	/**
	 * Enabling and visibility are set together, so a disabled button is also hidden.
	 */
	public void habilitaBoton(boolean habilitar) {
		getbuttonBuscar().setEnabled(habilitar);
		getbuttonBuscar().setVisible(habilitar);
	}

	private void handleException(java.lang.Throwable exception) {

	}

	@Override
	public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
		try {
			// Unless the state is 2, a change to the value blanks the second description before
			// the parent handles the event.
			if (getEstado() != 2) {
				getdescr2().setValue(" ");
			} else {
				System.out.println("");
			}

			super.handleValueChanged(eventoCambioValor);

		} catch (Exception e) {
			System.out.println("TCCodigo: Excepcion en el metodo "
					+ "handleValueChanged " + e);
		}
	}

	/**
	 * Sets the initial layout for a 636-pixel-wide panel. The second description is disabled so it
	 * only shows data, and both new components are added to the panel here.
	 */
	private void initialize() {
		try {
			setName("ACPanelTcCodigo");
			setEtiquetaDescripicion2("Descripci\u00f3n 2");
			setSize(636, 54);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		getbuttonBuscar().setBounds(332, 18, 21, 21);
		gettextFieldDescripcion().setBounds(80, 16, 125, 25);

		getlabelDescripcion2().setBounds(208, 0, 200, 21);
		getdescr2().setBounds(205, 16, 125, 25);

		getdescr2().setEnabled(false);
		add(getdescr2());
		add(getlabelDescripcion2());
	}

	public boolean isProtegido() {
		return protegido;
	}

	@Override
	public boolean isRequerido() {
		return requerido;
	}

	/**
	 * Asks the fields service for one page of field formats for getTabla(). It appends each format
	 * to elemen and each field name to campos. A null ultRegistro starts a new listing and empties
	 * both lists; otherwise the returned request is sent again with its resume point.
	 */
	private Ktclilfm llamarServicioFormatos(
			AqVector elemen, Ktclilfm ultRegistro) {
		try {
			TCCamposStub stubTablas = new TCCamposStub();
			Ktclilfm mensajeIda = null;
			Ktclvlfm mensajeVta = null;

			if (ultRegistro != null) {
				mensajeIda = ultRegistro;
			} else {
				mensajeIda = new Ktclilfm();
				campos.removeAllElements();
				elemen.removeAllElements();
				mensajeIda.getRegistro().setCdtabla(getTabla());
			}
			mensajeVta = stubTablas.listaCampos(mensajeIda);
			// Severity is compared as a character: '4' or higher shows a message box and stops
			// paging, while '1' to '3' only post the message and keep the page's rows.
			if (mensajeVta.getInseverr() >= '4') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta
						.getCderror(), "TC").getDsMensaje());
				System.out.println("Error en el servicio de lista:");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(
						mensajeVta.getCderror(), "TC"),
						AqCtes.ACEPTAR);
				return null;
			} else if (mensajeVta.getInseverr() > '0') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta
						.getCderror(), "TC").getDsMensaje());
			}

			for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
				elemen.addElement(mensajeVta.getCdlisreg()[i]);
				campos.addElement(mensajeVta.getCdlisreg()[i].getNocampo());
			}
			// When this is not the last page, the order number of the entry at index 49 becomes
			// the resume point for the next request.
			if (mensajeVta.getInultpag().compareTo("N") == 0) {
				mensajeIda.getRegistro().setNuordcam(
						mensajeVta.getCdlisreg()[49].getNuordcam());
				return mensajeIda;
			} else
				return null;
		} catch (AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribuci\u00f3n "
					+ e);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	}

	public void setCampoDescripcion2(String newCampoDescripcion2) {
		campoDescripcion2 = newCampoDescripcion2;

		// A blank column name hides the second label and field; adaptarTamano then falls back to
		// the parent layout.
		if (campoDescripcion2.trim().length() == 0) {
			getlabelDescripcion2().setVisible(false);
			getdescr2().setVisible(false);
		} else {
			getlabelDescripcion2().setVisible(true);
			getdescr2().setVisible(true);
		}
		adaptarTamano();
	}

	void setEtiquetaDescripicion2(String newEtiquetaDescripicion2) {
		etiquetaDescripicion2 = newEtiquetaDescripicion2;
		// Keeps the stored label text and the visible label in step.
		getlabelDescripcion2().setText(newEtiquetaDescripicion2);
	}

	@Override
	public void setProtegido(boolean newProtegido) {
		protegido = newProtegido;
		gettextFieldCodigo().setProtegido(newProtegido);
		gettextFieldDescripcion().setProtegido(newProtegido);
		getdescr2().setProtegido(newProtegido);
	}

	/**
	 * Unlike setProtegido, leaves the first description field's protection unchanged.
	 */
	public final void setProtegidoDesc(boolean newProtegido) {
		protegido = newProtegido;
		gettextFieldCodigo().setProtegido(newProtegido);
		getdescr2().setProtegido(newProtegido);
	}

	@Override
	public void setRequerido(boolean newRequerido) {
		requerido = newRequerido;
		// Only the code field is marked required; neither description field is.
		gettextFieldCodigo().setRequerido(newRequerido);
	}

	@Override
	public void setValue(String valor, String descripcion) {
		try {
			super.setValue(valor, descripcion);
			// Fills the second description only when the field list, the parsed values and a
			// non-blank second column name are all present. The value is taken from the same index
			// in elementoSeleccionado that the name has in getCampos().
			if (getCampos() != null && getElementoSeleccionado() != null
					&& getCampoDescripcion2().trim().length() != 0) {
				int campDescr2 = getCampos().indexOf(getCampoDescripcion2());
				if (campDescr2 >= 0) {
					getdescr2().setText(
							elementoSeleccionado.elementAt(campDescr2)
									.toString().trim());
					getdescr2().setCursorPosition(0);
				}
			}
		} catch (Exception e) {
			System.out.println("ACPanelTcCodigo: Excepcion en el metodo "
					+ "setValue(String, String, String) " + e);
		}
	}

	void setValue(String valor, String descripcion, String descripcion2) {
		try {
			// Whatever the two-argument version placed in the second description is replaced by
			// descripcion2.
			setValue(valor, descripcion);
			getdescr2().setText(descripcion2.trim());
			getdescr2().setCursorPosition(0);
		} catch (Exception e) {
			System.out.println("ACPanelTcCodigo: Excepcion en el metodo "
					+ "setValue(String, String, String) " + e);
		}
	}

	@Override
	public int validar() {
		try {
			int resultado = consultaTabla();
			if (resultado != 0) {
				return -1;
			}

			else if (tipoTabla.compareTo("F") == 0) {
				try {
					TCFlexiblesStub stubFlexibles = new TCFlexiblesStub();
					Ktclilel menIda = new Ktclilel();
					Ktclvlel menVta = null;

					menIda.setCdtabla(getTabla());
					menIda.setCdcampo1(getCampoCodigo());
					menIda.setVacampo1(getValue());
					menVta = stubFlexibles.listaElementos(menIda);

					if (menVta.getCderror() == 0) {
						if (menVta.getNuocurre() > 1) {
							return -1;
						} else if (menVta.getNuocurre() == 0) {
							// A non-blank code with no match is shown in red, the state is set to
							// 3 and message 1031 is posted, yet the result is 0.
							if (gettextFieldCodigo().getValue() != null
									&& gettextFieldCodigo().getValueText()
											.trim().compareTo("") != 0) {
								gettextFieldCodigo().setForeground(Color.red);
								setEstado(3);
								AqSistema
										.getVentanaMarco()
										.anadirMensajePanelInferior(
												new AqObjMensaje(1031, "TC")
														.getDsMensaje());
								return 0;
							}
							return 1;
						} else if (menVta.getNuocurre() == 1) {
							// Parses the single row before its values are read by field name
							// below.
							crearVectores(menVta);

							if (getCampos() != null
									&& getElementoSeleccionado() != null) {
								String text_codigo = null;
								String text_descripcion = null;
								String text_descripcion2 = "";
								int indice = getCampos().indexOf(
										getCampoCodigo());
								if (indice >= 0) {
									text_codigo = getElementoSeleccionado()
											.elementAt(indice).toString().trim();
								}

								indice = getCampos().indexOf(
										getCampoDescripcion());
								if (indice >= 0) {
									text_descripcion = getElementoSeleccionado()
											.elementAt(indice).toString()
											.trim();
								}

								// text_descripcion2 starts as "" so the three-argument setValue
								// can trim it when no second column is set.
								if (getCampoDescripcion2() != null
										&& getCampoDescripcion2().trim().length() != 0) {
									indice = getCampos().indexOf(
											getCampoDescripcion2());
									if (indice >= 0) {
										text_descripcion2 = getElementoSeleccionado()
												.elementAt(indice).toString()
												.trim();
									}
								}
								setValue(text_codigo, text_descripcion,
										text_descripcion2);
							}
							return 0;
						} else {
							return 0;
						}
					} else {
						// After posting the error, control falls through to the final return of
						// -1.
						AqSistema.setMensajeVentanaMarco("TcCodigo: "
								+ new AqObjMensaje(menVta.getCderror(), "TC")
										.getDsMensaje());

					}

				} catch (Exception e) {
					System.out
							.println("Excepcion de los servicios de distribuci\u00f3n "
									+ e);
					// Exceptions from the flexible-table service return 0, unlike the outer
					// handler's -1.
					return 0;
				}

			} else if (tipoTabla.compareTo("S") == 0) {
				return super.validar();

			} else {
				System.out.println("Error: Este componente es solo para "
						+ "tablas flexibles y semiflexibles ");
				return -1;

			}
		} catch (Exception e) {
			System.out.println("TcCodigo: Excepcion en el metodo validar " + e);
			return -1;
		}
		return -1;
	}
}
