package gnp.cd.ModeloDatos;

import gnp.cd.comun.Conexion;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

/**
 * Read-only DAO for one agent's personal, address, bank-account and office data; only doSelect
 * does any work, and each result row becomes a new DBAgentesDatoDAO.
 */
public class DBAgentesDatoDAO extends AbstractDAO {

	private Date fechaNacimiento;

	private String rfc;

	private String nombre;

	private String apellidoPaterno;

	private String apellidoMaterno;

	private String zona;

	private Date fechaConexion;

	private String clabe;

	private Integer oficinaClave;

	private String telefono;

	private String calle;

	private String numeroExterior;

	private String numeroInterior;

	private Integer codigoPostal;

	private String colonia;

	private String poblacion;

	private String pais;

	private String curp;

	private String genero;

	private String estadoCivil;

	private String email;

	private String codigoIntermediario;

	/**
	 * Bound to the first query placeholder (B.CNA_NUM); normally filled from codigoIntermediario
	 * after its first 7 characters.
	 */
	private Integer contrato;

	/**
	 * Bound to the second query placeholder (A.AGT_IDR); normally filled from the first 7
	 * characters of codigoIntermediario.
	 */
	private Integer agenteId;
	
	private String nacionalidad;
	
	private String strTipocuenta;
	
	private Date fchafincdula;
	
	private String strStatus;

	/**
	 * Placeholder order is contrato then agenteId, and doSelect binds the keys "1" and "2" in that
	 * order. Because every join is INNER, a missing row in any joined table drops the agent
	 * entirely. Rows are sorted by trimmed account length, longest first, so callers reading the
	 * first element get the longest account number.
	 */
	private String sqlSelect = "SELECT A.AGT_FEC_NAC as fechaNacimiento, "
			+ "A.AGT_RFC as rfc, " + "A.AGT_NOM as nombre, "
			+ "A.AGT_APE_PAT as apellidoPaterno, "
			+ "A.AGT_APE_MAT as apellidoMaterno, "
			+ "right(STR(B.CNA_GER_ZON_ENV), 3) as zona, "
			+ "B.CNA_FEC_CNX as fechaConexion, "
			+ "C.CTB_NUM_CTA as clabe, "
			+ "B.OFN_CVE as oficinaClave, "
			+ "D.OFN_TEL_UNO as telefono, " + "E.DMA_CAE as calle, "
			+ "E.DMA_NUM as numeroExterior, "
			+ "E.DMA_INT as numeroInterior, " + "E.CPO_CVE as codigoPostal, "
			+ "E.DMA_COL as colonia, " + "H.EDO_NOM as poblacion, "
			+ "H.PAI_CVE as pais, "
			+ "I.AGT_CXX AS CURP, "
			+ "I.GSX_CVE AS GENERO, "
			+ "J.ECI_DES AS estadoCivil, "
			+ "right(STR(B.CNA_GER_ZON_ENV), 3) + '@empresa.example' as email, "
			+ "A.NAL_CVE as nacionalidad, "  
			+ "right(STR(C.TCT_CVE), 1) as strTipocuenta, "
			+ "a.AGT_FEC_FIN_CED as fchafincdula, "
			+ "right(STR(K.esa_cve), 1) as strStatus "
			+ "FROM GFVTAGT0 A "
			+ "INNER JOIN GFVTCNA0 B ON A.AGT_IDR =B.AGT_IDR "
			+ "INNER JOIN GFVTCTB0 C ON A.AGT_IDR =C.AGT_IDR "
			+ "INNER JOIN GCCTOFN0 D ON B.OFN_CVE=D.OFN_CVE "
			+ "INNER JOIN GFVTDMA0 E ON A.AGT_IDR =E.AGT_IDR "
			+ "INNER JOIN GCCTPOB0 F ON E.POB_CVE=F.POB_CVE "
			+ "INNER JOIN GCCTMND0 G ON E.MND_CVE=G.MND_CVE " 
			+ "INNER JOIN GCCTEDO0 H ON G.EDO_CVE=H.EDO_CVE "
			+ "INNER JOIN GFVTPRA0 I ON A.AGT_IDR =I.AGT_IDR "
			+ "INNER JOIN GCCTECI0 J ON I.ECI_CVE=J.ECI_CVE " 
			+ "INNER JOIN GFVTMTE0 K ON B.MTE_CVE = K.MTE_CVE "
			+ "WHERE (B.EMP_CVE= 'MIGNP') "
			+ "AND (B.CNA_NUM= ? ) "
			+ "AND (A.AGT_IDR= ? ) " 
			+ "AND (E.TDM_CVE=2 OR E.TDM_CVE=3) "
			+ "AND (C.CTB_NUM_CTA=b.CTB_NUM_CTA)"
			+ "ORDER BY LEN(RTRIM(C.CTB_NUM_CTA)) DESC ";

