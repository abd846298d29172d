/*
 * Swing panel that hosts one SIPanelPOIntervinientePagos child, created lazily and placed at a
 * fixed position under absolute layout.
 */
package gnp.si.comun;

import gnp.si.componentes.SIPanelPOIntervinientePagos;

public class SITapPanelPerBenRemA extends javax.swing.JPanel {
	private SIPanelPOIntervinientePagos ivjPanelPOIntervinientePagosPerceptor = null;

public SITapPanelPerBenRemA() {
	super();
	initialize();
}
/**
 * Only the no-argument constructor calls initialize, so the other constructors leave the panel
 * without its child.
 */
public SITapPanelPerBenRemA(java.awt.LayoutManager layout) {
	super(layout);
}
public SITapPanelPerBenRemA(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public SITapPanelPerBenRemA(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public SIPanelPOIntervinientePagos getPanelPOIntervinientePagosPerceptor() {
	// Builds the child on first call and returns that instance afterwards; if construction throws,
	// the empty handleException drops the error.
	if (ivjPanelPOIntervinientePagosPerceptor == null)
	{
		try
		{
			ivjPanelPOIntervinientePagosPerceptor = new SIPanelPOIntervinientePagos();
			ivjPanelPOIntervinientePagosPerceptor.setName("PanelPOIntervinientePagosPerceptor");
			ivjPanelPOIntervinientePagosPerceptor.setLocation(9, 7);
		}
		catch(Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPanelPOIntervinientePagosPerceptor;
}
private void handleException(Throwable exception)
{
}
private void initialize()
{
	setName("TOPanelPerceptor");
	// With no layout manager, the child keeps its set location of 9,7.
	setLayout(null);
	setSize(438, 52);
	add(getPanelPOIntervinientePagosPerceptor(), getPanelPOIntervinientePagosPerceptor().getName());
}
}
