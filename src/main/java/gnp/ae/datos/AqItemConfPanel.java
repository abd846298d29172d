package gnp.ae.datos;

/***************************************************************************** 
Descripción: Esta clase define la configuración de un panel, mostrados en
			CBarraAplicaciones.
*****************************************************************************/

public class AqItemConfPanel extends gnp.ae.datos.AqItemTabla{

	public String cdPanel; //id del panel tal cual se da de alta en la BBDD
	public String noPanel; //Nombre del panel como aparecerá en la barra de iconos
	public String titulo; //Titulo con el que aparecerá en el icono.
	public String toolTip; //Texto que aparece cuando se pasa por encima del icono.
	/**
	 * Set only by the char constructor. Otherwise it stays the char default of zero.
	 */
	public char acelerador;
	/**
	 * Set only by the boolean constructor. Otherwise it stays false.
	 */
	public boolean cambiarIcono;

	
	/** Constructor por defecto.*/
	public AqItemConfPanel(){
		super();
	}
	/**
	 * Constructor.
	 * @param cdCodigo id del app.
	 * @param cdPanel 
	 */
	public AqItemConfPanel(int cdCodigo, java.lang.String cdPanel) {
		// Passes the int code to the int constructor of AqItemTabla. The other constructors pass a
		// String.
		super( cdCodigo );
		this.cdPanel = cdPanel;
	}
	/**
	 * Constructor.
	 * @param cdCodigo id de BBDD.
	 * @param cdPanel 
	 */
	public AqItemConfPanel(java.lang.String cdCodigo, java.lang.String cdPanel) {
		super( cdCodigo );
		this.cdPanel = cdPanel;
	}
	/**
	 * Constructor.
	 * @param cdCodigo id de BBDD.
	 * @param cdPanel Id del panel generado en la base de datos
	 * @param noPanel Nombre del panel, como aparecerá en la barra de iconos
	 * @param titulo Título del panel, como aparecerá en el icono.
	 * @param toolTip Texto que aparecerá cuando se pasa por encima del icono.
	 * @param acelerador Acelerador del icono, aparecerá con subrayado. Poner ' ' para borrar contenido previo.
	 */
	public AqItemConfPanel(String cdCodigo, String cdPanel, String noPanel,
			String titulo, String toolTip, char acelerador) {
		// This constructor and the next differ only in the last parameter. A char argument selects
		// this one and a boolean the other, and each leaves the other field at its default.
		super(cdCodigo);
		this.cdPanel = cdPanel;
		this.noPanel = noPanel;
		this.titulo = titulo;
		this.toolTip = toolTip;
		this.acelerador = acelerador;
	}
	/**
	 * Constructor.
	 * @param cdCodigo id de BBDD.
	 * @param cdPanel Id del panel generado en la base de datos
	 * @param noPanel Nombre del panel, como aparecerá en la barra de iconos
	 * @param titulo Título del panel, como aparecerá en el icono.
	 * @param toolTip Texto que aparecerá cuando se pasa por encima del icono.
	 * @param cambiarIcono Indica si se cambiará o no el icono del panel.
	 */
	public AqItemConfPanel(String cdCodigo, String cdPanel, String noPanel,
			String titulo, String toolTip, boolean cambiarIcono) {
		super(cdCodigo);
		this.cdPanel = cdPanel;
		this.noPanel = noPanel;
		this.titulo = titulo;
		this.toolTip = toolTip;
		this.cambiarIcono = cambiarIcono;
	}
}
