/*
 * Builds an 800 by 250 titled tab container holding the DatosGenerales, Domicilio and Meta panels,
 * each created lazily. When both the intermediary code and the company are set before initialize
 * runs, each panel is built with those two values. Otherwise each panel uses its no-argument
 * constructor. The two values are read only when a panel is first created.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqTabbedPane;

import javax.swing.BorderFactory;

public class CDContratoDetalle extends AqTabbedPane {

	private CDContratoDetalleDatosGenerales datosGenerales;
	private CDContratoDetalleDomicilio domicilio;
	private CDContratoDetalleMeta meta;

	private String codigoIntermediario;
	private String empresa;

	public CDContratoDetalle() {
		initialize();
	}

	/**
	 * The setters run before initialize because the panel getters read both values at creation;
	 * setting them later leaves the cached panels unchanged.
	 */
	public CDContratoDetalle(String codigoIntermediario, String empresa) {
		setCodigoIntermediario(codigoIntermediario);
		setEmpresa(empresa);
		initialize();
	}

	public void initialize() {
		setSize(800,250);
		setBorder(BorderFactory.createTitledBorder("Detalle Contrato"));
		add(getDatosGenerales());
		add(getDomicilio());
		add(getMeta());

	}

	public CDContratoDetalleDatosGenerales getDatosGenerales() {
		if (datosGenerales == null) {
			try {
				// If either value is null, the no-argument constructor is used. An Exception from
				// a constructor goes to the empty handleException, which leaves the field null.
				if (getCodigoIntermediario() != null
						&& getEmpresa() != null)
					datosGenerales = new CDContratoDetalleDatosGenerales(
							getCodigoIntermediario(), getEmpresa());
				else
					datosGenerales = new CDContratoDetalleDatosGenerales();
			} catch (Exception e) {
				handleException(e);
			}
		}
		return datosGenerales;
	}

	public CDContratoDetalleDomicilio getDomicilio() {
		if (domicilio == null) {
			try {
				if (getCodigoIntermediario() != null
						&& getEmpresa() != null)
					domicilio = new CDContratoDetalleDomicilio(
							getCodigoIntermediario(), getEmpresa());
				else
					domicilio = new CDContratoDetalleDomicilio();
			} catch (Exception e) {
				handleException(e);
			}
		}
		return domicilio;
	}

	public CDContratoDetalleMeta getMeta() {
		if (meta == null) {
			try {
				if (getCodigoIntermediario() != null
						&& getEmpresa() != null)
					meta = new CDContratoDetalleMeta(getCodigoIntermediario(),
							getEmpresa());
				else
					meta = new CDContratoDetalleMeta();
			} catch (Exception e) {
				handleException(e);
			}
		}
		return meta;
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

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	private void handleException(java.lang.Throwable e) {
	}

}
