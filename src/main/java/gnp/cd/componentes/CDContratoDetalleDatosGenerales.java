/*
 * Shows an intermediary's general data (RFC, CURP, gender, marital status, birth and connection
 * dates, payment zone, phones, email, CLABE) as label/field pairs placed at fixed pixel positions
 * on a null-layout Swing panel. The two-argument constructor stores the intermediary code and
 * company, builds the components, loads values with llenarDatos and then checks them with
 * validarForma. Company "09" loads through remote stub calls keyed by a filiation code, and
 * company "10" loads from a database through DBAgentesDatoDAO. Each loaded value is also written
 * to static fields of CDCtes, so it stays readable outside this panel after loading.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.cd.ModeloDatos.DBAgentesDatoDAO;
import gnp.cd.ModeloDatos.Kcdr2390;
import gnp.cd.comun.CDCtes;
import gnp.cd.comun.ConexionSaga;
import gnp.cd.comun.DBConexion;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelicdg;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.Kpelvcdg;
import gnp.pe.servidor.KpetrdgeStub;
import gnp.pe.servidor.KpetrperStub;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JPanel;

public class CDContratoDetalleDatosGenerales extends JPanel {
	private AqLabel rfcLabel;
	private AqTextField rfcField;
	private AqLabel curpLabel;
	private AqTextField curpField;
	private AqLabel generoLabel;
	private AqTextField generoField;
	private AqLabel estadoCivilLabel;
	private AqTextField estadoCivilField;
	private AqLabel fechaNacimientoLabel;
	private AqTextField fechaNacimientoField;
	private AqLabel fechaConexionLabel;
	private AqTextField fechaConexionField;
	private AqLabel zonaPagoLabel;
	private AqTextField zonaPagoField;
	private AqLabel telefonoParticularLabel;
	private AqTextField telefonoParticularField;
	private AqLabel telefonoOficinaLabel;
	private AqTextField telefonoOficinaField;
	private AqLabel emailLabel;
	private AqTextField emailField;
	private AqLabel clabeLabel;
	private AqTextField clabeField;
	/**
	 * Key sent to both data sources; together with empresa it must be set before llenarDatos runs.
	 */
	private String codigoIntermediario;
	private String empresa;
	/**
	 * Only isLlenado and setLlenado read or write this flag.
	 */
	private boolean llenado = false;
	
	/**
	 * Row offsets in pixels, each label row followed by its field row: a=0, b=20, c=55, d=75,
	 * e=100, f=120, g=145, h=165, so each label sits 20 px above its 25 px high field.
	 */
	private final int aRenPos = 0;
	private final int bRenPos = aRenPos + 20;
	private final int cRenPos = bRenPos + 35;
	private final int dRenPos = cRenPos + 20;
	private final int eRenPos = dRenPos + 25;
	private final int fRenPos = eRenPos + 20;
	private final int gRenPos = fRenPos + 25;
	private final int hRenPos = gRenPos + 20;
	/**
	 * Column offsets step by 150 px: a=10, b=160, c=310, d=460, e=610.
	 */
	private final int aColPos = 10;
	private final int bColPos = aColPos + 150;
	private final int cColPos = bColPos + 150;
	private final int dColPos = cColPos + 150;
	private final int eColPos = dColPos + 150;
	private final int altoCampo = 25;
	private final int espacio = 10;
	
	/**
	 * This is the default constructor
	 */
	public CDContratoDetalleDatosGenerales() {
		// Builds the components only; codigoIntermediario and empresa stay null, so setEmpresa
		// must be called before llenarDatos, or empresa.equalsIgnoreCase throws
		// NullPointerException outside any try.
		super();
		initialize();
	}
	
	public CDContratoDetalleDatosGenerales(String codigoIntermediario, String empresa){
		super();
		// The setters run first so llenarDatos has its keys, and validarForma runs last so it
		// judges the loaded values rather than empty fields.
		setCodigoIntermediario(codigoIntermediario);
		setEmpresa(empresa);
		initialize();
		llenarDatos();
		validarForma();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
        this.setSize(100, 60);
        // With no layout manager, each component shows only where its getter placed it with
        // setLocation and setSize.
        this.setLayout(null);
        
        // Each getter builds its component on first call and caches it, so every add here receives
        // that one cached instance.
        add(getClabeLabel());
        add(getClabeField());
        add(getRfcLabel());
        add(getRfcField());
        add(getCurpLabel());
        add(getCurpField());
        add(getGeneroLabel());
        add(getGeneroField());
        add(getEstadoCivilLabel());
        add(getEstadoCivilField());
        add(getFechaNacimientoLabel());
        add(getFechaNacimientoField());
        add(getFechaConexionLabel());
        add(getFechaConexionField());
        add(getZonaPagoLabel());
        add(getZonaPagoField());
        add(getTelefonoParticularLabel());
        add(getTelefonoParticularField());
        add(getTelefonoOficinaLabel());
        add(getTelefonoOficinaField());
        add(getEmailLabel());
        add(getEmailField());
        add(getClabeLabel());
        add(getClabeField());
        
        // validarForma later switches this name between this text and a form prefixed with "? "
        // when any field is empty.
        this.setName("Datos Generales");
	}

	/**
	 * All label and field getters follow the same pattern: create on first call, configure, cache.
	 * Exceptions go to handleException, which discards them, so a failure can leave a component
	 * half configured or the field null.
	 */
	private AqLabel getClabeLabel() {
		if (clabeLabel == null) {
			try {
				clabeLabel = new AqLabel();
				clabeLabel.setName("clabeField");
				clabeLabel.setText("CLABE");
				// The CLABE pair takes the fourth pair of rows (label at 145, field at 165) in the
				// first column.
				clabeLabel.setLocation(aColPos, gRenPos);
				clabeLabel.setSize(100, 20);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return clabeLabel;
	}

	public AqTextField getClabeField() {
		if (clabeField == null) {
			try {
				clabeField = new AqTextField();
				clabeField.setName("clabeField");
				clabeField.setLocation(aColPos, hRenPos);
				clabeField.setSize(150, altoCampo);
				clabeField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return clabeField;
	}

	public AqLabel getCurpLabel() {
		if (curpLabel == null) {
			try {
				curpLabel = new AqLabel();
				curpLabel.setName("curpLabel");
				curpLabel.setText("CURP");
				// The first pair of rows holds RFC, CURP, gender and marital status in columns a
				// to d.
				curpLabel.setLocation(bColPos, aRenPos);
				curpLabel.setSize(100, 20);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return curpLabel;
	}

	public AqTextField getCurpField() {
		if (curpField == null) {
			try {
				curpField = new AqTextField();
				curpField.setName("curpField");
				curpField.setLocation(bColPos, bRenPos);
				curpField.setSize(140, altoCampo);
				curpField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return curpField;
	}

	public AqLabel getEmailLabel() {
		if (emailLabel == null) {
			try {
				emailLabel = new AqLabel();
				emailLabel.setName("emailLabel");
				emailLabel.setText("Email");
				emailLabel.setLocation(cColPos, eRenPos);
				emailLabel.setSize(100, 20);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return emailLabel;
	}

	public AqTextField getEmailField() {
		if (emailField == null) {
			try {
				emailField = new AqTextField();
				emailField.setName("emailField");
				emailField.setLocation(cColPos, fRenPos);
				// A width of 290 spans the c and d columns (310 to 600), leaving a 10 px margin
				// before the next 150 px slot.
				emailField.setSize(290, altoCampo);
				emailField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return emailField;
	}

	public AqLabel getEstadoCivilLabel() {
		if (estadoCivilLabel == null) {
			try {
				estadoCivilLabel = new AqLabel();
				estadoCivilLabel.setName("estadoCivilLabel");
				estadoCivilLabel.setText("Estado Civil");
				estadoCivilLabel.setLocation(dColPos, aRenPos);
				estadoCivilLabel.setSize(100, 20);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return estadoCivilLabel;
	}

	public AqTextField getEstadoCivilField() {
		if (estadoCivilField == null) {
			try {
				estadoCivilField = new AqTextField();
				estadoCivilField.setName("estadoCivilField");
				estadoCivilField.setLocation(dColPos, bRenPos);
				estadoCivilField.setSize(140, altoCampo);
				estadoCivilField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return estadoCivilField;
	}

	public AqLabel getFechaConexionLabel() {
		if (fechaConexionLabel == null) {
			try {
				fechaConexionLabel = new AqLabel();
				fechaConexionLabel.setName("fechaConexionLabel");
				fechaConexionLabel.setText("Fecha Conexion");
				// The second pair of rows holds birth date, connection date and payment zone.
				fechaConexionLabel.setLocation(bColPos, cRenPos);
				fechaConexionLabel.setSize(100, 20);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return fechaConexionLabel;
	}

	public AqTextField getFechaConexionField() {
		if (fechaConexionField == null) {
			try {
				fechaConexionField = new AqTextField();
				fechaConexionField.setName("fechaConexionField");
				fechaConexionField.setLocation(bColPos, dRenPos);
				fechaConexionField.setSize(140, altoCampo);
				fechaConexionField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return fechaConexionField;
	}

	public AqLabel getFechaNacimientoLabel() {
		if (fechaNacimientoLabel == null) {
			try {
				fechaNacimientoLabel = new AqLabel();
				fechaNacimientoLabel.setName("fechaNacimientoLabel");
				fechaNacimientoLabel.setText("Fecha Nac");
				fechaNacimientoLabel.setLocation(aColPos, cRenPos);
				fechaNacimientoLabel.setSize(100, 20);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return fechaNacimientoLabel;
	}

	public AqTextField getFechaNacimientoField() {
		if (fechaNacimientoField == null) {
			try {
				fechaNacimientoField = new AqTextField();
				fechaNacimientoField.setName("fechaNacimientoField");
				fechaNacimientoField.setLocation(aColPos, dRenPos);
				fechaNacimientoField.setSize(140, altoCampo);
				fechaNacimientoField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return fechaNacimientoField;
	}

	public AqLabel getGeneroLabel() {
		if (generoLabel == null) {
			try {
				generoLabel = new AqLabel();
				generoLabel.setName("generoLabel");
				generoLabel.setText("Genero");
				generoLabel.setLocation(cColPos, aRenPos);
				generoLabel.setSize(100, 20);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return generoLabel;
	}

	public AqTextField getGeneroField() {
		if (generoField == null) {
			try {
				generoField = new AqTextField();
				generoField.setName("generoField");
				generoField.setLocation(cColPos, bRenPos);
				generoField.setSize(140, altoCampo);
				generoField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return generoField;
	}

	public AqLabel getRfcLabel() {
		if (rfcLabel == null) {
			try {
				rfcLabel = new AqLabel();
				rfcLabel.setName("rfcLabel");
				rfcLabel.setText("RFC");
				rfcLabel.setLocation(aColPos, aRenPos);
				rfcLabel.setSize(100, 20);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return rfcLabel;
	}

	public AqTextField getRfcField() {
		if (rfcField == null) {
			try {
				rfcField = new AqTextField();
				rfcField.setName("rfcField");
				rfcField.setLocation(aColPos, bRenPos);
				rfcField.setSize(140, altoCampo);
				rfcField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return rfcField;
	}

	public AqLabel getTelefonoOficinaLabel() {
		if (telefonoOficinaLabel == null) {
			try {
				telefonoOficinaLabel = new AqLabel();
				telefonoOficinaLabel.setName("telefonoOficinaLabel");
				telefonoOficinaLabel.setText("Tel Ofna");
				// The third pair of rows holds the two phones and the email.
				telefonoOficinaLabel.setLocation(bColPos, eRenPos);
				telefonoOficinaLabel.setSize(100, 20);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return telefonoOficinaLabel;
	}

	public AqTextField getTelefonoOficinaField() {
		if (telefonoOficinaField == null) {
			try {
				telefonoOficinaField = new AqTextField();
				telefonoOficinaField.setName("telefonoOficinaField");
				telefonoOficinaField.setLocation(bColPos, fRenPos);
				telefonoOficinaField.setSize(140, altoCampo);
				telefonoOficinaField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return telefonoOficinaField;
	}

	public AqLabel getTelefonoParticularLabel() {
		if (telefonoParticularLabel == null) {
			try {
				telefonoParticularLabel = new AqLabel();
				telefonoParticularLabel.setName("telefonoParticularLabel");
				telefonoParticularLabel.setText("Tel Part");
				telefonoParticularLabel.setLocation(aColPos, eRenPos);
				telefonoParticularLabel.setSize(100, 20);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return telefonoParticularLabel;
	}

	public AqTextField getTelefonoParticularField() {
		if (telefonoParticularField == null) {
			try {
				telefonoParticularField = new AqTextField();
				telefonoParticularField.setName("telefonoParticularField");
				telefonoParticularField.setLocation(aColPos, fRenPos);
				telefonoParticularField.setSize(140, altoCampo);
				telefonoParticularField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return telefonoParticularField;
	}

	public AqLabel getZonaPagoLabel() {
		if (zonaPagoLabel == null) {
			try {
				zonaPagoLabel = new AqLabel();
				zonaPagoLabel.setName("zonaPagoLabel");
				zonaPagoLabel.setText("Zona Pago");
				zonaPagoLabel.setLocation(cColPos, cRenPos);
				zonaPagoLabel.setSize(100, 20);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return zonaPagoLabel;
	}

	public AqTextField getZonaPagoField() {
		if (zonaPagoField == null) {
			try {
				zonaPagoField = new AqTextField();
				zonaPagoField.setName("zonaPagoField");
				zonaPagoField.setLocation(cColPos, dRenPos);
				// Spans two columns like the email field.
				zonaPagoField.setSize(290, altoCampo);
				zonaPagoField.setProtegido(true);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return zonaPagoField;
	}
	
	/**
	 * Chooses the source by company code, compared ignoring case; any value other than "09" or
	 * "10" loads nothing and leaves the fields untouched.
	 */
	public void llenarDatos(){
		if(empresa.equalsIgnoreCase("09")){
			// Any exception in this branch is printed and ends the branch, so every field after
			// the failing step keeps its previous value.
			try{
				Kcdli390 mensajeIda390;
		        Kcdlv390 mensajeVta390;
		        String codigoFiliacion;
		        
		        mensajeIda390 = new Kcdli390();
		        mensajeIda390.setCdinterm(this.getCodigoIntermediario());
		        // First remote call: looks up the intermediary by code; its reply supplies the
		        // filiation code plus the connection and card-end dates, bank data and email
		        // entries used below.
		        mensajeVta390 = new CdIntermediariosStub().Kcdlm390(mensajeIda390);
		        		        
		        codigoFiliacion = mensajeVta390.getKcdre390().getCdfiliac();
				// recuperar datos de busqueda
				Kpeliabl mensajeIdaAbl = new Kpeliabl();
				mensajeIdaAbl.getEstidpei().setCdfiliac(codigoFiliacion);
				// Second call, keyed by the filiation code with operation "CO"; fields are filled
				// only when it returns error code 0.
				mensajeIdaAbl.setCdoperac("CO");

				// Invocación al servicio para los generales
				Kpelvabl mensajeVta = new KpetrperStub().Kpelmabl(mensajeIdaAbl);
				if(mensajeVta.getCderror() == 0){
					// The displayed RFC joins two parts of the reply, cdrfc followed by cdhomcve.
					getRfcField().setValue(mensajeVta.getCdrfc()+mensajeVta.getCdhomcve());
					CDCtes.strRfc = mensajeVta.getCdrfc()+mensajeVta.getCdhomcve();
					getGeneroField().setValue(mensajeVta.getTcsexo());
					CDCtes.strGenero = mensajeVta.getTcsexo();
					getEstadoCivilField().setValue(mensajeVta.getTcestciv());
					CDCtes.strEdoCiv = mensajeVta.getTcestciv();
					// Dates arrive as yyyyMMdd and are shown as dd/MM/yyyy; if parsing fails the
					// field gets an empty string, which validarForma then flags.
					getFechaNacimientoField().setValue(convertirFecha(mensajeVta.getFenaccon(), "yyyyMMdd", "dd/MM/yyyy"));
					CDCtes.strFchaNac = convertirFecha(mensajeVta.getFenaccon(), "yyyyMMdd", "dd/MM/yyyy");
					getFechaConexionField().setValue(convertirFecha(mensajeVta390.kcdre390.feconex, "yyyyMMdd", "dd/MM/yyyy"));
					CDCtes.strFchaConx = convertirFecha(mensajeVta390.kcdre390.feconex, "yyyyMMdd", "dd/MM/yyyy");
					CDCtes.strFchaFinCdula = convertirFecha(mensajeVta390.kcdre390.fefinced, "yyyyMMdd", "dd/MM/yyyy");
					// Takes the first phone entry; an empty array throws here and the outer catch
					// skips the rest, including the CURP lookup.
					getTelefonoParticularField().setValue(mensajeVta.getEstdom().getEstidtel()[0].getNutelf1());
					CDCtes.strTelPart = mensajeVta.getEstdom().getEstidtel()[0].getNutelf1();
					// The office phone is a fixed literal, not a value from the reply.
					getTelefonoOficinaField().setValue("55501234");
					CDCtes.strTelOfi = "55501234";
					
					// For type "C" the CLABE is built from characters 1 to 3 of the bank code,
					// then the plaza, then the account: bank "0012", plaza "180" and account
					// "1234567" give "0121801234567". Any other type uses the account number
					// alone.
					if(mensajeVta390.getKcdre390().getTctidtba().equals("C")){
						String strBnco = mensajeVta390.getKcdre390().getCdbanco().substring(1, 4);
						getClabeField().setValue(strBnco + mensajeVta390.getKcdre390().getCdplaza() + 
								mensajeVta390.getKcdre390().getNumecta());
						CDCtes.strClabe = strBnco + mensajeVta390.getKcdre390().getCdplaza() + 
						mensajeVta390.getKcdre390().getNumecta();
					}else{
						getClabeField().setValue(mensajeVta390.getKcdre390().getNumecta());
						CDCtes.strClabe = mensajeVta390.getKcdre390().getNumecta();
					}
					// obtenerEmail scans the entry list again on the next line, so both calls
					// return the same address.
					getEmailField().setValue(obtenerEmail(mensajeVta390.getKcdr2390()));
					CDCtes.strEmail = obtenerEmail(mensajeVta390.getKcdr2390());
				}
				//Servicio kpelmcdg
				Kpelicdg mensajeIdaCdg = new Kpelicdg();
				mensajeIdaCdg.setCdfiliac(codigoFiliacion);
				Kpelvcdg mensajeVtaCdg = new KpetrdgeStub().Kpelmcdg(mensajeIdaCdg);
				
				if(mensajeVtaCdg.getCderror() == 0){
					getCurpField().setValue(mensajeVtaCdg.getEstiddap().getCdcurp());
					CDCtes.strCurp = mensajeVtaCdg.getEstiddap().getCdcurp();
				}
				// Payment zone comes from whatever CDCtes.strZonaPago already holds; when that is
				// null a single space is shown, which is not equal to "" and so passes
				// validarForma.
				getZonaPagoField().setValue(CDCtes.strZonaPago!=null?CDCtes.strZonaPago:" ");
			}catch(Exception e){
				System.out.println("Error llenarDatosGenerales: " + e);
			}
		}else if(empresa.equalsIgnoreCase("10")){
			Connection con = null;
			try {
				// The connection is used only when DBConexion reports it open; otherwise nothing
				// loads, and the close below still runs.
				con = DBConexion.open(new ConexionSaga());
				if(!DBConexion.isClosed(con)){				
					DBAgentesDatoDAO datosAgente = new DBAgentesDatoDAO();
					datosAgente.setConexion(con);
					datosAgente.setCodigoIntermediario(codigoIntermediario);
					Object[] agentes = datosAgente.doSelect();
					// Only the first row returned by doSelect is used; an empty result leaves
					// every field unchanged.
					if(agentes.length!=0){
						DBAgentesDatoDAO agente = (DBAgentesDatoDAO)agentes[0];
						
						getRfcField().setValue(agente.getRfc());
						// The static copies of RFC and CURP turn null into "", while the other
						// static copies keep the DAO values as returned.
						CDCtes.strRfc = agente.getRfc()!=null?agente.getRfc():"";
						
						getGeneroField().setValue(agente.getGenero());
						CDCtes.strGenero = agente.getGenero();
						getEstadoCivilField().setValue(agente.getEstadoCivil());
						CDCtes.strEdoCiv = agente.getEstadoCivil();
						// Date values from the DAO are formatted straight to dd/MM/yyyy; a null
						// date yields an empty string.
						getFechaNacimientoField().setValue(convertirFecha(agente.getFechaNacimiento(), "dd/MM/yyyy"));
						CDCtes.strFchaNac = getFechaNacimientoField().getValue().toString();
						// The connection-date field is briefly reused to format the card-end date,
						// which is copied to strFchaFinCdula. The following set must come after
						// that read, so the field ends up showing the connection date.
						getFechaConexionField().setValue(convertirFecha(agente.getFchaFinCdula(), "dd/MM/yyyy"));
						CDCtes.strFchaFinCdula = getFechaConexionField().getValue().toString();
						getFechaConexionField().setValue(convertirFecha(agente.getFechaConexion(), "dd/MM/yyyy"));
						CDCtes.strFchaConx = getFechaConexionField().getValue().toString();
						getZonaPagoField().setValue(agente.getZona());
						CDCtes.strZonaPago = agente.getZona();
						getTelefonoParticularField().setValue(agente.getTelefono());
						CDCtes.strTelPart = agente.getTelefono();
						getTelefonoOficinaField().setValue("55501234");
						getClabeField().setValue(agente.getClabe());
						CDCtes.strClabe = agente.getClabe();
						getEmailField().setValue(agente.getEmail());
						CDCtes.strEmail = agente.getEmail();
						getCurpField().setValue(agente.getCurp());
						CDCtes.strCurp= agente.getCurp()!=null?agente.getCurp():"";
					}
				}
				// Closes on the normal path; the finally block closes again only when an exception
				// skipped this line and the connection is still open.
				DBConexion.close(con);
			} catch (Exception e) {
				handleException(e);
			} finally {
				if (con != null && !DBConexion.isClosed(con)) {
					DBConexion.close(con);
				}
			}
		}
		
	}
	
	/**
	 * Returns the nocomdom of the first entry whose tctipdom equals "E" (ignoring case), or ""
	 * when none matches. For types ["D", "E", "E"] the second entry wins. A null array or a null
	 * type throws.
	 */
	public String obtenerEmail(Kcdr2390[] kcdr2390){
		String email = "";
		for(int i = 0; i < kcdr2390.length; i++){
			if(kcdr2390[i].getTctipdom().equalsIgnoreCase("E")){
				email = kcdr2390[i].getNocomdom();
				break;
			}
		}
		return email;
	}
	
	/**
	 * Checks all eleven fields in display order. Each empty or null field gets setEstado(3) and
	 * adds one line to the message, and fields that have text are not touched. An empty return
	 * means nothing is missing. For example, a missing CURP and email give two lines and the name
	 * "? Datos Generales".
	 */
	public String validarForma(){
		String mensaje = "";
		
		if(getRfcField().getValueText() == null || getRfcField().getValueText().equals("")){
			getRfcField().setEstado(3);
			mensaje += "Datos Generales: Falta llenar el RFC\n";
		}
		if(getCurpField().getValueText() == null || getCurpField().getValueText().equals("")){
			getCurpField().setEstado(3);
			mensaje += "Datos Generales: Falta llenar el CURP\n";
		}
		if(getGeneroField().getValueText() == null || getGeneroField().getValueText().equals("")){
			getGeneroField().setEstado(3);
			mensaje += "Datos Generales: Falta llenar el Genero\n";
		}
		if(getEstadoCivilField().getValueText() == null || getEstadoCivilField().getValueText().equals("")){
			getEstadoCivilField().setEstado(3);
			mensaje += "Datos Generales: Falta llenar el Estado Civil\n";
		}
		if(getFechaNacimientoField().getValueText() == null || getFechaNacimientoField().getValueText().equals("")){
			getFechaNacimientoField().setEstado(3);
			mensaje += "Datos Generales: Falta llenar la Fecha de Nacimiento\n";
		}
		if(getFechaConexionField().getValueText() == null || getFechaConexionField().getValueText().equals("")){
			getFechaConexionField().setEstado(3);
			mensaje += "Datos Generales: Falta llenar la Fecha de Conexión\n";
		}
		if(getZonaPagoField().getValueText() == null || getZonaPagoField().getValueText().equals("")){
			getZonaPagoField().setEstado(3);
			mensaje += "Datos Generales: Falta llenar la Zona de Pago\n";
		}
		if(getTelefonoParticularField().getValueText() == null || getTelefonoParticularField().getValueText().equals("")){
			getTelefonoParticularField().setEstado(3);
			mensaje += "Datos Generales: Falta llenar el Telefono Partícular\n";
		}
		if(getTelefonoOficinaField().getValueText() == null || getTelefonoOficinaField().getValueText().equals("")){
			getTelefonoOficinaField().setEstado(3);
			mensaje += "Datos Generales: Falta llenar el Telefono de la Oficina\n";
		}
		if(getEmailField().getValueText() == null || getEmailField().getValueText().equals("")){
			getEmailField().setEstado(3);
			mensaje += "Datos Generales: Falta llenar el Correo Electrónico\n";
		}
		if(getClabeField().getValueText() == null || getClabeField().getValueText().equals("")){
			getClabeField().setEstado(3);
			mensaje += "Datos Generales: Falta llenar la CLABE\n";
		}
		
		// The panel name is reset on every call, so clearing all gaps and validating again
		// restores the plain name.
		if(!mensaje.equals("")){
			this.setName("? Datos Generales");
		}else{
			this.setName("Datos Generales");
		}
		
		return mensaje;
	}
	
	/**
	 * Discards whatever it receives, so callers continue with their defaults, such as "" from
	 * convertirFecha or an unset cached component.
	 */
	private void handleException(Throwable e){
		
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
	 * Changing the company after construction does not reload; llenarDatos must be called again.
	 */
	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}
	/**
	 * Turns the number into its decimal text and parses that with the input pattern, so a yyyyMMdd
	 * value needs all eight digits for the year to land in the first four.
	 */
	public String convertirFecha(int fecha, String iFormat, String oFormat){
		String fechaSalida = "";
		fechaSalida = convertirFecha(String.valueOf(fecha), iFormat, oFormat);
		return fechaSalida;
	}
	/**
	 * Parses with iFormat and reformats with oFormat. SimpleDateFormat parses leniently by
	 * default, so out-of-range parts roll over rather than fail. An unparseable text returns "".
	 */
	public String convertirFecha(String fecha, String iFormat, String oFormat){
		String fechaSalida = "";
		SimpleDateFormat sdfIn = new SimpleDateFormat(iFormat);
		SimpleDateFormat sdfOut = new SimpleDateFormat(oFormat);
		try {
			fechaSalida = sdfOut.format(sdfIn.parse(fecha));
		} catch (Exception e) {
			handleException(e);
		}
		return fechaSalida;
	}
	/**
	 * A null date throws inside format; the exception is caught and "" is returned.
	 */
	private String convertirFecha(Date fecha, String formato){
		String fechaSalida = "";
		SimpleDateFormat sdf = new SimpleDateFormat(formato);
		try {
			fechaSalida = sdf.format(fecha);
		} catch (Exception e) {
			handleException(e);
		}
		return fechaSalida;
	}
	public boolean isLlenado() {
		return llenado;
	}
	public void setLlenado(boolean llenado) {
		this.llenado = llenado;
	}
}
