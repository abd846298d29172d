/*
 * Shows a claim's contracted conditions and accumulated amounts in a fixed-position Swing panel,
 * and keeps a copy of the contracted amounts for other code to read. A load sends the claim number
 * to ACGmaMvtosReclamStub.Kaclmbkg, adding a loss code and ctnupoin when one is given, and reads
 * the returned estrdacu rows. From those rows it fills a Kacrgbk0 for the embedded
 * ACPanelCondContratacion, writes the pending amounts and the summed authorised and paid totals
 * into the amount fields, and mirrors the contracted figures into importesContratados. The
 * five-argument load keeps rows whose cdmct and cdmcr match its arguments, while the
 * three-argument load acts only on a one-row reply. Each child component is built lazily by its
 * getter, and initialize places the children on the panel.
 */
package gnp.ac.componentes;

import gnp.ac.ModeloDatos.Kacrgbk0;
import gnp.ac.ModeloDatos.Kacrgbkg;
import gnp.ac.servidor.ACGmaMvtosReclamStub;
import gnp.ac.servidor.Kaclibkg;
import gnp.ac.servidor.Kaclvbkg;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * With a null layout, every child gets absolute bounds in its getter, and the panel's own size
 * comes from initialize.
 */
public class ACPanelAcumuladosReclamaciones extends JPanel {
	/**
	 * Each ivj field stays null until its getter first builds the component, so code reaches the
	 * components only through those getters.
	 */
	private AqLabel ivjLabelTotPagad = null;
	private AqGroupBox ivjGroupBoxAcumulados = null;


	private AqLabel ivjLabelAsegReman = null;
	private AqDoubleTextField ivjaqMonedaSumaAsegReman = null;
	private AqDoubleTextField ivjaqMonedaTotalAutorizado = null;
	private AqDoubleTextField ivjaqMonedaTotalPagado = null;
	private AqLabel ivjLabelTotAuto = null;
	private ACPanelCondContratacion ivjACPanelCondContratacion = null;
	private AqDoubleTextField ivjaqMonedaDeducExtPend = null;
	private AqDoubleTextField ivjaqMonedaDeducNacPend = null;
	private AqDoubleTextField ivjaqMonedaImpCoaPend = null;
	private AqLabel ivjlabelDedPendtExt = null;
	private AqLabel ivjlabelDedPenNac = null;
	/**
	 * Replaced by a new Kacrgbkg at the start of every load, before the service call, so it is
	 * null only until the first load or setter call.
	 */
	private Kacrgbkg importesContratados = null;
	private AqLabel ivjlabelImpCoaIntPend = null;
	private AqLabel ivjlabelImpCoaNalPend = null;
	private AqDoubleTextField ivjaqMonedaImpCoaIntPend = null;

	/**
	 * Only this constructor runs initialize. The other three add no children, though the getters
	 * still create components on demand, so a load still sets values on components that are not on
	 * the panel.
	 */
	public ACPanelAcumuladosReclamaciones() {
		super();
		initialize();
	}

	public ACPanelAcumuladosReclamaciones(LayoutManager layout) {
		super(layout);
	}

