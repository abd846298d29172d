/*
 * Extends the shared date-range component by placing its from and to fields side by side, with
 * their labels above them and a frame around both. It adds setters for the label texts, the frame
 * title and the frame's visibility, plus clear, which empties both fields.
 */
package gnp.mk.componentes;

import gnp.ae.componentes.AqRangoFechas;

public class MKRangoFechas extends AqRangoFechas {
public MKRangoFechas() {
	super();
	initialize();
}
public void clear(){
	getfechaFieldDesde().clear();
	getfechaFieldHasta().clear();
}
/**
 * Exceptions are ignored.
 *
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Positions the date fields, their labels and the surrounding frame.
 */
private void initialize() {
	setName("MKRangoFechas");
	setSize(214, 70);

	getfechaFieldDesde().setLocation(5,24);
	// Hasta sits directly to the right of Desde, and each label sits 16 pixels above its field and
	// 3 pixels to the right.
	getfechaFieldHasta().setLocation( getfechaFieldDesde().getX() + getfechaFieldDesde().getWidth(), getfechaFieldDesde().getY()  );

	getlabelFechaDesde().setLocation(getfechaFieldDesde().getX()+3, getfechaFieldDesde().getY()-16);
	getlabelFechaHasta().setLocation(getfechaFieldHasta().getX()+3, getfechaFieldHasta().getY()-16);

	// The frame starts 4 pixels left of Desde and 9 pixels above its label, with 4-pixel margins
	// around two fields of Desde's width. For example, a width of 100 gives x 1, y -1 and width
	// 212.
	getgroupRangoFechas().setBounds(
	getfechaFieldDesde().getX()-4,
	getlabelFechaDesde().getY()-5-4,
	(4 + getfechaFieldDesde().getWidth() + 4 + getfechaFieldDesde().getWidth() + 4),
	58);


}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKRangoFechas aMKRangoFechas;
		aMKRangoFechas = new MKRangoFechas();
		frame.getContentPane().add("Center", aMKRangoFechas);
		frame.setSize(aMKRangoFechas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mk.cliente.MKRangoFechas");
		exception.printStackTrace(System.out);
	}
}
public void setLabelFechaDesde(String label)
{
	getlabelFechaDesde().setText(label);
}
public void setLabelFechaHasta(String label)
{
	getlabelFechaHasta().setText(label);
}
public void setMarcoVisible(boolean visible)
{
	getgroupRangoFechas().setVisible(visible);
}
public void setTitulo(String titulo)
{
	getgroupRangoFechas().setTitle(titulo);
}
}