	@Override
	public int doDelete() throws java.sql.SQLException {
		// Nothing to do
		return 0;
	}

	@Override
	public int doInsert() throws java.sql.SQLException {
		// Nothing to do
		return 0;
	}

	/**
	 * Binds contrato and agenteId, runs the query, and returns one DBAgentesDatoDAO per row; an
	 * empty array means no match. Set codigoIntermediario, or both contrato and agenteId,
	 * beforehand.
	 */
	@Override
	public Object[] doSelect() throws java.sql.SQLException {

		int countParams = 0;

		// Keys are 1-based position strings that must line up with the ? order in sqlSelect;
		// swapping the two puts reversed values into the WHERE clause.
		HashMap params = new HashMap();
		countParams++;
		params.put(String.valueOf(countParams), this.getContrato());
		countParams++;
		params.put(String.valueOf(countParams), this.getAgenteId());

		Vector objVector = new Vector();

		ResultSet rs = Conexion.executeQuery(sqlSelect, params,
				this.getConexion());

		// Each row gets a fresh object, so the values in this instance stay as they were before
		// the call.
		while (rs.next()) {
			DBAgentesDatoDAO agente = new DBAgentesDatoDAO();
			agente.setFechaNacimiento(rs.getDate("fechaNacimiento"));
			agente.setRfc(rs.getString("rfc"));
			agente.setNombre(rs.getString("nombre"));
			agente.setApellidoPaterno(rs.getString("apellidoPaterno"));
			agente.setApellidoMaterno(rs.getString("apellidoMaterno"));
			agente.setZona(rs.getString("zona"));
			agente.setFechaConexion(rs.getDate("fechaConexion"));
			agente.setClabe(rs.getString("clabe"));
			// getInt returns 0 for SQL NULL, so a null office key or postal code arrives here as
			// 0, not as null.
			agente.setOficinaClave(new Integer( rs.getInt("oficinaClave")));
			agente.setTelefono(rs.getString("telefono"));
			agente.setCalle(rs.getString("calle"));
			agente.setNumeroExterior(rs.getString("numeroExterior"));
			agente.setNumeroInterior(rs.getString("numeroInterior"));
			agente.setCodigoPostal(new Integer( rs.getInt("codigoPostal")));
			agente.setColonia(rs.getString("colonia"));
			agente.setPoblacion(rs.getString("poblacion"));
			agente.setPais(rs.getString("pais"));
			agente.setCurp(rs.getString("curp"));
			agente.setGenero(rs.getString("genero"));
			agente.setEstadoCivil(rs.getString("estadoCivil"));
			agente.setEmail(rs.getString("email"));
			// The code, agenteId and contrato are copied from this instance rather than read from
			// the row; the code may be null when agenteId and contrato were set directly.
			agente.codigoIntermediario = this.getCodigoIntermediario();
			agente.setAgenteId(this.getAgenteId());
			agente.setContrato(this.getContrato());
			agente.setNacionalidad(rs.getString("nacionalidad"));
			agente.setstrTipocuenta(rs.getString("strTipocuenta"));
			agente.setFchaFinCdula(rs.getDate("fchafincdula"));
			agente.setstrStatus(rs.getString("strStatus"));

			objVector.add(agente);
		}

		return objVector.toArray();
	}

	@Override
	public int doUpdate() throws java.sql.SQLException {
		// nothing to do
		return 0;
	}