	public ACPanelAcumuladosReclamaciones(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public ACPanelAcumuladosReclamaciones(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * The empty loss code makes the overload skip ctnupoin and cdsinies, so the 0 passed here is
	 * never sent. Values are shown only when the reply holds exactly one row.
	 */
	public void cargarDatosRecl(String numreclam) {
		cargarDatosSin(numreclam, "", (short) 0);
	}

	/**
	 * Loads the accumulated totals for one claim from the Kaclmbkg service and fills this panel
	 * and importesContratados. Rows are picked by matching cdmctafe and cdmcrafe against each
	 * row's getCdmct and getCdmcr. Any exception is caught and printed, and on failure the fields
	 * are cleared, while importesContratados has already been replaced by a fresh Kacrgbkg.
	 */
	public void cargarDatosSin(String reclamacion, String cdmctafe, String cdmcrafe, String siniestro, short ctnupoin) {
		try {
			Kacrgbk0 CondContratacion = new Kacrgbk0();
			// Replacing it before the call means an error reply or an exception leaves a new
			// object holding none of the previous claim's amounts.
			importesContratados = new Kacrgbkg();
			Kaclibkg msgIda = new Kaclibkg();
			Kaclvbkg msgVta = new Kaclvbkg();
			ACGmaMvtosReclamStub stubListaReclamaciones = new ACGmaMvtosReclamStub();
			msgIda.setCdrecicd(reclamacion);
			// ctnupoin and the loss code are sent only with a non-empty siniestro. A null
			// siniestro throws here and ends in limpiarDatos.
			if (siniestro.length() != 0) {
				msgIda.setCtnupoin(ctnupoin);
				msgIda.setCdsinies(siniestro);
			}
			double temp_imporaut = 0.00;
			double temp_imporpag = 0.00;
			msgVta = stubListaReclamaciones.Kaclmbkg(msgIda);
			// A non-zero cderror skips everything below: the fields keep what the previous load
			// showed, and no clearing runs.
			if (msgVta.getCderror() == 0) {
				// Any count other than one, zero included, takes the filtered loop. With zero rows
				// nothing is set, and CondContratacion stays as constructed.
				if (msgVta.getNuocurre() != 1) {
					for (int x = 0; x < msgVta.getNuocurre(); x++) {
						// Every matching row overwrites the same CondContratacion and fields, so
						// with several matches the last one wins. If none matches, the pending
						// fields keep their earlier values. Example: rows (A,1), (B,2), (A,1) with
						// cdmctafe A and cdmcrafe 1 show the figures of the row at index 2.
						if (msgVta.getEstrdacu()[x].getCdmct().equals(cdmctafe)
								&& msgVta.getEstrdacu()[x].getCdmcr().equals(cdmcrafe)) {
							CondContratacion.setImsacon(msgVta.getEstrdacu()[x].getImporcon().getImsacon());
							CondContratacion.setImdedcon(msgVta.getEstrdacu()[x].getImporcon().getImdedcon());
							CondContratacion.setImdedcoe(msgVta.getEstrdacu()[x].getImporcon().getImdedcoe());
							CondContratacion.setPocoacon(msgVta.getEstrdacu()[x].getImporcon().getPocoacon());
							CondContratacion.setPocoacoe(msgVta.getEstrdacu()[x].getImporcon().getPocoacoe());
							CondContratacion.setImcoatop(msgVta.getEstrdacu()[x].getImporcon().getImcoatop());
							CondContratacion.setImcoatoi(msgVta.getEstrdacu()[x].getImporcon().getImcoatoi());
							// Empty currency codes get defaults: MXP for tccdmosa, tccdmode and
							// tccdmoco, and USD for tccdmodi and tccdmoci. This loop tests length
							// only, so a code made of spaces is kept as it is.
							if (msgVta.getEstrdacu()[x].getImporcon().getTccdmosa().length() == 0) {
								CondContratacion.setTccdmosa("MXP");
							} else {
								CondContratacion.setTccdmosa(msgVta.getEstrdacu()[x].getImporcon().getTccdmosa());
							}
							if (msgVta.getEstrdacu()[x].getImporcon().getTccdmode().length() == 0) {
								CondContratacion.setTccdmode("MXP");
							} else {
								CondContratacion.setTccdmode(msgVta.getEstrdacu()[x].getImporcon().getTccdmode());
							}
							if (msgVta.getEstrdacu()[x].getImporcon().getTccdmodi().length() == 0) {
								CondContratacion.setTccdmodi("USD");
							} else {
								CondContratacion.setTccdmodi(msgVta.getEstrdacu()[x].getImporcon().getTccdmodi());
							}
							if (msgVta.getEstrdacu()[x].getImporcon().getTccdmoco().length() == 0) {
								CondContratacion.setTccdmoco("MXP");
							} else {
								CondContratacion.setTccdmoco(msgVta.getEstrdacu()[x].getImporcon().getTccdmoco());
							}
							if (msgVta.getEstrdacu()[x].getImporcon().getTccdmoci().length() == 0) {
								CondContratacion.setTccdmoci("USD");
							} else {
								CondContratacion.setTccdmoci(msgVta.getEstrdacu()[x].getImporcon().getTccdmoci());
							}
							getaqMonedaSumaAsegReman().setValue(msgVta.getEstrdacu()[x].getImporrem().getImsarema());
							getaqMonedaDeducNacPend().setValue(msgVta.getEstrdacu()[x].getImporrem().getImdedpen());
							getaqMonedaDeducExtPend().setValue(msgVta.getEstrdacu()[x].getImporrem().getImdedpee());
							getaqMonedaImpCoaPend().setValue(msgVta.getEstrdacu()[x].getImporrem().getImcoapen());
							getaqMonedaImpCoaIntPend().setValue(msgVta.getEstrdacu()[x].getImporrem().getImcoapei());
						}
					}
				} else {
					// The single row is taken without checking cdmct or cdmcr. The pending amounts
					// below read index nuocurre - 1, which is also 0 here.
					CondContratacion.setImsacon(msgVta.getEstrdacu()[0].getImporcon().getImsacon());
					CondContratacion.setImdedcon(msgVta.getEstrdacu()[0].getImporcon().getImdedcon());
					CondContratacion.setImdedcoe(msgVta.getEstrdacu()[0].getImporcon().getImdedcoe());
					CondContratacion.setPocoacon(msgVta.getEstrdacu()[0].getImporcon().getPocoacon());
					CondContratacion.setPocoacoe(msgVta.getEstrdacu()[0].getImporcon().getPocoacoe());
					CondContratacion.setImcoatop(msgVta.getEstrdacu()[0].getImporcon().getImcoatop());
					CondContratacion.setImcoatoi(msgVta.getEstrdacu()[0].getImporcon().getImcoatoi());
					if (msgVta.getEstrdacu()[0].getImporcon().getTccdmosa().length() == 0) {
						CondContratacion.setTccdmosa("MXP");
					} else {
						CondContratacion.setTccdmosa(msgVta.getEstrdacu()[0].getImporcon().getTccdmosa());
					}
					if (msgVta.getEstrdacu()[0].getImporcon().getTccdmode().length() == 0) {
						CondContratacion.setTccdmode("MXP");
					} else {
						CondContratacion.setTccdmode(msgVta.getEstrdacu()[0].getImporcon().getTccdmode());
					}
					if (msgVta.getEstrdacu()[0].getImporcon().getTccdmodi().length() == 0) {
						CondContratacion.setTccdmodi("USD");
					} else {
						CondContratacion.setTccdmodi(msgVta.getEstrdacu()[0].getImporcon().getTccdmodi());
					}
					if (msgVta.getEstrdacu()[0].getImporcon().getTccdmoco().length() == 0) {
						CondContratacion.setTccdmoco("MXP");
					} else {
						CondContratacion.setTccdmoco(msgVta.getEstrdacu()[0].getImporcon().getTccdmoco());
					}
					// In this branch, only tccdmoci is trimmed before its emptiness test.
					if (msgVta.getEstrdacu()[0].getImporcon().getTccdmoci().trim().length() == 0) {
						CondContratacion.setTccdmoci("USD");
					} else {
						CondContratacion.setTccdmoci(msgVta.getEstrdacu()[0].getImporcon().getTccdmoci());
					}

					getaqMonedaSumaAsegReman().setValue(msgVta.getEstrdacu()[msgVta.getNuocurre() - 1].getImporrem()
							.getImsarema());
					getaqMonedaDeducNacPend().setValue(msgVta.getEstrdacu()[msgVta.getNuocurre() - 1].getImporrem()
							.getImdedpen());
					getaqMonedaDeducExtPend().setValue(msgVta.getEstrdacu()[msgVta.getNuocurre() - 1].getImporrem()
							.getImdedpee());
					getaqMonedaImpCoaPend().setValue(msgVta.getEstrdacu()[msgVta.getNuocurre() - 1].getImporrem()
							.getImcoapen());
					getaqMonedaImpCoaIntPend().setValue(msgVta.getEstrdacu()[msgVta.getNuocurre() - 1].getImporrem()
							.getImcoapei());
				}

				// Both branches add immovsa from matching rows only. A single row whose codes
				// differ from cdmctafe and cdmcrafe therefore shows its contracted and pending
				// figures with totals of 0. Example: matching rows authorising 100.0 and 50.0 give
				// 150.0.
				for (int x = 0; x < msgVta.getNuocurre(); x++) {
					if (msgVta.getEstrdacu()[x].getCdmct().equals(cdmctafe)
							&& msgVta.getEstrdacu()[x].getCdmcr().equals(cdmcrafe)) {
						temp_imporaut += msgVta.getEstrdacu()[x].getImporaut().getImmovsa();
						temp_imporpag += msgVta.getEstrdacu()[x].getImporpag().getImmovsa();
					}
				}

				// Reached on every zero cderror, even when no row matched; in that case the
				// condition panel receives the unfilled Kacrgbk0.
				getACPanelCondContratacion().setCondContratacion(CondContratacion);
				// The authorised total is written although its field and label are hidden.
				getaqMonedaTotalAutorizado().setValue(temp_imporaut);
				getaqMonedaTotalPagado().setValue(temp_imporpag);
				// Copies the displayed contracted values, so getImportesContratados returns the
				// same figures the condition panel shows.
				importesContratados.getImporcon().setImcoatop(CondContratacion.getImcoatop());
				importesContratados.getImporcon().setImdedcoe(CondContratacion.getImdedcoe());
				importesContratados.getImporcon().setImdedcon(CondContratacion.getImdedcon());
				importesContratados.getImporcon().setImsacon(CondContratacion.getImsacon());
				importesContratados.getImporcon().setPocoacoe(CondContratacion.getPocoacoe());
				importesContratados.getImporcon().setPocoacon(CondContratacion.getPocoacon());
				importesContratados.getImporcon().setTccdmoco(CondContratacion.getTccdmoco());
				importesContratados.getImporcon().setTccdmode(CondContratacion.getTccdmode());
				// Codes were already defaulted whenever a row was copied. This fallback covers the
				// case where no row matched and the code is still empty.
				if (CondContratacion.getTccdmodi().length() != 0) {
					importesContratados.getImporcon().setTccdmodi(CondContratacion.getTccdmodi());
				} else {
					importesContratados.getImporcon().setTccdmodi("USD");
				}
				importesContratados.getImporcon().setTccdmosa(CondContratacion.getTccdmosa());

				importesContratados.getImporcon().setImcoatoi(CondContratacion.getImcoatoi());

				// Unlike the tccdmodi test above, this one trims, so a blank code is replaced by
				// USD as well.
				if (CondContratacion.getTccdmoci().trim().length() != 0) {
					importesContratados.getImporcon().setTccdmoci(CondContratacion.getTccdmoci());
				} else {
					importesContratados.getImporcon().setTccdmoci("USD");
				}

			}
		} catch (Exception e) {
			// Any Exception lands here: one thrown by the stub, a null code, or a row count larger
			// than the estrdacu array. The message goes to standard output, and limpiarDatos
			// zeroes the display.
			System.out.println("Excepcion en cargarDatosSin de ACPanelAcumuladosReclamación " + e);
			limpiarDatos();
		}
	}

	/**
	 * Package-private load without code filtering. It acts only on a zero cderror with exactly one
	 * row; any other reply leaves the panel and fields unchanged.
	 */
	void cargarDatosSin(String reclamacion, String siniestro, short ctnupoin) {
		try {
			Kacrgbk0 CondContratacion = new Kacrgbk0();
			importesContratados = new Kacrgbkg();
			Kaclibkg msgIda = new Kaclibkg();
			Kaclvbkg msgVta = new Kaclvbkg();
			ACGmaMvtosReclamStub stubListaReclamaciones = new ACGmaMvtosReclamStub();
			msgIda.setCdrecicd(reclamacion);
			if (siniestro.length() != 0) {
				msgIda.setCtnupoin(ctnupoin);
				msgIda.setCdsinies(siniestro);
			}
			double temp_imporaut = 0.00;
			double temp_imporpag = 0.00;
			msgVta = stubListaReclamaciones.Kaclmbkg(msgIda);
			// With the count fixed at one, index nuocurre - 1 below is 0. The sum loop adds just
			// that row, so the totals equal its authorised and paid immovsa.
			if (msgVta.getCderror() == 0 && msgVta.getNuocurre() == 1) {
				CondContratacion.setImsacon(msgVta.getEstrdacu()[0].getImporcon().getImsacon());
				CondContratacion.setImdedcon(msgVta.getEstrdacu()[0].getImporcon().getImdedcon());
				CondContratacion.setImdedcoe(msgVta.getEstrdacu()[0].getImporcon().getImdedcoe());
				CondContratacion.setPocoacon(msgVta.getEstrdacu()[0].getImporcon().getPocoacon());
				CondContratacion.setPocoacoe(msgVta.getEstrdacu()[0].getImporcon().getPocoacoe());
				CondContratacion.setImcoatop(msgVta.getEstrdacu()[0].getImporcon().getImcoatop());
				CondContratacion.setImcoatoi(msgVta.getEstrdacu()[0].getImporcon().getImcoatoi());
				// All five currency tests here trim, so blank codes also receive the MXP or USD
				// defaults.
				if (msgVta.getEstrdacu()[0].getImporcon().getTccdmosa().trim().length() == 0) {
					CondContratacion.setTccdmosa("MXP");
				} else {
					CondContratacion.setTccdmosa(msgVta.getEstrdacu()[0].getImporcon().getTccdmosa());
				}
				if (msgVta.getEstrdacu()[0].getImporcon().getTccdmode().trim().length() == 0) {
					CondContratacion.setTccdmode("MXP");
				} else {
					CondContratacion.setTccdmode(msgVta.getEstrdacu()[0].getImporcon().getTccdmode());
				}
				if (msgVta.getEstrdacu()[0].getImporcon().getTccdmodi().trim().length() == 0) {
					CondContratacion.setTccdmodi("USD");
				} else {
					CondContratacion.setTccdmodi(msgVta.getEstrdacu()[0].getImporcon().getTccdmodi());
				}
				if (msgVta.getEstrdacu()[0].getImporcon().getTccdmoco().trim().length() == 0) {
					CondContratacion.setTccdmoco("MXP");
				} else {
					CondContratacion.setTccdmoco(msgVta.getEstrdacu()[0].getImporcon().getTccdmoco());
				}
				if (msgVta.getEstrdacu()[0].getImporcon().getTccdmoci().trim().length() == 0) {
					CondContratacion.setTccdmoci("USD");
				} else {
					CondContratacion.setTccdmoci(msgVta.getEstrdacu()[0].getImporcon().getTccdmoci());
				}

				getACPanelCondContratacion().setCondContratacion(CondContratacion);
				getaqMonedaSumaAsegReman().setValue(
						msgVta.getEstrdacu()[msgVta.getNuocurre() - 1].getImporrem().getImsarema());
				getaqMonedaDeducNacPend().setValue(msgVta.getEstrdacu()[msgVta.getNuocurre() - 1].getImporrem().getImdedpen());
				getaqMonedaDeducExtPend().setValue(msgVta.getEstrdacu()[msgVta.getNuocurre() - 1].getImporrem().getImdedpee());
				getaqMonedaImpCoaPend().setValue(msgVta.getEstrdacu()[msgVta.getNuocurre() - 1].getImporrem().getImcoapen());
				getaqMonedaImpCoaIntPend().setValue(
						msgVta.getEstrdacu()[msgVta.getNuocurre() - 1].getImporrem().getImcoapei());

				for (int x = 0; x < msgVta.getNuocurre(); x++) {
					temp_imporaut += msgVta.getEstrdacu()[x].getImporaut().getImmovsa();
					temp_imporpag += msgVta.getEstrdacu()[x].getImporpag().getImmovsa();
				}

				getaqMonedaTotalAutorizado().setValue(temp_imporaut);
				getaqMonedaTotalPagado().setValue(temp_imporpag);
				importesContratados.getImporcon().setImcoatop(CondContratacion.getImcoatop());
				importesContratados.getImporcon().setImdedcoe(CondContratacion.getImdedcoe());
				importesContratados.getImporcon().setImdedcon(CondContratacion.getImdedcon());
				importesContratados.getImporcon().setImsacon(CondContratacion.getImsacon());
				importesContratados.getImporcon().setPocoacoe(CondContratacion.getPocoacoe());
				importesContratados.getImporcon().setPocoacon(CondContratacion.getPocoacon());
				importesContratados.getImporcon().setTccdmoco(CondContratacion.getTccdmoco());
				importesContratados.getImporcon().setTccdmode(CondContratacion.getTccdmode());
				// No USD fallback is needed when copying, because every code was defaulted above.
				importesContratados.getImporcon().setTccdmodi(CondContratacion.getTccdmodi());
				importesContratados.getImporcon().setTccdmosa(CondContratacion.getTccdmosa());
				importesContratados.getImporcon().setImcoatoi(CondContratacion.getImcoatoi());
				importesContratados.getImporcon().setTccdmoci(CondContratacion.getTccdmoci());

			}
		} catch (Exception e) {
			// Same recovery as the five-argument overload.
			System.out.println("Excepcion en cargarDatosSin de ACPanelAcumuladosReclamación " + e);
			limpiarDatos();
		}
	}

	/**
	 * Each getter creates its component once, names it and sets absolute bounds; later calls
	 * return the same instance. handleException is empty, so a failure during setup is swallowed.
	 * The getter then returns the component as far as it was configured, or null if construction
	 * itself failed.
	 */
	private ACPanelCondContratacion getACPanelCondContratacion() {
		if (ivjACPanelCondContratacion == null) {
			try {
				ivjACPanelCondContratacion = new ACPanelCondContratacion();
				ivjACPanelCondContratacion.setName("ACPanelCondContratacion");
				ivjACPanelCondContratacion.setProtegido(true);
				// Fills the top of the group box, above the label row at y 110 and the field row
				// at y 125.
				ivjACPanelCondContratacion.setBounds(5, 13, 774, 96);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjACPanelCondContratacion;
	}

	/**
	 * Receives getImporrem().getImdedpee() of the row selected by a load.
	 */
	private AqDoubleTextField getaqMonedaDeducExtPend() {
		if (ivjaqMonedaDeducExtPend == null) {
			try {
				ivjaqMonedaDeducExtPend = new AqDoubleTextField();
				ivjaqMonedaDeducExtPend.setName("aqMonedaDeducExtPend");
				ivjaqMonedaDeducExtPend.setToolTipText("Deducible Internacional pendiente de satisfacer");
				ivjaqMonedaDeducExtPend.setProtegido(true);
				ivjaqMonedaDeducExtPend.setBounds(255, 125, 107, 25);
				ivjaqMonedaDeducExtPend.setFormatoDecimales(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaDeducExtPend;
	}

	/**
	 * Receives getImporrem().getImdedpen() of the selected row.
	 */
	private AqDoubleTextField getaqMonedaDeducNacPend() {
		if (ivjaqMonedaDeducNacPend == null) {
			try {
				ivjaqMonedaDeducNacPend = new AqDoubleTextField();
				ivjaqMonedaDeducNacPend.setName("aqMonedaDeducNacPend");
				ivjaqMonedaDeducNacPend.setToolTipText("Deducinle nacional pendiente de satisfacer");
				ivjaqMonedaDeducNacPend.setProtegido(true);
				ivjaqMonedaDeducNacPend.setBounds(141, 125, 107, 25);
				ivjaqMonedaDeducNacPend.setFormatoDecimales(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaDeducNacPend;
	}

	/**
	 * Receives getImporrem().getImcoapei(). It is the only amount field with no
	 * setFormatoDecimales call, so it keeps the format AqDoubleTextField starts with.
	 */
	private AqDoubleTextField getaqMonedaImpCoaIntPend() {
		if (ivjaqMonedaImpCoaIntPend == null) {
			try {
				ivjaqMonedaImpCoaIntPend = new AqDoubleTextField();
				ivjaqMonedaImpCoaIntPend.setName("aqMonedaImpCoaIntPend");
				ivjaqMonedaImpCoaIntPend.setToolTipText("Coaseguro Int. pendiente de satisfacer");
				ivjaqMonedaImpCoaIntPend.setProtegido(true);
				ivjaqMonedaImpCoaIntPend.setBounds(483, 125, 107, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaImpCoaIntPend;
	}

	/**
	 * Receives getImporrem().getImcoapen() and sits under the label built by
	 * getlabelImpCoaNalPend.
	 */
	private AqDoubleTextField getaqMonedaImpCoaPend() {
		if (ivjaqMonedaImpCoaPend == null) {
			try {
				ivjaqMonedaImpCoaPend = new AqDoubleTextField();
				ivjaqMonedaImpCoaPend.setName("aqMonedaImpCoaPend");
				ivjaqMonedaImpCoaPend.setToolTipText("Coaseguro pendiente de satisfacer");
				ivjaqMonedaImpCoaPend.setProtegido(true);
				ivjaqMonedaImpCoaPend.setBounds(371, 125, 107, 25);
				ivjaqMonedaImpCoaPend.setFormatoDecimales(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaImpCoaPend;
	}

	/**
	 * Receives getImporrem().getImsarema(). At 123 pixels it is wider than the other amount
	 * fields.
	 */
	private AqDoubleTextField getaqMonedaSumaAsegReman() {
		if (ivjaqMonedaSumaAsegReman == null) {
			try {
				ivjaqMonedaSumaAsegReman = new AqDoubleTextField();
				ivjaqMonedaSumaAsegReman.setName("aqMonedaSumaAsegReman");
				ivjaqMonedaSumaAsegReman.setToolTipText("Suma asegurada remanente");
				ivjaqMonedaSumaAsegReman.setProtegido(true);
				ivjaqMonedaSumaAsegReman.setBounds(11, 125, 123, 25);
				ivjaqMonedaSumaAsegReman.setFormatoDecimales(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaSumaAsegReman;
	}

	private AqDoubleTextField getaqMonedaTotalAutorizado() {
		if (ivjaqMonedaTotalAutorizado == null) {
			try {
				ivjaqMonedaTotalAutorizado = new AqDoubleTextField();
				ivjaqMonedaTotalAutorizado.setName("aqMonedaTotalAutorizado");
				ivjaqMonedaTotalAutorizado.setProtegido(true);
				ivjaqMonedaTotalAutorizado.setBounds(527, 125, 107, 25);
				// Hidden from the start, yet every successful load still writes the summed
				// authorised total here, so code can read the value even though users never see
				// it.
				ivjaqMonedaTotalAutorizado.setVisible(false);

				ivjaqMonedaTotalAutorizado.setFormatoDecimales(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaTotalAutorizado;
	}

	/**
	 * Receives the immovsa sum of getImporpag over the rows a load accepts.
	 */
	private AqDoubleTextField getaqMonedaTotalPagado() {
		if (ivjaqMonedaTotalPagado == null) {
			try {
				ivjaqMonedaTotalPagado = new AqDoubleTextField();
				ivjaqMonedaTotalPagado.setName("aqMonedaTotalPagado");
				ivjaqMonedaTotalPagado.setProtegido(true);
				ivjaqMonedaTotalPagado.setBounds(595, 125, 107, 25);
				ivjaqMonedaTotalPagado.setFormatoDecimales(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaTotalPagado;
	}

	private AqGroupBox getGroupBoxAcumulados() {
		if (ivjGroupBoxAcumulados == null) {
			try {
				ivjGroupBoxAcumulados = new AqGroupBox();
				ivjGroupBoxAcumulados.setName("GroupBoxAcumulados");
				// Its bounds span almost the whole 789 by 157 panel and enclose every other child.
				ivjGroupBoxAcumulados.setBounds(3, 0, 780, 155);
				ivjGroupBoxAcumulados.setTitle("Contratados y acumulados");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxAcumulados;
	}

	/**
	 * Null until the first load or setter call. Each load swaps in a new object, so a reference
	 * taken earlier does not reflect later loads.
	 */
	public Kacrgbkg getImportesContratados() {
		return importesContratados;
	}

	private AqLabel getLabelAsegReman() {
		if (ivjLabelAsegReman == null) {
			try {
				ivjLabelAsegReman = new AqLabel();
				ivjLabelAsegReman.setName("LabelAsegReman");
				// Placed just above the remaining-sum field, sharing its x range.
				ivjLabelAsegReman.setText("Suma aseg. remant");
				ivjLabelAsegReman.setBounds(19, 110, 107, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelAsegReman;
	}

	private AqLabel getlabelDedPendtExt() {
		if (ivjlabelDedPendtExt == null) {
			try {
				ivjlabelDedPendtExt = new AqLabel();
				ivjlabelDedPendtExt.setName("labelDedPendtExt");
				ivjlabelDedPendtExt.setText("Deduc. ext. pend.");
				ivjlabelDedPendtExt.setBounds(259, 110, 98, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDedPendtExt;
	}

	private AqLabel getlabelDedPenNac() {
		if (ivjlabelDedPenNac == null) {
			try {
				ivjlabelDedPenNac = new AqLabel();
				ivjlabelDedPenNac.setName("labelDedPenNac");
				ivjlabelDedPenNac.setText("Deduc. nac. pend.");
				ivjlabelDedPenNac.setBounds(144, 110, 100, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDedPenNac;
	}

	private AqLabel getlabelImpCoaIntPend() {
		if (ivjlabelImpCoaIntPend == null) {
			try {
				ivjlabelImpCoaIntPend = new AqLabel();
				ivjlabelImpCoaIntPend.setName("labelImpCoaIntPend");
				ivjlabelImpCoaIntPend.setText("Imp. coa. int. pend.");
				ivjlabelImpCoaIntPend.setBounds(486, 110, 105, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImpCoaIntPend;
	}

	private AqLabel getlabelImpCoaNalPend() {
		if (ivjlabelImpCoaNalPend == null) {
			try {
				ivjlabelImpCoaNalPend = new AqLabel();
				ivjlabelImpCoaNalPend.setName("labelImpCoaNalPend");
				ivjlabelImpCoaNalPend.setText("Imp. coa. nal. pend.");
				ivjlabelImpCoaNalPend.setBounds(372, 110, 107, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImpCoaNalPend;
	}

	private AqLabel getLabelTotAuto() {
		if (ivjLabelTotAuto == null) {
			try {
				ivjLabelTotAuto = new AqLabel();
				ivjLabelTotAuto.setName("LabelTotAuto");
				ivjLabelTotAuto.setText("Total autorizado");
				ivjLabelTotAuto.setBounds(534, 108, 92, 18);
				// Hidden together with the authorised-total field it labels.
				ivjLabelTotAuto.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelTotAuto;
	}

	private AqLabel getLabelTotPagad() {
		if (ivjLabelTotPagad == null) {
			try {
				ivjLabelTotPagad = new AqLabel();
				ivjLabelTotPagad.setName("LabelTotPagad");
				ivjLabelTotPagad.setText("Total pagado");
				// Labels the visible paid-total field.
				ivjLabelTotPagad.setBounds(609, 110, 79, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelTotPagad;
	}

	/**
	 * Receives every Throwable from the getters and initialize and does nothing with it, so setup
	 * failures leave no trace.
	 */
	private void handleException(Throwable exception) {}

	/**
	 * Clears the shown figures so a failed load does not leave the previous claim's values.
	 */
	private void limpiarDatos() {
		// A new Kacrgbk0 replaces the condition panel's data; importesContratados is left as the
		// failed load set it.
		getACPanelCondContratacion().setCondContratacion(new Kacrgbk0());
		getaqMonedaSumaAsegReman().setValue(0.00);
		getaqMonedaDeducNacPend().setValue(0.00);
		getaqMonedaDeducExtPend().setValue(0.00);
		getaqMonedaImpCoaPend().setValue(0.00);
		getaqMonedaImpCoaIntPend().setValue(0.00);
		// The hidden authorised total is zeroed too, so code reading it matches the other cleared
		// fields.
		getaqMonedaTotalAutorizado().setValue(0.00);
		getaqMonedaTotalPagado().setValue(0.00);
	}

	/**
	 * Called only from the no-argument constructor. Each child is added with its component name as
	 * the constraint, which a null layout does not use for placement.
	 */
	private void initialize() {
		try {
			setName("ACPanelAcumuladosReclamaciones");
			setLayout(null);
			setSize(789, 157);
			// Add order sets Swing z-order: children added earlier are drawn over later ones.
			add(getACPanelCondContratacion(), getACPanelCondContratacion().getName());
			add(getLabelAsegReman(), getLabelAsegReman().getName());
			add(getaqMonedaSumaAsegReman(), getaqMonedaSumaAsegReman().getName());
			add(getlabelImpCoaNalPend(), getlabelImpCoaNalPend().getName());
			add(getaqMonedaImpCoaPend(), getaqMonedaImpCoaPend().getName());
			add(getlabelDedPenNac(), getlabelDedPenNac().getName());
			add(getaqMonedaDeducNacPend(), getaqMonedaDeducNacPend().getName());
			add(getlabelDedPendtExt(), getlabelDedPendtExt().getName());
			add(getaqMonedaDeducExtPend(), getaqMonedaDeducExtPend().getName());
			add(getLabelTotAuto(), getLabelTotAuto().getName());
			add(getaqMonedaTotalAutorizado(), getaqMonedaTotalAutorizado().getName());
			add(getlabelImpCoaIntPend(), getlabelImpCoaIntPend().getName());
			add(getaqMonedaImpCoaIntPend(), getaqMonedaImpCoaIntPend().getName());
			add(getLabelTotPagad(), getLabelTotPagad().getName());
			add(getaqMonedaTotalPagado(), getaqMonedaTotalPagado().getName());
			// Added last, so in the z-order the group box lies behind all the labels and fields it
			// encloses.
			add(getGroupBoxAcumulados(), getGroupBoxAcumulados().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Package-private. The next load replaces whatever is set here with a new Kacrgbkg.
	 */
	void setImportesContratados(Kacrgbkg newImportesContratados) {
		importesContratados = newImportesContratados;
	}
}
