/*
 * Shows one intermediary's address in seven protected, labelled text fields on an absolute layout,
 * fills them from a source that depends on the company, and checks that six of them are filled.
 * The two-argument constructor runs the whole sequence: build the children, store the code and
 * company, load the data with llenarDatos, then flag missing values with validarForma. For company
 * "09" the data comes from two chained remote calls, and for "10" it comes from a database query.
 * Any other company leaves the fields blank, and the no-argument constructor only builds the empty
 * form.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.cd.ModeloDatos.DBAgentesDatoDAO;
import gnp.cd.comun.ConexionSaga;
import gnp.cd.comun.DBConexion;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.pe.ModeloDatos.Kpergcdo;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.servidor.Kpelicdo;
import gnp.pe.servidor.Kpelvcdo;
import gnp.pe.servidor.KpetrdomStub;

import java.sql.Connection;

import javax.swing.JPanel;

public class CDContratoDetalleDomicilio extends JPanel {

	private AqLabel calleLabel;
	private AqTextField calleField;
	private AqLabel paisLabel;
	private AqTextField paisField;
	private AqLabel numeroExteriorLabel;
	private AqTextField numeroExteriorField;
	private AqLabel numeroInteriorLabel;
	private AqTextField numeroInteriorField;
	private AqLabel codigoPostalLabel;
	private AqTextField codigoPostalField;
	private AqLabel coloniaLabel;
	private AqTextField coloniaField;
	private AqLabel poblacionLabel;
	private AqTextField poblacionField;

	private String codigoIntermediario;
	private String empresa;

	/**
	 * Starts false and changes only through setLlenado.
	 */
	private boolean llenado = false;

	/**
	 * Rows pair up as a label row with a field row 20 px lower: 0/20 for calle and pais, 55/75 for
	 * the number, postal code and colonia fields, and 100/120 for poblacion. Columns step by 150
	 * px from x = 10.
	 */
	private final int aRenPos = 0;
	private final int bRenPos = 20;
	private final int cRenPos = 55;
	private final int dRenPos = 75;
	private final int eRenPos = 100;
	private final int fRenPos = 120;
	private final int aColPos = 10;
	private final int bColPos = 160;
	private final int cColPos = 310;
	private final int dColPos = 460;
	private final int eColPos = 610;
	private final int altoCampo = 25;
	private final int espacio = 10;

	public CDContratoDetalleDomicilio() {
		initialize();

	}

	/**
	 * llenarDatos reads empresa, so the setters must run before it. validarForma must follow
	 * llenarDatos so that it sees the loaded values.
	 */
	public CDContratoDetalleDomicilio(String codigoIntermediario, String empresa) {
		initialize();
		setCodigoIntermediario(codigoIntermediario);
		setEmpresa(empresa);
		llenarDatos();
		validarForma();

	}

	/**
	 * The name set here becomes "? Domicilio" when validarForma finds missing values.
	 */
	public void initialize() {
		setSize(100, 60);
		setLayout(null);
		add(getCalleLabel());
		add(getCalleField());
		add(getPaisLabel());
		add(getPaisField());
		add(getNumeroExteriorLabel());
		add(getNumeroExteriorField());
		add(getNumeroInteriorLabel());
		add(getNumeroInteriorField());
		add(getCodigoPostalLabel());
		add(getCodigoPostalField());
		add(getColoniaLabel());
		add(getColoniaField());
		add(getPoblacionLabel());
		add(getPoblacionField());
		setName("Domicilio");
	}

	private AqLabel getCalleLabel() {
		if (calleLabel == null) {
			try {

				calleLabel = new AqLabel();
				calleLabel.setName("calleLabel");
				calleLabel.setText("Calle");
				calleLabel.setLocation(aColPos, aRenPos);
				calleLabel.setSize(100, 20);

			} catch (Exception e) {
				handleException(e);
			}
		}
		return calleLabel;
	}

	public AqTextField getCalleField() {
		if (calleField == null) {
			try {
				calleField = new AqTextField();
				calleField.setName("calleField");
				calleField.setText("");
				calleField.setLocation(aColPos, bRenPos);
				// At 440 px wide starting from x = 10, the field ends at 450, leaving a 10 px gap
				// before the pais column at x = 460.
				calleField.setSize(440, altoCampo);
				calleField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return calleField;
	}

	private AqLabel getCodigoPostalLabel() {
		if (codigoPostalLabel == null) {
			try {

				codigoPostalLabel = new AqLabel();
				codigoPostalLabel.setName("codigoPostalLabel");
				codigoPostalLabel.setText("C.P.");
				codigoPostalLabel.setLocation(cColPos, cRenPos);
				codigoPostalLabel.setSize(100, 20);

			} catch (Exception e) {
				handleException(e);
			}
		}
		return codigoPostalLabel;
	}

	public AqTextField getCodigoPostalField() {
		if (codigoPostalField == null) {
			try {
				codigoPostalField = new AqTextField();
				codigoPostalField.setName("codigoPostalField");
				codigoPostalField.setText("");
				codigoPostalField.setLocation(cColPos, dRenPos);
				codigoPostalField.setSize(140, altoCampo);
				codigoPostalField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return codigoPostalField;
	}

	private AqLabel getColoniaLabel() {
		if (coloniaLabel == null) {
			try {
				coloniaLabel = new AqLabel();
				coloniaLabel.setName("coloniaLabel");
				coloniaLabel.setText("Colonia");
				coloniaLabel.setLocation(dColPos, cRenPos);
				coloniaLabel.setSize(100, 20);

			} catch (Exception e) {
				handleException(e);
			}
		}
		return coloniaLabel;
	}

	public AqTextField getColoniaField() {
		if (coloniaField == null) {
			try {
				coloniaField = new AqTextField();
				coloniaField.setName("coloniaField");
				coloniaField.setText("");
				coloniaField.setLocation(dColPos, dRenPos);
				coloniaField.setSize(140, altoCampo);
				coloniaField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return coloniaField;
	}

	private AqLabel getNumeroExteriorLabel() {
		if (numeroExteriorLabel == null) {
			try {
				numeroExteriorLabel = new AqLabel();
				numeroExteriorLabel.setName("numeroExteriorLabel");
				numeroExteriorLabel.setText("No. Exterior");
				numeroExteriorLabel.setLocation(aColPos, cRenPos);
				numeroExteriorLabel.setSize(100, 20);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return numeroExteriorLabel;
	}

	public AqTextField getNumeroExteriorField() {
		if (numeroExteriorField == null) {
			try {
				numeroExteriorField = new AqTextField();
				numeroExteriorField.setName("numeroExteriorField");
				numeroExteriorField.setText("");
				numeroExteriorField.setLocation(aColPos, dRenPos);
				numeroExteriorField.setSize(140, altoCampo);
				numeroExteriorField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return numeroExteriorField;
	}

	private AqLabel getNumeroInteriorLabel() {
		if (numeroInteriorLabel == null) {
			try {
				numeroInteriorLabel = new AqLabel();
				numeroInteriorLabel.setName("numeroInteriorLabel");
				numeroInteriorLabel.setText("No. Interior");
				numeroInteriorLabel.setLocation(bColPos, cRenPos);
				numeroInteriorLabel.setSize(100, 20);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return numeroInteriorLabel;
	}

	public AqTextField getNumeroInteriorField() {
		if (numeroInteriorField == null) {
			try {
				numeroInteriorField = new AqTextField();
				numeroInteriorField.setName("numeroInteriorField");
				numeroInteriorField.setText("");
				numeroInteriorField.setLocation(bColPos, dRenPos);
				numeroInteriorField.setSize(140, altoCampo);
				numeroInteriorField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return numeroInteriorField;
	}

	private AqLabel getPaisLabel() {
		if (paisLabel == null) {
			try {

				paisLabel = new AqLabel();
				paisLabel.setName("paisLabel");
				paisLabel.setText("Pa\u00eds");
				paisLabel.setLocation(dColPos, aRenPos);
				paisLabel.setSize(100, 20);

			} catch (Exception e) {
				handleException(e);
			}
		}
		return paisLabel;
	}

	public AqTextField getPaisField() {
		if (paisField == null) {
			try {
				paisField = new AqTextField();
				paisField.setName("paisField");
				paisField.setText("");
				paisField.setLocation(dColPos, bRenPos);
				paisField.setSize(140, altoCampo);
				paisField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return paisField;
	}

	private AqLabel getPoblacionLabel() {
		if (poblacionLabel == null) {
			try {
				poblacionLabel = new AqLabel();
				poblacionLabel.setName("poblacionLabel");
				poblacionLabel.setText("Poblaci\u00f3n");
				poblacionLabel.setLocation(aColPos, eRenPos);
				poblacionLabel.setSize(100, 20);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return poblacionLabel;
	}

	public AqTextField getPoblacionField() {
		if (poblacionField == null) {
			try {
				poblacionField = new AqTextField();
				poblacionField.setName("poblacionField");
				poblacionField.setText("");
				poblacionField.setLocation(aColPos, fRenPos);
				poblacionField.setSize(440, altoCampo);
				poblacionField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return poblacionField;
	}

	private void handleException(java.lang.Throwable e) {
	}

	/**
	 * empresa must be non-null, because this first comparison is outside any try and a null value
	 * throws NullPointerException.
	 */
	public void llenarDatos() {

		if (empresa.equalsIgnoreCase("09")) {

			try {
				Kcdli390 mensajeIda390 = new Kcdli390();
				Kcdlv390 mensajeVta390 = new Kcdlv390();

				mensajeIda390.setCdinterm(getCodigoIntermediario());
				// The first reply supplies the cdfiliac that keys the address lookup. If either
				// reply lacks the expected parts, the exception is caught and printed, and any
				// field set before the failure keeps its new value.
				mensajeVta390 = new CdIntermediariosStub()
						.Kcdlm390(mensajeIda390);

				Kpelicdo mensajeIdaDom = new Kpelicdo();
				mensajeIdaDom
						.setCdfiliac(mensajeVta390.getKcdre390().getCdfiliac());

				Kpelvcdo mensajeVtaDom = new KpetrdomStub()
						.Kpelmcdo(mensajeIdaDom);
				
				Kpergcdo[] estldom = mensajeVtaDom.getEstldom();
				Kpergido estdomic;

				for (int i = 0; i < estldom.length; i++) {
					estdomic = estldom[i].getEstdomic();

					// Este ciclo recorre la lista del domicilio y se queda con
					// el primero cuyo codigo de domicilio sea 'F'
					if (estdomic.getTccldomi().trim().equals("F")) {

						getCalleField().setValue(estdomic.getNovidici());
						getPaisField().setValue(estdomic.getTccopais());
						getNumeroExteriorField().setValue(estdomic.getNuvia());
						// An empty interior number is shown as "0", so "" becomes "0" while "4B"
						// stays "4B"; a null value throws and ends the fill.
						getNumeroInteriorField().setValue(
								(estdomic.getNuinteri()).equals("") ? "0"
										: estdomic.getNuinteri());
						getCodigoPostalField().setValue(estdomic.getTccopost());
						getColoniaField().setValue(estdomic.getTxasient());
						getPoblacionField().setValue(estdomic.getNoprovin());

						// If no entry has code "F", the loop ends without setting any field.
						break;
					}

				}

			} catch (Exception e) {
				System.out.println("Error llenarDomicilio: " + e);
			}
		} else {
			if (empresa.equalsIgnoreCase("10")) {
				Connection con = null;
				try {
					con = DBConexion.open(new ConexionSaga());
					// The query runs only if the connection opened; otherwise nothing is loaded.
					if (!DBConexion.isClosed(con)) {
						DBAgentesDatoDAO datosAgente = new DBAgentesDatoDAO();
						datosAgente.setConexion(con);
						datosAgente.setCodigoIntermediario(codigoIntermediario);
						Object[] agentes = datosAgente.doSelect();

						// Only the first row returned is used; an empty array leaves every field
						// unchanged.
						if (agentes.length != 0) {
							DBAgentesDatoDAO agente = (DBAgentesDatoDAO) agentes[0];
							this.getCalleField().setValue(agente.getCalle());
							this.getPaisField().setValue(agente.getPais());
							this.getNumeroExteriorField().setValue(
									agente.getNumeroExterior());
							this.getNumeroInteriorField()
									.setValue(
											(agente.getNumeroInterior())
													.equals("") ? "0" : agente
													.getNumeroInterior());
							this.getCodigoPostalField().setValue(
									agente.getCodigoPostal() + "");
							this.getColoniaField().setValue(agente.getColonia());
							this.getPoblacionField().setValue(
									agente.getPoblacion());
						}

					}
					// Runs only if no exception occurs before it; on an exception the finally
					// block closes the connection.
					DBConexion.close(con);

				} catch (Exception e) {
					// The empty handleException means a database error shows no message and leaves
					// the remaining fields unfilled.
					handleException(e);
				} finally {
					// The isClosed test skips a second close after the normal-path close in the
					// try. con stays null if DBConexion.open threw.
					if (con != null && !DBConexion.isClosed(con)) {
						DBConexion.close(con);
					}
				}
			}
		}
	}

	/**
	 * Checks six fields, leaving the interior number optional, and marks each null or empty one
	 * with setEstado(3). It returns the messages joined line by line, and an empty string means
	 * all six are filled. Example: with calle and colonia empty, the result has two lines, the
	 * calle line then the colonia line.
	 */
	public String validarForma() {
		String mensaje = "";

		if (getCalleField().getValueText() == null
				|| getCalleField().getValueText().equals("")) {
			getCalleField().setEstado(3);
			mensaje += "Domicilio: Falta llenar la Calle\n";
		}
		if (getPaisField().getValueText() == null
				|| getPaisField().getValueText().equals("")) {
			getPaisField().setEstado(3);
			mensaje += "Domicilio: Falta llenar el Pa\u00eds\n";
		}
		if (getNumeroExteriorField().getValueText() == null
				|| getNumeroExteriorField().getValueText().equals("")) {
			getNumeroExteriorField().setEstado(3);
			mensaje += "Domicilio: Falta llenar el No Exterior\n";
		}

		if (getCodigoPostalField().getValueText() == null
				|| getCodigoPostalField().getValueText().equals("")) {
			getCodigoPostalField().setEstado(3);
			mensaje += "Domicilio: Falta llenar el C\u00f3digo Postal\n";
		}

		if (getColoniaField().getValueText() == null
				|| getColoniaField().getValueText().equals("")) {
			getColoniaField().setEstado(3);
			mensaje += "Domicilio: Falta llenar la Colonia\n";
		}
		if (getPoblacionField().getValueText() == null
				|| getPoblacionField().getValueText().equals("")) {
			getPoblacionField().setEstado(3);
			mensaje += "Domicilio: Falta llenar la Poblacion\n";
		}
		// The panel name records the outcome: "? Domicilio" after any missing value, and back to
		// "Domicilio" once a later call finds all six filled.
		if (!mensaje.equals(""))
			setName("? Domicilio");
		else
			setName("Domicilio");
		return mensaje;
	}

	public String getCodigoIntermediario() {
		return codigoIntermediario;
	}

	public void setCodigoIntermediario(String codigoIntermediario) {
		this.codigoIntermediario = codigoIntermediario;
	}

	public String getEmpresa() {
		return empresa;
	}

	/**
	 * Changing empresa after construction does not reload the fields; llenarDatos has to run
	 * again.
	 */
	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	public boolean isLlenado() {
		return llenado;
	}

	public void setLlenado(boolean llenado) {
		this.llenado = llenado;
	}

}
