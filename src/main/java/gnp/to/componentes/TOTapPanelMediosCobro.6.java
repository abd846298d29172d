package gnp.to.componentes;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class TOTapPanelMediosCobro extends JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener, KeyListener {
	private TOVentanaCobrosReintegros ventana;
	private AqTextField ivjAqTextFieldSerie = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private JPanel ivjJPanelBajoLista = null;
	private double importePendienteMedioCobro = 0;
	private int filasCriterios = 0;
	private JPanel ivjJPanelCiaGrupo = null;
	private AqTablaCodigos tablaMediosCobro = new AqTablaCodigos();
	private AqTextField ivjAqTextFieldObservaciones = null;
	private AqTextField ivjAqTextFieldReferencia2 = null;
	private double importeSobranteInt = 0;
	private AqTextField ivjAqTextFieldPoliza = null;
	private AqTextField ivjAqTextFieldOficina = null;
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	private AqFecha ivjfechaVigencia = null;
	private String cdrefele = "";

	private AqTextField getAqTextFieldObservaciones() {
		if (ivjAqTextFieldObservaciones == null) {
			try {
				ivjAqTextFieldObservaciones = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldObservaciones.setName("AqTextFieldObservaciones");
				ivjAqTextFieldObservaciones.setBounds(172, 94, 122, 25);
				// The field is already assigned at this point, so the getter returns the same
				// instance without recursing.
				getAqTextFieldObservaciones().setMaximumLength(15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldObservaciones;
	}
	private AqTextField getAqTextFieldOficina() {
		if (ivjAqTextFieldOficina == null) {
			try {
				ivjAqTextFieldOficina = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldOficina.setName("AqTextFieldOficina");
				ivjAqTextFieldOficina.setBounds(453, 15, 50, 25);
				// Later calls override the earlier ones. The field ends at x=503 with a maximum
				// length of 4, matching the four-character mask.
				ivjAqTextFieldOficina.setMaximumLength(2);
				getAqTextFieldOficina().setMaximumLength(2);
				ivjAqTextFieldOficina.setBounds(503, 15, 50, 25);
				ivjAqTextFieldOficina.setMaximumLength(4);
				ivjAqTextFieldOficina.setMask("@@@@");
				ivjAqTextFieldOficina.setNumMaskMatch(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldOficina;
	}
	private AqTextField getAqTextFieldPoliza() {
		if (ivjAqTextFieldPoliza == null) {
			try {
				ivjAqTextFieldPoliza = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
				ivjAqTextFieldPoliza.setBounds(292, 15, 110, 25);
				ivjAqTextFieldPoliza.setMaximumLength(16);
				// This overrides the previous call, so the final maximum length is 14.
				getAqTextFieldPoliza().setMaximumLength(14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPoliza;
	}
	private AqTextField getAqTextFieldReferencia2() {
		if (ivjAqTextFieldReferencia2 == null) {
			try {
				ivjAqTextFieldReferencia2 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldReferencia2.setName("AqTextFieldReferencia2");
				ivjAqTextFieldReferencia2.setBounds(324, 55, 50, 25);
				ivjAqTextFieldReferencia2.setMaximumLength(5);
				ivjAqTextFieldReferencia2.setMask("@@@@@");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldReferencia2;
	}
	private AqTextField getAqTextFieldSerie() {
		if (ivjAqTextFieldSerie == null) {
			try {
				ivjAqTextFieldSerie = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldSerie.setName("AqTextFieldSerie");
				ivjAqTextFieldSerie.setBounds(665, 16, 61, 25);
				// The maximum length and the 16-character mask must be kept equal in length.
				ivjAqTextFieldSerie.setMaximumLength(16);
				ivjAqTextFieldSerie.setMask("@@@@@@@@@@@@@@@@");
				ivjAqTextFieldSerie.setNumMaskMatch(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSerie;
	}
	private CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setOpaque(false);
				ivjCDBusquedaIntermediario.setLocation(4, 40);
				// Inactive intermediaries are included in the search as well.
				getCDBusquedaIntermediario().setSoloActivos(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}
	private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
		if (ivjCIBusquedaContratoDivSubdiv == null) {
			try {
				ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
				ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
				ivjCIBusquedaContratoDivSubdiv.setLocation(6, 38);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaContratoDivSubdiv;
	}
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if (ivjCIBusquedaPolizaObjMCT == null) {
			try {
				ivjCIBusquedaPolizaObjMCT = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ivjCIBusquedaPolizaObjMCT.setBounds(581, 38, 125, 42);
				ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("POLIZA_SIN_VERSION");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT;
	}
	/**
	 * Builds the payment-method record from the panel's current state. Several fields are written
	 * more than once (Nudocuco, Cdinterm, Tccdmone, Tipridep, Ctnumpol, Cdbanco), and the last
	 * write wins. Any exception not caught by an inner try reaches the outer catch, and the method
	 * returns null.
	 */
	public TORegistroMedCobro getCriterios() {
		try {
		TORegistroMedCobro criterios = new TORegistroMedCobro();
		// This local table shadows the field of the same name, and only this local instance is
		// used for the description lookup.
		gnp.tablas.TCodigoKTOT02S tablaMediosCobro = new gnp.tablas.TCodigoKTOT02S();
		gnp.tablas.TCodigoKTCTMNG tablaMonedas = new gnp.tablas.TCodigoKTCTMNG();
		gnp.tablas.TCodigoKTOTX5G tablaTipoPPA = new gnp.tablas.TCodigoKTOTX5G();
		String medioCobroPago = new String();
		criterios.setCdbanco(new String(""));
		criterios.setCdoficin(new String(""));
		criterios.setCdplaza(new String(""));
		criterios.setCdctrlbo(new String(""));
		criterios.setCdcutran(new String(""));
		criterios.setNudictrl(new String(""));
		criterios.setDatbanco(new String(""));
		criterios.setTctictta(new String(""));
		criterios.setTctidtba(new String(""));
		criterios.setCdfiliac(new String(""));


	try {
			// The payment code is taken from positions 30-31 of the table description
			medioCobroPago = tablaMediosCobro.getDescripcion(getAqComboBoxMedioCobro().getCodSelectedAsString()).substring(30,32);
			}
			catch(Exception e) {
			}
			// A result of 3 from validaFaltanteSobrante makes the whole method return null instead
			// of criteria, so callers must handle a null result.
			if(validaFaltanteSobrante() == 3){

				return null;
			}
			if (getTOBusquedaUsuario() != null && getTOBusquedaUsuario().getCodfilaut() != null)
			{
				criterios.setCdfiliac(getTOBusquedaUsuario().getCodfilaut());

			}
			else
			{
				criterios.setCdfiliac(new String(""));
			}

			if (getAqTextFieldFolioFiscal() != null && getAqTextFieldFolioFiscal().getValueText() != null)
			{
				criterios.setCdfolfis((getAqTextFieldFolioFiscal().getValueText()));
			}
			else
			{
				criterios.setCdfolfis(new String(""));
			}

			criterios.setCdinterm(new String(""));
			if (getTOComponentePPA() != null && getTOComponentePPA().getDatosPPA() != null)
			{
				ventana.setcdInterm(getTOComponentePPA().getDatosPPA().getCdinterm());
				criterios.setCdinterm(getTOComponentePPA().getDatosPPA().getCdinterm());
			}
			// This runs after the PPA block, so a code from the intermediary search replaces the
			// PPA intermediary both in the record and in the window.
			if (getCDBusquedaIntermediario() != null && getCDBusquedaIntermediario().getCodigoIntermediario() != null)
			{
				criterios.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
				ventana.setcdInterm(getCDBusquedaIntermediario().getCodigoIntermediario());
			}
			criterios.setCdmedpag(medioCobroPago);
			if (getAqSimpleComboBoxCompañiaGrupo() != null && getAqSimpleComboBoxCompañiaGrupo().getCodSelectedAsString() != null)
			{
				criterios.setCdciagru(getAqSimpleComboBoxCompañiaGrupo().getCodSelectedAsString());
			}
			else
			{
				criterios.setCdciagru(new String(""));
			}
			try{
				if (getTOComponentePPA() != null && getTOComponentePPA().getMoneda() != null)
				{
					criterios.setTccdmone(tablaMonedas.getDescripcion(getTOComponentePPA().getMoneda()).trim());
				}
			}
			catch (Exception e){
				criterios.setTccdmone(new String(""));
			}

			try{
				if (getTOComponentePPA() != null && getTOComponentePPA().getTipo() != null)
				{
					criterios.setTipridep(tablaTipoPPA.getDescripcion(getTOComponentePPA().getTipo()).trim());
				}
			}
			catch (Exception e){
				criterios.setTipridep(new String(""));
			}

			if (getTOComponentePPA() != null && getTOComponentePPA().getDatosPoliza() != null)
			{
				if (getTOComponentePPA().getDatosPoliza().getCdnumcon() != null){
					criterios.setCdnumcon(getTOComponentePPA().getDatosPoliza().getCdnumcon());
				}
				else{
					criterios.setCdnumcon(new String(""));
				}
				if (getTOComponentePPA().getDatosPoliza().getCdprodco() != null){
					criterios.setCdprodco(getTOComponentePPA().getDatosPoliza().getCdprodco());
				}
				else{
					criterios.setCdprodco(new String(""));
				}
				if (getTOComponentePPA().getDatosPoliza().getCdprodte() != null){
					criterios.setCdprodte(getTOComponentePPA().getDatosPoliza().getCdprodte());
				}
				else{
					criterios.setCdprodte(new String(""));
				}
				if (getTOComponentePPA().getDatosPoliza().getCdnumpol() != null){
					criterios.setCtnumpol(getTOComponentePPA().getDatosPoliza().getCdnumpol());
				}
				else{
					criterios.setCtnumpol(new String(""));
				}
				// Any failure while reading the policy version stores 0.
				try{
					criterios.setCtvrspol(getTOComponentePPA().getDatosPoliza().getCtvrspol());
				}
				catch (Exception exce){
					criterios.setCtvrspol(0);
				}
			}
			else{
				criterios.setCdnumcon(new String(""));
				criterios.setCdprodco(new String(""));
				criterios.setCdprodte(new String(""));
				criterios.setCtnumpol(new String(""));
				criterios.setCtvrspol(0);
			}
			criterios.setCdtipcam("M");
			criterios.setNumecta(new String(""));
			if (getTOtextFieldNumDocCobro() != null && getTOtextFieldNumDocCobro().getValueText() != null)
			{
				String documentoCobro =  new String();
				documentoCobro = getTOtextFieldNumDocCobro().getValueText();
				// Values longer than 16 characters keep the 16 characters at indexes 4 to 19. For
				// example, a 20-character value drops its first four characters. A length of 17 to
				// 19 throws, and the outer catch then returns null.
				if( documentoCobro.length() > 16)
				{
					documentoCobro = documentoCobro.substring(4,20);

				}
				criterios.setNudocuco(documentoCobro);
				ventana.setNudocuco(documentoCobro);
			}
			else
			{
				criterios.setNudocuco(new String(""));
			}
			if (getAqTextFieldObservaciones()!= null && getAqTextFieldObservaciones().getValueText() != null)
			{
				criterios.setDsobsneg(getAqTextFieldObservaciones().getValueText());
			}
			else
			{
				criterios.setDsobsneg(new String(""));
			}
			criterios.setEstadocp("CB");
			// Date and amount read failures are stored as 0 rather than aborting the method.
			try
			{
				criterios.setFecambio(ventana.getFecha());
			}
			catch (Exception exc)
			{
				criterios.setFecambio(0);
			}
			try
			{
				criterios.setFedeposi(getAqFechaFichaDeposito().getValueAsInt());
			}
			catch (Exception exc)
			{
				criterios.setFedeposi(0);
			}
			try
			{
				criterios.setImportco(getTOmonedaImporte().getValueImporte());
			}
			catch (Exception ex)
			{
				criterios.setImportco(0.00);
			}
			if (getNucobparMedCobro() != null)
			{
				criterios.setNucobpar(getNucobparMedCobro());
			}
			else
			{
				criterios.setNucobpar(new String(""));
			}
			// When the PPA component is visible, its reference replaces the document number set
			// above. The window keeps the earlier value set through setNudocuco.
			if(getTOComponentePPA()  != null && getTOComponentePPA().isVisible() )
			{
				if (getTOComponentePPA() != null && getTOComponentePPA().getReferencia() != null)
				{
					criterios.setNudocuco(getTOComponentePPA().getReferencia().trim());
				}
				else
				{
					criterios.setNudocuco(new String(""));
				}
			}
			if (getAqTextFieldFolioFiscal() != null && getAqTextFieldFolioFiscal().getValueText() != null)
			{
				criterios.setNumfolio((getAqTextFieldFolioFiscal().getValueText()));
			}
			else
			{
				criterios.setNumfolio(new String(""));
			}

			if (getAqTextFieldSerie() != null && getAqTextFieldSerie().getValueText() != null)
			{
				// The null check uses getValueText, but the value stored is getText.
				criterios.setNumserie((getAqTextFieldSerie().getText()));
			}
			else
			{
				criterios.setNumserie(new String(""));
			}
			// This overwrites the currency description set from the PPA table lookup, so only the
			// window's currency reaches the record.
			if (ventana.getMoneda() != null)
			{
				criterios.setTccdmone(ventana.getMoneda());
			}
			else
			{
				criterios.setTccdmone (new String("") );
			}
			if (getAqComboBoxMedioCobro() != null && getAqComboBoxMedioCobro().getCodSelectedAsString() != null)
			{
				criterios.setTcfomepa(getAqComboBoxMedioCobro().getCodSelectedAsString());
			}
			else
			{
				criterios.setTcfomepa(new String(""));
			}
			// This replaces the PPA type description set earlier with the raw PPA type code,
			// trimmed.
			if (getTOComponentePPA() != null && getTOComponentePPA().getTipo() != null)
			{
				criterios.setTipridep(getTOComponentePPA().getTipo().trim());
			}
			else
			{
				criterios.setTipridep(new String(""));
			}
			if (getTimeStampMedCobro() != null)
			{
				criterios.setTsultmod(getTimeStampMedCobro());
			}
			else
			{
				criterios.setTsultmod(new String(""));
			}
			criterios.setImppenco(getImportePendienteMedioCobro());
			// The bank code and the double bank/account control are checked in turn. If both are
			// visible, the second one's bank and Datbanco win. Datbanco is the bank code plus the
			// office, which is always empty here, or plus the plaza.
			if (getTcCodigoBanco().isVisible())
			{
				criterios.setCdbanco(getTcCodigoBanco().getValue());
				criterios.setCdoficin(new String(""));
				criterios.setCdplaza(new String(""));
				criterios.setCdctrlbo(new String(""));
				criterios.setCdcutran(new String(""));
				criterios.setDatbanco(criterios.getCdbanco()+criterios.getCdoficin());
				ventana.setcdBanco(getTcCodigoBanco().getValue());
			}
			if (getTcCodigoDobleBancoCuenta().isVisible())
			{
				criterios.setCdbanco(getTcCodigoDobleBancoCuenta().getValueCodigoUno());
				criterios.setCdoficin(new String(""));
				criterios.setCdplaza(getTcCodigoDobleBancoCuenta().getValueCodigoDos());
				criterios.setCdctrlbo(new String(""));
				criterios.setCdcutran(new String(""));
				criterios.setDatbanco(criterios.getCdbanco()+criterios.getCdplaza());
				ventana.setcdBanco(getTcCodigoDobleBancoCuenta().getValueCodigoUno());
			}
			if (getAqTextFieldNumTarjeta().isVisible())
			{
				criterios.setNumecta(getAqTextFieldNumTarjeta().getValueText());
			}

			if (getAqTextFieldFolio3().isVisible())
			{
				criterios.setNufolde3(getAqTextFieldFolio3().getValueText ());
			}

			if (getAqTextFieldReferencia2().isVisible())
			{
				criterios.setCdnumrec(getAqTextFieldReferencia2().getValueText ());
			}
			else
			{
				criterios.setCdnumrec(new String(""));
			}

			if (getAqSimpleComboBoxPolSol().isVisible())
			{
				// Only the second character of the selected code is kept. A code shorter than two
				// characters throws and ends in a null result.
				criterios.setTctidtba(getAqSimpleComboBoxPolSol().getCodSelectedAsString().toString().substring(1,2));
			}
			else
			{
				criterios.setTctidtba(new String(""));
			}

			// A visible policy field overrides the policy number taken from the PPA data.
			if (getAqTextFieldPoliza().isVisible())
			{
				criterios.setCtnumpol(getAqTextFieldPoliza().getValueText ());
			}

			try{
				if (getAqTextFieldOficina().isVisible())
					criterios.setCdcaprde(getAqTextFieldOficina().getValueText ().substring(2,4));
				else
					criterios.setCdcaprde(new String(""));
			}
			catch (Exception e){
				criterios.setCdcaprde(new String(""));
			}
			// For method code "160", the stored reference replaces any document number set
			// earlier, because this is the last write to Nudocuco. This line throws if nothing is
			// selected, ending in a null result.
			if ( getAqComboBoxMedioCobro().getCodSelectedAsString().equals("160")){
				criterios.setCdrefele(cdrefele);
				criterios.setNudocuco(cdrefele);
			}
			criterios.setCtvercon(0);

			criterios.setCdnumemp(new String(""));
			criterios.setIncaragt(new String(""));
			criterios.setTcpridep(new String(""));
			criterios.setTctictta(new String(""));
			criterios.setNurefeca(new String(""));
			criterios.setNurefeda(new String(""));
			criterios.setNurefecb(new String(""));
			criterios.setNurefedb(new String(""));
			criterios.setCdestruc(new String(""));
			criterios.setCdtiphij(new String(""));
			criterios.setCdunihij(new String(""));

		return criterios;

		}
		catch (Exception e)
		{
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  getCriterios:" + e);
			return null;
		}
	}
	/**
	 * Returns 2 when the contract, policy, year and validity-date controls all report state 2. It
	 * returns 3 when only the validity date differs, and 4 otherwise. An exception leaves the
	 * result at 4.
	 */
	public int getEstadoPanel()
	{
			int estadoPanel = 4;
		try
		{
			if  (getCIBusquedaContratoDivSubdiv().getEstado() == 2 &&
		getCIBusquedaPolizaObjMCT().getEstado() == 2 &&
		getAqTextFieldAnoCal().getEstado() == 2 )
			{if (getfechaVigencia().getEstado() == 2){
				estadoPanel = 2;}
		else
				estadoPanel = 3;
	}

	}
		catch( Exception ex)
		{
			System.out.println("TOTapPanelMediosCobro Excepción en el método: getEstadoPanel:" + ex );
		}
	return estadoPanel;
	}
	/**
	 * Return the fechaVigencia property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getfechaVigencia() {
		if (ivjfechaVigencia == null) {
			try {
				ivjfechaVigencia = new gnp.ae.presentacion.AqFecha();
				ivjfechaVigencia.setName("fechaVigencia");
				ivjfechaVigencia.setLocation(94, 95);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaVigencia;
	}
	private int getFilasCriterios() {
		return filasCriterios;
	}
	private double getImportePendienteMedioCobro()
	{
		return importePendienteMedioCobro;
	}
	public double getImporteSobranteInt() {
		return importeSobranteInt;
	}
	/**
	 * This delegates to the list of the mass-entry component and throws if that component is
	 * unavailable.
	 */
	public int getItemsLista()
	{
		return getTOaltasMasivasCobros().getLista().getNumeroItems();
	}
	private JPanel getJPanelBajoLista() {
		if (ivjJPanelBajoLista == null) {
			try {
				ivjJPanelBajoLista = new JPanel();
				ivjJPanelBajoLista.setName("JPanelBajoLista");
				ivjJPanelBajoLista.setLayout(null);
				ivjJPanelBajoLista.setBounds(299, 530, 538, 23);
				// The panel field is assigned before these calls, so the nested getter calls
				// return the same panel.
				getJPanelBajoLista().add(getAqPushButtonAsocCons(), getAqPushButtonAsocCons().getName());
				getJPanelBajoLista().add(getAqPushButtonAsocMant(), getAqPushButtonAsocMant().getName());
				getJPanelBajoLista().add(getAqPushButtonAsocAlta(), getAqPushButtonAsocAlta().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBajoLista;
	}
	/**
	 * Return the JPanelCiaGrupo property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCiaGrupo() {
		if (ivjJPanelCiaGrupo == null) {
			try {
				ivjJPanelCiaGrupo = new JPanel();
				ivjJPanelCiaGrupo.setName("JPanelCiaGrupo");
				ivjJPanelCiaGrupo.setLayout(null);
				ivjJPanelCiaGrupo.setBounds(578, 0, 84, 37);
				getJPanelCiaGrupo().add(getAqLabelCompañiaGrupo(), getAqLabelCompañiaGrupo().getName());
				getJPanelCiaGrupo().add(getAqSimpleComboBoxCompañiaGrupo(), getAqSimpleComboBoxCompañiaGrupo().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCiaGrupo;
	}
}
