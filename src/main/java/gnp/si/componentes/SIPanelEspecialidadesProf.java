/*
 * Keeps a CodFiliacion string and a presentation mode byte that callers set and read back. The
 * constructor only names the panel, removes its layout manager and fixes its size at 748 by 300,
 * and adds no child components.
 */
package gnp.si.componentes;

import javax.swing.JPanel;

/**
 * Pestaña de especialidades de los datos adicionales del profesional (se carga por nombre desde
 * SITablaPanelesDatosAdProf).
 */
public class SIPanelEspecialidadesProf extends JPanel {

	/**
	 * Starts empty rather than null; setCodFiliacion stores whatever it receives, null included.
	 */
	private String mStrCodFiliacion = new String();
	private byte mBytModoPresentacion = 0;

	public SIPanelEspecialidadesProf() {
		super();
		initialize();
	}

	public String getCodFiliacion() {
		return mStrCodFiliacion;
	}

	public byte getBytModo() {
		return mBytModoPresentacion;
	}

	private void initialize() {
		setName("SIPanelEspecialidades");
		setLayout(null);
		setSize(748, 300);
	}

	public void setCodFiliacion(String rStrCodFiliacion) {
		mStrCodFiliacion = rStrCodFiliacion;
	}

	/**
	 * Establece el modo de presentación.
	 * @param vBytModoPresentacion byte
	 */
	public void setModo(byte vBytModoPresentacion) {
		mBytModoPresentacion = vBytModoPresentacion;
	}
}
