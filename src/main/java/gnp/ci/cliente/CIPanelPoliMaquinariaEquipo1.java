/*
 * Builds a fixed-layout Swing panel that shows, fills and reads back the guarantee elements
 * belonging to one MCT code, with text fields, two currency amounts and two code combo boxes.
 * setOperacion stores the policy context, the mode and the element array, then calls cargarDatos.
 * cargarDatos hides every child and shows only the widgets whose element code appears in that
 * array under MAQUINARIA_EQUIPO, applying each element's required, editable, limit and
 * stored-value settings. completarMensajeGrabacion later copies what the user entered back into
 * the same array, so setOperacion has to run first; before it, the null array makes that method
 * return false for any non-empty argument. Widgets are created lazily by their getters and added
 * once by initialize, and keyPressed moves focus between them with Enter in a fixed cycle.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class CIPanelPoliMaquinariaEquipo1  extends JPanel
implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError,
FocusListener, KeyListener {
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqMoneda ivjSACriterio = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValoresTotales = null;
	private AqTextField ivjAnioConst = null;
	private AqTextField ivjCapacidad = null;
	private AqTextField ivjDescEquipo = null;
	private AqLabel ivjlabelAnioConst = null;
	private AqLabel ivjlabelCapacidad = null;
	private AqLabel ivjlabelDescEquipo = null;
	private AqTextField ivjDescMarcMod = null;
	private AqLabel ivjlabelDescMarcMod = null;
	private AqLabel ivjlabelSerie = null;
	private AqTextField ivjSerie = null;
	/**
	 * Element array shared by cargarDatos (read) and completarMensajeGrabacion (written through
	 * setValor); setOperacion assigns the caller's array reference directly, so values saved here
	 * are visible to whoever passed it in.
	 */
	private CFElementoGarantia [] datosElementos = null;
	/**
	 * Mode received in setOperacion; the value 2 makes every shown field protected, whatever the
	 * element's Inmod82t flag says.
	 */
	private int modo;
	/**
	 * Source of the currency code given to both AqMoneda fields in cargarDatos; stays null until
	 * setOperacion assigns it.
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * MCT code filter: in both loading and saving, any element whose getCdmct differs from this
	 * value is skipped.
	 */
	private final String MAQUINARIA_EQUIPO = "0000001173";
	/**
	 * Element codes compared with getCdelem; each one selects exactly one widget in cargarDatos
	 * and completarMensajeGrabacion.
	 */
	private final String ANIO_CONSTRUC = "TXANOCON";
	private final String CAPACIDAD = "TXCAPACI";
	private final String DESC_EQUIPO = "TXDESEQP";
	private final String SERIE = "TXSERIE";
	private final String DESC_MARC_MOD = "TXMARMOD";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";

	/**
	 * Only the no-argument constructor calls initialize, so only it yields a panel with its
	 * children laid out and its key and focus listeners attached.
	 */
	public CIPanelPoliMaquinariaEquipo1() {
		super();
		initialize();
	}


	/**
	 * Passes the layout to JPanel without calling initialize, so the panel starts with no child
	 * components and no listeners.
	 */
	public CIPanelPoliMaquinariaEquipo1(LayoutManager layout) {
		super(layout);
	}


	/**
	 * Like the other JPanel-style constructors, skips initialize and leaves the panel empty.
	 */
	public CIPanelPoliMaquinariaEquipo1(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}


	/**
	 * Sets double buffering only; no children are added because initialize is not called.
	 */
	public CIPanelPoliMaquinariaEquipo1(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}


	/**
	 * Carga los datos de los elementos y formatea campos
	 */
	private void cargarDatos() {
		// Reset to null for each element so that a widget picked for one element is never
		// configured with the next element's settings.
		AqDoubleTextField campoImporte=null;
		AqTextField campoTexto=null;
		java.awt.Component[] listaComponentes = null;
		int i;
		int m;
		int l;
		int j;
		// Used to split the element's total length into integer and decimal positions for the
		// amount fields.
		int numDecimales = 0;
		int numEnteros = 0;
		String[] valCompRestr = new String[2];
		gnp.ci.componentes.CIListaValoresElemento[] compRestr = new gnp.ci.componentes.CIListaValoresElemento[2];
		int numCompRestr = 0;
		gnp.tp.servidor.KtptrdreStub servRestr=new gnp.tp.servidor.KtptrdreStub();
		gnp.tp.servidor.Ktplic45 mensIdaRestr=new gnp.tp.servidor.Ktplic45();
		gnp.tp.servidor.Ktplvc45 mensVtaRestr=null;

		// Every child is hidden first, labels and the group box included, so any widget whose
		// element code is absent from the array stays hidden; only matched elements make their
		// widgets visible again below.
		listaComponentes = getComponents();

		//Parte generica de ocultar todos los componentes
		for (j=0;j<listaComponentes.length;j++) {
			listaComponentes[j].setVisible(false);
		}

		try {

			// If datosElementos is null this throws, the outer catch prints the error and every
			// widget stays hidden.
			for (i=0;i<datosElementos.length;i++) {
				campoImporte = null;
				campoTexto = null;

				// Elements of any other MCT code are ignored, so an array holding several MCTs can
				// be passed unchanged.
				if  (!datosElementos[i].getConfiguracion().getCdmct().equals(MAQUINARIA_EQUIPO)) {
					continue;
                }
                else {
					// Each element code is matched in turn: the five text codes only pick a field
					// and show its label, the two combo codes are configured completely inside
					// their branch, and the two amount codes pick a field handled after the chain.
					// A code matching none leaves both campoTexto and campoImporte null, so
					// nothing is shown for it.
					if (datosElementos[i].getConfiguracion().getCdelem().equals(ANIO_CONSTRUC)) {
						campoTexto = getAnioConst();
                        getlabelAnioConst().setVisible(true);
                    }
					else {
						if (datosElementos[i].getConfiguracion().getCdelem().equals(CAPACIDAD)) {
							campoTexto = getCapacidad();
                            getlabelCapacidad().setVisible(true);
                        }
						else {
							if (datosElementos[i].getConfiguracion().getCdelem().equals(DESC_EQUIPO)) {
								campoTexto = getDescEquipo();
                                getlabelDescEquipo().setVisible(true);
                            }
							else {
								if (datosElementos[i].getConfiguracion().getCdelem().equals(SERIE)) {
									campoTexto = getSerie();
                                    getlabelSerie().setVisible(true);
                                }
								else {
									if (datosElementos[i].getConfiguracion().getCdelem().equals(DESC_MARC_MOD)) {
										campoTexto = getDescMarcMod();
                                        getlabelDescMarcMod().setVisible(true);
                                    }
									else {
										if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
											getIndicadorAcumula().setVisible(true);
											getlabelIndicadorAcumula().setVisible(true);

											// The combo's options are loaded from the table whose
											// code the element configuration supplies, through
											// CFUtilidades.instanciarTabla.
											getIndicadorAcumula().setTablaDatos(gnp.cf.componentes.CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

											// A required element ("S") must have a selection; any
											// other flag marks it optional and añadirItemTodos
											// adds its extra item to the list.
											if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
												getIndicadorAcumula().setRequerida(true);
                                            }
                                            else {
												getIndicadorAcumula().setRequerida(false);
												getIndicadorAcumula().añadirItemTodos();
                                            }
											// Editable only when Inmod82t is "S" and the mode is
											// not 2; for example Inmod82t "S" with modo 2 gives a
											// protected combo, and Inmod82t "N" with modo 1 does
											// too.
											if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo!=2)) {
												getIndicadorAcumula().setProtegida(false);
                                            }
                                            else {
												getIndicadorAcumula().setProtegida(true);
                                            }
											// The stored code is selected only when it is non-null
											// and non-empty; otherwise the combo keeps whatever
											// selection it already had.
											if ((datosElementos[i].getValor()!=null)&&(!datosElementos[i].getValor().equals(""))) {
												getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
                                            }
                                        }
										else {
											if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
												getTipoCesion().setVisible(true);
												getlabelTipoCesion().setVisible(true);

												// Same steps as the accumulation combo above: table,
												// required flag, editability and stored selection.
												getTipoCesion().setTablaDatos(gnp.cf.componentes.CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

												if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
													getTipoCesion().setRequerida(true);
                                                }
                                                else {
													getTipoCesion().setRequerida(false);
													getTipoCesion().añadirItemTodos();
                                                }
												if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo!=2)) {
													getTipoCesion().setProtegida(false);
                                                }
                                                else {
													getTipoCesion().setProtegida(true);
                                                }
												if ((datosElementos[i].getValor()!=null)&&(!datosElementos[i].getValor().equals(""))) {
													getTipoCesion().setSeleccionado(datosElementos[i].getValor());
                                                }
                                            }
											else {
												if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
													campoImporte = getValoresTotales();
                                                    getlabelValoresTotales().setVisible(true);
                                                    // The reinsurance group box is made visible only by
                                                    // the VALOR_TOTAL_REAL element; if just the SA
                                                    // criterio or the combos are configured, their
                                                    // widgets appear without the box around them.
                                                    getgroupBoxReaseguro().setVisible(true);
													// The currency code is read from the policy context,
													// so contextoPoliza must already be assigned when
													// this runs.
													getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
                                                }
												else {
													if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
														campoImporte = getSACriterio();
                                                        getlabelSACriterio().setVisible(true);
														getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

					// Shared setup for both amount fields, driven by the configuration of the
					// element that chose the field.
					if (campoImporte != null) {
						campoImporte.setVisible(true);
						campoImporte.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						campoImporte.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						// The tooltip is built after setMin and setMax, so it reads back the
						// limits just applied to the field.
						campoImporte.setToolTipText("Valor máximo: "+campoImporte.getMax()+"; valor mínimo: "+campoImporte.getMin());

						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							campoImporte.setRequerido(true);
                        }
                        else {
							campoImporte.setRequerido(false);
                        }
						// Same editability rule as the combos: Inmod82t "S" and a mode other than
						// 2.
						if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo!=2)) {
							campoImporte.setProtegido(false);
                        }
                        else {
							campoImporte.setProtegido(true);
                        }
						// The stored text is parsed as a double; text that is not a number throws,
						// and the outer catch then stops the loop, so later elements are not
						// loaded. The state is set only when a value was actually loaded.
						if ((datosElementos[i].getValor()!=null)&&(!datosElementos[i].getValor().equals(""))) {
							campoImporte.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							campoImporte.setEstado(2);
                        }
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						// Integer positions are the total length minus the decimals; for example
						// nulong 15 and nudeci 2 give 13 integer and 2 decimal positions.
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						campoImporte.maximoPosiciones(numEnteros,numDecimales);
                    }

					if (campoTexto!=null) {
						campoTexto.setVisible(true);
						// The configured length caps the number of characters the user can type.
						campoTexto.setMaximumLength(datosElementos[i].getConfiguracion().getNulong());

						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							campoTexto.setRequerido(true);
                        }
                        else {
							campoTexto.setRequerido(false);
                        }

						if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo!=2)) {
							campoTexto.setProtegido(false);
                        }
                        else {
							campoTexto.setProtegido(true);
                        }

						// A stored value is copied in only when non-null and non-empty; otherwise
						// the field keeps its current text.
						if ((datosElementos[i].getValor()!=null)&&(!datosElementos[i].getValor().equals(""))) {
							campoTexto.setValue(datosElementos[i].getValor().toString());
							campoTexto.setEstado(2);
                        }
                    }
                }
            }

			if (numCompRestr!=0) {
				mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
				for (m=0;m<numCompRestr;m++)	{
					mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
					mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());

					if (compRestr[m].getDatosElemento().getTimascar().equals("D"))
						mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa()+valCompRestr[m]);
                    else
						mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
                }

				try	{
					mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);

					if (mensVtaRestr.getCderror() != 0) {
						if (Character.getNumericValue(mensVtaRestr.getInseverr()) > 2) {
							AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(),"CF",mensVtaRestr.getDsarg1(),mensVtaRestr.getDsarg2(),mensVtaRestr.getDsarg3());
							AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
							caja.mostrar(error,AqCtes.ACEPTAR);
							return;
                        }
                    }

					for (l=0;l<numCompRestr;l++) {
						if (mensVtaRestr.getRegistro()[l].getCdretorn()==0) {
							compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(),mensVtaRestr.getRegistro()[l].getDselemen());
							compRestr[l].setEstado(2);
                        }
                        else {
							compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(),"");
							compRestr[l].setEstado(3);
                        }
                    }
                }
				catch (AqObjMensaje error) {
					AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
					return;
                }
            }
        }
        catch (Exception e) {
			// Any failure while loading ends up here: it is printed to standard output, and
			// widgets already configured keep their state while the rest stay hidden.
			System.out.println("Error en cargarDatos() de CIPanelPoliMaquinariaEquipo1: "+e);
        }
	}


	/**
 * Completa los elementos de garantía con los valores introducidos en el panel
 * para su grabación.
 * @param listaElementos Array de elementos de garantía.
 * @return true si todo ha ido bien, false si se produce un error.
 */
	public boolean completarMensajeGrabacion(gnp.cf.comun.CFElementoGarantia[] listaElementos) {
		// The loop writes into the datosElementos entries, the array given to setOperacion, by
		// matching each entry's element code to its widget. Empty widgets store "" rather than
		// leaving the previous value in place.
		int i;

		try {
			for (i=0;i<listaElementos.length;i++) {
				// Same MCT filter as cargarDatos, so only this panel's elements are overwritten.
				if  (!datosElementos[i].getConfiguracion().getCdmct().equals(MAQUINARIA_EQUIPO)) {
					continue;
                }
                else {
					if (datosElementos[i].getConfiguracion().getCdelem().equals(ANIO_CONSTRUC)) {
						// A text field stores its text only when getValue is non-null; otherwise
						// the element is cleared to "".
						if (getAnioConst().getValue()!=null)
							datosElementos[i].setValor(getAnioConst().getText());
                        else
							datosElementos[i].setValor("");
                    }
					if (datosElementos[i].getConfiguracion().getCdelem().equals(CAPACIDAD)) {
						if (getCapacidad().getValue()!=null)
							datosElementos[i].setValor(getCapacidad().getText());
                        else
							datosElementos[i].setValor("");
                    }
					if (datosElementos[i].getConfiguracion().getCdelem().equals(DESC_EQUIPO)) {
						if (getDescEquipo().getValue()!=null)
							datosElementos[i].setValor(getDescEquipo().getText());
                        else
							datosElementos[i].setValor("");
                    }
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SERIE)) {
						if (getSerie().getValue()!=null)
							datosElementos[i].setValor(getSerie().getText());
                        else
							datosElementos[i].setValor("");
                    }
					if (datosElementos[i].getConfiguracion().getCdelem().equals(DESC_MARC_MOD)) {
						if (getDescMarcMod().getValue()!=null)
							datosElementos[i].setValor(getDescMarcMod().getText());
                        else
							datosElementos[i].setValor("");
                    }
					else {
						if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
							// A combo stores the code of its selected item as a string, or "" when
							// nothing is selected.
							if (getIndicadorAcumula().getCodSelectedAsString()!=null)
								datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
                            else
								datosElementos[i].setValor("");
                        }
						else {
							if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
								if (getTipoCesion().getCodSelectedAsString()!=null)
									datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
                                else
									datosElementos[i].setValor("");
                            }
							else {
								if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
									// An amount stores the string form of its value object, or ""
									// when the field has no value.
									if (getValoresTotales().getValue()!=null)
										datosElementos[i].setValor(getValoresTotales().getValue().toString());
                                    else
										datosElementos[i].setValor("");
                                }
								else {
									if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
										if (getSACriterio().getValue()!=null)
											datosElementos[i].setValor(getSACriterio().getValue().toString());
                                        else
											datosElementos[i].setValor("");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e) {
			// Any exception returns false; entries written before the failure keep their new
			// values.
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliRCMigracion2: "+e);
			return false;
        }

		// Also reached when the argument is empty, since the loop then never runs.
		return true;
	}


	/**
	 * Has no body; the panel is registered as focus listener on every input in initialize, but
	 * gaining focus triggers nothing.
	 */
	public void focusGained(FocusEvent mensajeEvento) {
	}


	/**
	 * Has no body either, so losing focus neither validates nor saves anything.
	 */
	public void focusLost(FocusEvent mensajeEvento) {
	}


	/**
	 * Return the AnioConst property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAnioConst() {
		// Created on the first call and reused afterwards, so cargarDatos,
		// completarMensajeGrabacion, initialize and keyPressed all work on the same instance. The
		// bounds are absolute pixels because initialize sets a null layout; the top row of fields
		// sits at y 20.
		if (ivjAnioConst == null) {
            try {
                ivjAnioConst = new AqTextField();
				ivjAnioConst.setName("AnioConst");
				ivjAnioConst.setBounds(4, 20, 125, 24);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjAnioConst;
	}


	/**
	 * Return the Capacidad property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getCapacidad() {
		// Second field of the top row, to the right of the construction-year field.
		if (ivjCapacidad == null) {
            try {
                ivjCapacidad = new AqTextField();
				ivjCapacidad.setName("Capacidad");
				ivjCapacidad.setBounds(136, 20, 170, 24);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjCapacidad;
	}


	/**
	 * Return the DescEquipo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getDescEquipo() {
		// Last and widest field of the top row, ending at x 663.
		if (ivjDescEquipo == null) {
            try {
                ivjDescEquipo = new AqTextField();
				ivjDescEquipo.setName("DescEquipo");
				ivjDescEquipo.setBounds(313, 20, 350, 24);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjDescEquipo;
	}


	/**
	 * Return the DescMarcMod property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getDescMarcMod() {
		// Second-row field, at y 59, aligned under the capacity field and running to the same
		// right edge as the equipment description field.
		if (ivjDescMarcMod == null) {
            try {
                ivjDescMarcMod = new AqTextField();
				ivjDescMarcMod.setName("DescMarcMod");
				ivjDescMarcMod.setBounds(136, 59, 527, 24);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjDescMarcMod;
	}


	/**
	 * Return the groupBoxReaseguro property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		// The box spans y 87 to 147, framing the reinsurance row of labels at y 99 and fields at y
		// 115.
		if (ivjgroupBoxReaseguro == null) {
            try {
                ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				ivjgroupBoxReaseguro.setBounds(2, 87, 660, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjgroupBoxReaseguro;
	}


	/**
	 * Return the IndicadorAcumula property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorAcumula() {
		// Combo of the reinsurance row; its options come from the table assigned in cargarDatos,
		// not from here.
		if (ivjIndicadorAcumula == null) {
            try {
                ivjIndicadorAcumula = new AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(268, 115, 125, 21);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjIndicadorAcumula;
	}


	/**
	 * Return the labelAnioConst property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelAnioConst() {
		// Labels sit 16 pixels above their field: this one at y 4 over the field at y 20.
		if (ivjlabelAnioConst == null) {
            try {
                ivjlabelAnioConst = new AqLabel();
				ivjlabelAnioConst.setName("labelAnioConst");
				ivjlabelAnioConst.setText("Año de construcción");
				ivjlabelAnioConst.setBounds(7, 4, 119, 21);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjlabelAnioConst;
	}


	/**
	 * Return the labelCapacidad property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCapacidad() {
		if (ivjlabelCapacidad == null) {
            try {
                ivjlabelCapacidad = new AqLabel();
				ivjlabelCapacidad.setName("labelCapacidad");
				ivjlabelCapacidad.setText("Capacidad");
				ivjlabelCapacidad.setBounds(139, 4, 69, 21);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjlabelCapacidad;
	}


	/**
	 * Return the labelDescEquipo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDescEquipo() {
		// Only a location is set here, unlike the other labels, which also get a width and height.
		if (ivjlabelDescEquipo == null) {
            try {
                ivjlabelDescEquipo = new AqLabel();
				ivjlabelDescEquipo.setName("labelDescEquipo");
				ivjlabelDescEquipo.setText("Descripción del equipo");
				ivjlabelDescEquipo.setLocation(316, 4);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjlabelDescEquipo;
	}


	/**
	 * Return the labelDescMarcMod property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDescMarcMod() {
		// Second-row label at y 43, above the brand and model field at y 59.
		if (ivjlabelDescMarcMod == null) {
            try {
                ivjlabelDescMarcMod = new AqLabel();
				ivjlabelDescMarcMod.setName("labelDescMarcMod");
				ivjlabelDescMarcMod.setText("Descripción marca y modelo");
				ivjlabelDescMarcMod.setBounds(139, 43, 169, 21);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjlabelDescMarcMod;
	}


	/**
	 * Return the labelIndicadorAcumula property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
            try {
                ivjlabelIndicadorAcumula = new AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(271, 99, 119, 21);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjlabelIndicadorAcumula;
	}


	/**
	 * Return the labelSACriterio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSACriterio() {
		// Label at y 99 inside the reinsurance box, over the SA criterio amount at y 115.
		if (ivjlabelSACriterio == null) {
            try {
                ivjlabelSACriterio = new AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(139, 99, 95, 21);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjlabelSACriterio;
	}


	/**
	 * Return the labelSerie property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSerie() {
		if (ivjlabelSerie == null) {
            try {
                ivjlabelSerie = new AqLabel();
				ivjlabelSerie.setName("labelSerie");
				ivjlabelSerie.setText("Serie");
				ivjlabelSerie.setBounds(7, 43, 54, 21);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjlabelSerie;
	}


	/**
	 * Return the labelTipoCesion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
            try {
                ivjlabelTipoCesion = new AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(403, 99, 123, 21);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjlabelTipoCesion;
	}


	/**
	 * Return the labelValoresTotales property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValoresTotales() {
		if (ivjlabelValoresTotales == null) {
            try {
                ivjlabelValoresTotales = new AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(7, 99, 95, 21);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjlabelValoresTotales;
	}


	/**
	 * Return the SACriterio property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getSACriterio() {
		// Currency amount field; its currency code and limits are set in cargarDatos.
		if (ivjSACriterio == null) {
            try {
                ivjSACriterio = new AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(136, 115, 125, 25);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjSACriterio;
	}


	/**
	 * Return the Serie property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getSerie() {
		// Left field of the second row, under the construction-year field.
		if (ivjSerie == null) {
            try {
                ivjSerie = new AqTextField();
				ivjSerie.setName("Serie");
				ivjSerie.setBounds(4, 59, 125, 24);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjSerie;
	}


	/**
	 * Return the TipoCesion property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getTipoCesion() {
		// Rightmost combo of the reinsurance row, at x 400.
		if (ivjTipoCesion == null) {
            try {
                ivjTipoCesion = new AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setBounds(400, 115, 125, 21);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjTipoCesion;
	}


	/**
	 * Return the ValoresTotales property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getValoresTotales() {
		// Leftmost amount of the reinsurance row; showing its element also shows the group box.
		if (ivjValoresTotales == null) {
            try {
                ivjValoresTotales = new AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(4, 115, 125, 25);
            }
            catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
            }
        }
		return ivjValoresTotales;
	}


	/**
	 * Método de tratamiento de las excepciones producidas por los eventos de los componentes.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}


	/**
	 * Has no body: value-change events cause no action in this panel.
	 */
	public void handleValueChanged(ValueChangedEvent mensajeEvento) {
	}


	/**
 * Añade los componentes que aparecen en el panel y las asociaciones entre ellos.
 */
	private void initialize() {
		// The null layout makes the bounds set in each getter decide placement, and the name
		// passed with each add has no effect on placement. Adding happens here, once, so the
		// setVisible calls in cargarDatos only toggle components that are already children of the
		// panel.
		try {
			setName("CIPanelPoliMaquinariaEquipo1");
			setLayout(null);
			setSize(760, 230);
			add(getlabelAnioConst(), getlabelAnioConst().getName());
			add(getlabelCapacidad(), getlabelCapacidad().getName());
			add(getlabelDescEquipo(), getlabelDescEquipo().getName());
			add(getAnioConst(), getAnioConst().getName());
			add(getCapacidad(), getCapacidad().getName());
			add(getDescEquipo(), getDescEquipo().getName());
			add(getlabelSerie(), getlabelSerie().getName());
			add(getlabelDescMarcMod(), getlabelDescMarcMod().getName());
			add(getSerie(), getSerie().getName());
			add(getDescMarcMod(), getDescMarcMod().getName());
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			add(getlabelSACriterio(), getlabelSACriterio().getName());
			add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			add(getValoresTotales(), getValoresTotales().getName());
			add(getSACriterio(), getSACriterio().getName());
			add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			add(getTipoCesion(), getTipoCesion().getName());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The listeners are attached outside the try, so they are still registered if adding a
		// component failed; all nine input widgets get this panel as key and focus listener.
		getAnioConst().addKeyListener(this);
		getCapacidad().addKeyListener(this);
		getDescEquipo().addKeyListener(this);
		getSerie().addKeyListener(this);
		getDescMarcMod().addKeyListener(this);
		getValoresTotales().addKeyListener(this);
		getSACriterio().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getAnioConst().addFocusListener(this);
		getCapacidad().addFocusListener(this);
		getDescEquipo().addFocusListener(this);
		getSerie().addFocusListener(this);
		getDescMarcMod().addFocusListener(this);
		getValoresTotales().addFocusListener(this);
		getSACriterio().addFocusListener(this);
		getIndicadorAcumula().addFocusListener(this);
		getTipoCesion().addFocusListener(this);
	}


	/**
 * Cuando se pulsa la tecla Enter el foco pasa al siguiente componente del panel.
 * orden: años de construcción, capacidad, descripción del equipo, serie,
 * descripción marca modelo, valores totales, sa criterio, indicador acumula y 
 * tipo de cesión.
 * @param e El evento de la tecla
 */
	public void keyPressed(KeyEvent e) {
		// Enter moves focus along a fixed chain that follows screen order and wraps from the last
		// combo back to the construction year. Widgets hidden by cargarDatos stay in the chain,
		// which does not skip them; other keys are ignored.
		try {
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				if (e.getSource().equals(getAnioConst())) {
					getCapacidad().requestFocus();
                }
				else if (e.getSource().equals(getCapacidad())) {
					getDescEquipo().requestFocus();
                }
				else if (e.getSource().equals(getDescEquipo())) {
					getSerie().requestFocus();
                }
				else if (e.getSource().equals(getSerie())) {
					getDescMarcMod().requestFocus();
                }
				else if (e.getSource().equals(getDescMarcMod())) {
					getValoresTotales().requestFocus();
				}
				else if (e.getSource().equals(getValoresTotales())) {
					getSACriterio().requestFocus();
                }
				else if (e.getSource().equals(getSACriterio())) {
					getIndicadorAcumula().requestFocus();
                }
				else if (e.getSource().equals(getIndicadorAcumula())) {
					getTipoCesion().requestFocus();
                }
				else if (e.getSource().equals(getTipoCesion())) {
					getAnioConst().requestFocus();
                }
            }
        }
        catch (Exception event) {
			System.out.println ("Error en focusLost() de CIPanelPoliRCMigracion2: "+e);
        }
    }


	/**
 * Código para el evento keyReleased.
 * @param e El evento de la tecla
 */
	public void keyReleased(KeyEvent e) {
	}


	/**
 * Código para el evento keyTyped.
 * @param e El evento de la tecla
 */
	public void keyTyped(KeyEvent e) {
	}


	/**
 * Método principal utilizado para comprobar la clase.
 * @param args java.lang.String[]
 */
	public static void main(java.lang.String[] args) {
		// Stand-alone launcher that shows the panel in a frame with the layout of the no-argument
		// constructor and no data loaded.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliMaquinariaEquipo1 aCIPanelPoliMaquinariaEquipo1;
			aCIPanelPoliMaquinariaEquipo1 = new CIPanelPoliMaquinariaEquipo1();
			frame.setContentPane(aCIPanelPoliMaquinariaEquipo1);
			// The frame first takes the panel's size, 760 by 230.
			frame.setSize(aCIPanelPoliMaquinariaEquipo1.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read after show; the frame then grows by the border widths so its content
			// area keeps the panel's 760 by 230.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception) {
			// Any failure is printed along with its stack trace.
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * Este panel no utiliza las listas de MCTs.
	 */
	public void setListaMCTs(AqVector listaMCTs,AqVector listaMCTVigentes,AqVector listaMCTTP,AqVector listaMCTNuevas,AqVector listaMCTAnuladas) {
	}


	/**
 * Asigna el contexto de la póliza, el modo y los elementos de garantía,
 * y carga los datos en el panel.
 */
	public void setOperacion(CIContextoPoliza contexto,int modo,int operacion,int ambitoCap, CFElementoGarantia [] listaElementos,Ktprg228 [] listaModalidades) {
	
		// The context, mode and array are stored before cargarDatos runs, because cargarDatos
		// reads all three. Calling this again with a new array reloads the panel: everything is
		// hidden, then shown again from the new elements.
		try {
			contextoPoliza = contexto;
			this.modo = modo;
			datosElementos = listaElementos;
			cargarDatos();
        }
        catch (Exception e) {
			// cargarDatos catches its own exceptions, so this handler covers only failures outside
			// it.
			System.out.println ("Error en setOperacion() de CIPanelPoliRCMigracion2: "+e);
        }
    }
}
