package gnp.ae.presentacion;

import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class AqGroupBox extends JComponent    {
	private String titulo = null;
	private final String TITULO_DEFECTO = "Título";
	private final String PUNTOS_SUSPENSIVOS = "...";

/**
 * AqGroupBox constructor comment.
 */
public AqGroupBox()
{
	super();
	initialize();
}
/**
 * AqGroupBox constructor comment.
 */
public AqGroupBox(String tituloInicial)
{
	super();
	if (tituloInicial!=null)	{
		titulo=tituloInicial;
	}
	initialize();
}
/**
 *  Metodo que se encarga de recortar un titulo si no cabe 
 */
private String calcularTamano(String newTitulo)	{
	//recortamos el titulo si no cabe
	String tituloFinal = null;
	// The width check assumes about 8 pixels per character. A title that doesn't fit is cut to
	// width/8 - 3 characters and "..." is added. A component narrower than 24 pixels makes that
	// index negative, so substring throws.
	if (this.getWidth()>(newTitulo.length()*8))	{		
		tituloFinal = newTitulo;			
		// The full title is always stored, even when the shown text is shortened, so getTitle
		// returns the untruncated value.
		this.titulo = newTitulo;		
	}
	else {
		tituloFinal = newTitulo.substring(0,(this.getWidth()/8)-3);
		tituloFinal = tituloFinal + PUNTOS_SUSPENSIVOS;
		this.titulo = newTitulo;		
	}
	return tituloFinal;
}
/**
 * Gets the title property (java.lang.String) value.
 * @return The title property value.
 * @see #setTitle
 */
public String getTitle()	{
	return titulo;
}

/**
 * Recupera el Titulo mostrado en el borde.
 */
public String getTitleMostrado()	{
	try	{
		// This throws ClassCastException, and so returns null, while the border is still the plain
		// AqGroupBoxBorder, that is, before any setTitle call.
		return ((TitledBorder)this.getBorder()).getTitle();
	}
	catch (Exception e) {
		System.out.println ("Error en getTitleMostrado() de AqGroupBox: "+e);
		return null;
	}
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Inicializa el componente.
 */
private void initialize() {
	try {
		this.setName("PruebaGroupBox");
		this.setOpaque(false);
		this.setLayout(null);
		this.setSize(410, 279);
	} catch (java.lang.Throwable theException) {
			handleException(theException);		
	}
    // The layout is replaced after the try block, so the null layout set above never stays in
    // effect.
    this.setLayout(new GridLayout(1,1));
	this.setBorder(new AqGroupBoxBorder(EtchedBorder.LOWERED));  
}
/**
 * Sets the shadowThickness property (int) value.
 * @param shadowThickness The new value for the property.
 */
public void setShadowThickness(int shadowThickness) {
	// No hace nada en la implementación realizada
	return;
}
/**
 * Sets the title property (java.lang.String) value.
 * @param newTitulo The new value for the property.
 * @see #getTitle
 */
public void setTitle(String newTitulo)	{
	try {
		this.titulo = newTitulo;
		// The titled border is created only once. Later calls reuse it and only change its text.
		if (!(this.getBorder() instanceof AqGroupBoxTitledBorder))	{
			if (this.getBorder() instanceof AqGroupBoxBorder)
				this.setBorder (new AqGroupBoxTitledBorder(this.getBorder(),newTitulo));
			else
			this.setBorder (new AqGroupBoxTitledBorder(new AqGroupBoxBorder(EtchedBorder.LOWERED),newTitulo));
		}

		String tituloMostrar = null;
		if (newTitulo!=null)	{
			tituloMostrar = calcularTamano(newTitulo);				
		}
		else	{
			// A null title shows the default text instead of removing the border title.
			tituloMostrar = TITULO_DEFECTO;
		}		
		
		// An empty title removes the titled wrapper and goes back to a plain etched border instead
		// of showing an empty caption.
		if (tituloMostrar.compareTo("")!=0)	{
			((AqGroupBoxTitledBorder)this.getBorder()).setTitle(tituloMostrar);
			((AqGroupBoxTitledBorder)this.getBorder()).setTitleFont(new Font ("sansserif",Font.PLAIN,11));
		} else {
			//Quitamos el título y ponemos el borde que tenía por defecto
			if (((AqGroupBoxTitledBorder)this.getBorder()).getBorder() instanceof AqGroupBoxBorder)
				this.setBorder (new AqGroupBoxBorder(EtchedBorder.LOWERED));
			else
				this.setBorder (((AqGroupBoxTitledBorder)this.getBorder()).getBorder());
		}

	} catch (Exception e) {
        System.err.println ("Error en setTiTle() de AqGroupBox: "+e); 
		e.printStackTrace(System.out);
	}
}
/**
 * Modifies the Title of container 
 */
public void setTitleString(String newTitulo)	{
	this.setTitle(newTitulo);
}

}