	/**
	 * @return Returns the apellidoMaterno.
	 */
	public String getApellidoMaterno() {
		return apellidoMaterno;
	}

	/**
	 * @param apellidoMaterno
	 *            The apellidoMaterno to set.
	 */
	public void setApellidoMaterno(String apellidoMaterno) {
		this.apellidoMaterno = apellidoMaterno;
	}

	/**
	 * @return Returns the apellidoPaterno.
	 */
	public String getApellidoPaterno() {
		return apellidoPaterno;
	}

	/**
	 * @param apellidoPaterno
	 *            The apellidoPaterno to set.
	 */
	public void setApellidoPaterno(String apellidoPaterno) {
		this.apellidoPaterno = apellidoPaterno;
	}

	/**
	 * @return Returns the calle.
	 */
	public String getCalle() {
		return calle;
	}

	/**
	 * @param calle
	 *            The calle to set.
	 */
	public void setCalle(String calle) {
		this.calle = calle;
	}

	/**
	 * @return Returns the clabe.
	 */
	public String getClabe() {
		return clabe;
	}

	/**
	 * @param clabe
	 *            The clabe to set.
	 */
	public void setClabe(String clabe) {
		this.clabe = clabe;
	}

	/**
	 * @return Returns the codigoPostal.
	 */
	public Integer getCodigoPostal() {
		return codigoPostal;
	}

	/**
	 * @param codigoPostal The codigoPostal to set.
	 */
	public void setCodigoPostal(Integer codigoPostal) {
		this.codigoPostal = codigoPostal;
	}
	
	/**
	 * @return Returns the colonia.
	 */
	public String getColonia() {
		return colonia;
	}

	/**
	 * @param colonia
	 *            The colonia to set.
	 */
	public void setColonia(String colonia) {
		this.colonia = colonia;
	}

	/**
	 * @return Returns the curp.
	 */
	public String getCurp() {
		return curp;
	}

	/**
	 * @param curp
	 *            The curp to set.
	 */
	public void setCurp(String curp) {
		this.curp = curp;
	}

	/**
	 * @return Returns the email.
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email
	 *            The email to set.
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return Returns the estadoCivil.
	 */
	public String getEstadoCivil() {
		return estadoCivil;
	}

	/**
	 * @param estadoCivil
	 *            The estadoCivil to set.
	 */
	public void setEstadoCivil(String estadoCivil) {
		this.estadoCivil = estadoCivil;
	}

	/**
	 * @return Returns the fechaConexion.
	 */
	public Date getFechaConexion() {
		return fechaConexion;
	}

	/**
	 * @param fechaConexion
	 *            The fechaConexion to set.
	 */
	public void setFechaConexion(Date fechaConexion) {
		this.fechaConexion = fechaConexion;
	}

	/**
	 * @return Returns the fechaNacimiento.
	 */
	public Date getFechaNacimiento() {
		return fechaNacimiento;
	}

	/**
	 * @param fechaNacimiento
	 *            The fechaNacimiento to set.
	 */
	public void setFechaNacimiento(Date fechaNacimiento) {
		this.fechaNacimiento = fechaNacimiento;
	}

	/**
	 * @return Returns the genero.
	 */
	public String getGenero() {
		return genero;
	}

	/**
	 * @param genero
	 *            The genero to set.
	 */
	public void setGenero(String genero) {
		this.genero = genero;
	}

	/**
	 * @return Returns the nombre.
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * @param nombre
	 *            The nombre to set.
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @return Returns the numeroExterior.
	 */
	public String getNumeroExterior() {
		return numeroExterior;
	}

	/**
	 * @param numeroExterior
	 *            The numeroExterior to set.
	 */
	public void setNumeroExterior(String numeroExterior) {
		this.numeroExterior = numeroExterior;
	}

	/**
	 * @return Returns the numeroInterior.
	 */
	public String getNumeroInterior() {
		return numeroInterior;
	}

	/**
	 * @param numeroInterior
	 *            The numeroInterior to set.
	 */
	public void setNumeroInterior(String numeroInterior) {
		this.numeroInterior = numeroInterior;
	}

	/**
	 * @return Returns the oficinaClave.
	 */
	public Integer getOficinaClave() {
		return oficinaClave;
	}

	/**
	 * @param oficinaClave
	 *            The oficinaClave to set.
	 */
	public void setOficinaClave(Integer oficinaClave) {
		this.oficinaClave = oficinaClave;
	}

	/**
	 * @return Returns the pais.
	 */
	public String getPais() {
		return pais;
	}

	/**
	 * @param pais
	 *            The pais to set.
	 */
	public void setPais(String pais) {
		this.pais = pais;
	}

	/**
	 * @return Returns the poblacion.
	 */
	public String getPoblacion() {
		return poblacion;
	}

	/**
	 * @param poblacion
	 *            The poblacion to set.
	 */
	public void setPoblacion(String poblacion) {
		this.poblacion = poblacion;
	}

	/**
	 * @return Returns the rfc.
	 */
	public String getRfc() {
		return rfc;
	}

	/**
	 * @param rfc
	 *            The rfc to set.
	 */
	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	/**
	 * @return Returns the telefono.
	 */
	public String getTelefono() {
		return telefono;
	}

	/**
	 * @param telefono
	 *            The telefono to set.
	 */
	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	/**
	 * @return Returns the zona.
	 */
	public String getZona() {
		return zona;
	}

	/**
	 * @param zona
	 *            The zona to set.
	 */
	public void setZona(String zona) {
		this.zona = zona;
	}

	/**
	 * @return the agenteId
	 */
	public Integer getAgenteId() {
		return agenteId;
	}

	/**
	 * @param agenteId
	 *            the agenteId to set
	 */
	public void setAgenteId(Integer agenteId) {
		this.agenteId = agenteId;
	}

	/**
	 * @return the codigoIntermediario
	 */
	public String getCodigoIntermediario() {
		return codigoIntermediario;
	}

	/**
	 * @param codigoIntermediario
	 *            the codigoIntermediario to set; its first 7 characters are
	 *            the agenteId and the rest the contrato
	 */
	public void setCodigoIntermediario(String codigoIntermediario) {
		// Splits the code by position, for example "00123450042" gives agenteId 12345 and contrato
		// 42. Strings shorter than 7 characters throw StringIndexOutOfBoundsException, and
		// non-numeric parts throw NumberFormatException; a 7-character string throws the
		// NumberFormatException on the empty contrato part.
		this.codigoIntermediario = codigoIntermediario;
		this.setAgenteId(Integer.valueOf(codigoIntermediario
				.substring(0, (7))));
		this.setContrato(Integer.valueOf(codigoIntermediario.substring(7)));
	}

	/**
	 * @return Returns the contrato.
	 */
	public Integer getContrato() {
		return contrato;
	}

	/**
	 * @param contrato
	 *            The contrato to set.
	 */
	public void setContrato(Integer contrato) {
		this.contrato = contrato;
	}
	
	/**
	 * @return Returns the nacionalidad.
	 */
	public String getNacionalidad() {
		return nacionalidad;
	}
	
	/**
	 * @param nacionalidad
	 *            The nacionalidad to set.
	 */
	public void setNacionalidad(String nacionalidad) {
		this.nacionalidad = nacionalidad;
	}

	/**
	 * @return the strTipocuenta
	 */
	public String getstrTipocuenta() {
		return strTipocuenta;
	}

	/**
	 * @param strTipocuenta
	 *            the strTipocuenta to set
	 */
	public void setstrTipocuenta(String strTipocuenta) {
		this.strTipocuenta = strTipocuenta;
	}

	/**
	 * @return the strStatus
	 */
	public String getstrStatus() {
		return strStatus;
	}

	/**
	 * @param strStatus
	 *            the strStatus to set
	 */
	public void setstrStatus(String strStatus) {
		this.strStatus = strStatus;
	}
	
	/**
	 * @return the fchaFinCdula
	 */
	public Date getFchaFinCdula() {
		return fchafincdula;
	}

	/**
	 * @param fchaFinCdula
	 *            the fchaFinCdula to set
	 */
	public void setFchaFinCdula(Date fchaFinCdula) {
		this.fchafincdula = fchaFinCdula;
	}
}
