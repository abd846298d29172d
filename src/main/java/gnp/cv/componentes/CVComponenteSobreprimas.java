/*
 * Builds a fixed 492 by 83 pixel Swing panel with eight AqIntTextField inputs, each under a short
 * unit label, arranged in four titled AqGroupBox frames that sit inside one outer titled frame.
 * Only the no-argument constructor runs initialize, which switches to absolute positioning and
 * adds every component through its getter. Each getter creates its component on the first call,
 * stores it in the matching field and returns that same instance on later calls. Any Throwable
 * raised while building goes to handleException, whose body is empty, so construction carries on.
 * The main method shows the panel alone in a frame.
 */
package gnp.cv.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;

import javax.swing.JPanel;

/**
 * Keeps no state besides the twenty-one component references below, five group boxes, eight fields
 * and eight labels. Each reference is null until its getter runs. After the no-argument
 * constructor returns, all of them are set unless a build step threw.
 */
public class CVComponenteSobreprimas extends JPanel {
	/**
	 * Third of the four inner frames, spanning x 248 to 364 inside the panel. It surrounds the "%"
	 * and "‰" pair of inputs at x 254 and 302.
	 */
	private AqGroupBox ivjAqGroupDeportiva = null;

	/**
	 * First inner frame, spanning x 10 to 126. It surrounds the inputs at x 16 and 64.
	 */
	private AqGroupBox ivjAqGroupMedica = null;

	/**
	 * Last inner frame, spanning x 367 to 483. It surrounds the inputs at x 373 and 421.
	 */
	private AqGroupBox ivjAqGroupMoto = null;

	/**
	 * Second inner frame, spanning x 129 to 245. It surrounds the inputs at x 135 and 183.
	 */
	private AqGroupBox ivjAqGroupProfesión = null;

	/**
	 * Outer frame that covers almost the whole 492 by 83 panel and encloses the four inner frames.
	 */
	private AqGroupBox ivjAqGroupSobreprimas = null;

	/**
	 * Input under the "%" label in the first frame. The fields ending in 11 through 17 repeat this
	 * setup and differ only in name and x position.
	 */
	private AqIntTextField ivjAqIntTextPorRevalorizacion1 = null;

	/**
	 * Input under the "‰" label in the first frame.
	 */
	private AqIntTextField ivjAqIntTextPorRevalorizacion11 = null;

	/**
	 * "%" input of the second frame.
	 */
	private AqIntTextField ivjAqIntTextPorRevalorizacion12 = null;

	/**
	 * "‰" input of the second frame.
	 */
	private AqIntTextField ivjAqIntTextPorRevalorizacion13 = null;

	/**
	 * "%" input of the third frame.
	 */
	private AqIntTextField ivjAqIntTextPorRevalorizacion14 = null;

	/**
	 * "‰" input of the third frame.
	 */
	private AqIntTextField ivjAqIntTextPorRevalorizacion15 = null;

	/**
	 * "%" input of the fourth frame.
	 */
	private AqIntTextField ivjAqIntTextPorRevalorizacion16 = null;

	/**
	 * "‰" input of the fourth frame.
	 */
	private AqIntTextField ivjAqIntTextPorRevalorizacion17 = null;

	/**
	 * Unit label "%" placed just above field 1. Each label shares its numeric suffix with the
	 * field it captions.
	 */
	private AqLabel ivjAqLabelPorRevalorizacion1 = null;

	/**
	 * Unit label "‰" above field 11.
	 */
	private AqLabel ivjAqLabelPorRevalorizacion11 = null;

	/**
	 * Caption "%" above field 12.
	 */
	private AqLabel ivjAqLabelPorRevalorizacion12 = null;

	/**
	 * Caption "‰" above field 13.
	 */
	private AqLabel ivjAqLabelPorRevalorizacion13 = null;

	/**
	 * Caption "%" above field 14.
	 */
	private AqLabel ivjAqLabelPorRevalorizacion14 = null;

	/**
	 * Caption "‰" above field 15.
	 */
	private AqLabel ivjAqLabelPorRevalorizacion15 = null;

	/**
	 * Caption "%" above field 16.
	 */
	private AqLabel ivjAqLabelPorRevalorizacion16 = null;

	/**
	 * Caption "‰" above field 17.
	 */
	private AqLabel ivjAqLabelPorRevalorizacion17 = null;

	/**
	 * Creates the panel and lays out its components.
	 */
	public CVComponenteSobreprimas() {
		// The JPanel must exist before initialize changes its layout and adds children. super()
		// gives it the default FlowLayout, and initialize then replaces that layout.
		super();
		// Only this constructor populates the panel. The three constructors below create no
		// children, so every field stays null for those instances.
		initialize();
	}

	/**
	 * Creates an empty panel with the given layout.
	 * 
	 * @param layout
	 *            java.awt.LayoutManager
	 */
	public CVComponenteSobreprimas(java.awt.LayoutManager layout) {
		// Keeps the given layout and adds no children. A panel built this way is empty and has no
		// frames or inputs.
		super(layout);
	}

	/**
	 * Creates an empty panel with the given layout and buffering.
	 * 
	 * @param layout
	 *            java.awt.LayoutManager
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public CVComponenteSobreprimas(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		// Same as above: it applies the given layout and buffering flag and adds nothing.
		super(layout, isDoubleBuffered);
	}

	/**
	 * Creates an empty panel with the given buffering.
	 * 
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public CVComponenteSobreprimas(boolean isDoubleBuffered) {
		// Uses JPanel's default layout with the given buffering flag and adds no children.
		super(isDoubleBuffered);
	}

	/**
	 * Return the AqGroupDeportiva property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */

	private AqGroupBox getAqGroupDeportiva() {
		// Runs the build only on the first call. Every later call skips the block and returns the
		// stored box, so initialize can call this twice per add and still get one object.
		if (ivjAqGroupDeportiva == null) {
			try {
				// The box is stored before any setter runs. If a setter then throws, later calls
				// return this partly configured box and do not rebuild it.
				ivjAqGroupDeportiva = new AqGroupBox();
				ivjAqGroupDeportiva.setName("AqGroupDeportiva");
				// Light gray (204, 204, 204) background with black text. All five frames use these
				// same colors.
				ivjAqGroupDeportiva.setBackground(new java.awt.Color(204, 204, 204));
				ivjAqGroupDeportiva.setForeground(new java.awt.Color(0, 0, 0));
				// Font style 0 is Font.PLAIN. Dialog is a Java logical font name, so the actual
				// face depends on the platform.
				ivjAqGroupDeportiva.setFont(new java.awt.Font("Dialog", 0, 12));
				// The panel uses no layout manager, so these bounds fix the position and size: x
				// 248, y 14, 116 wide and 62 tall, which covers x 248 to 364 and y 14 to 76.
				ivjAqGroupDeportiva.setBounds(248, 14, 116, 62);
				ivjAqGroupDeportiva.setTitle("Afición deportiva");
			} catch (java.lang.Throwable ivjExc) {
				// If the AqGroupBox constructor itself threw, the field is still null here, and
				// this getter returns null to its caller.
				handleException(ivjExc);
			}
		}
		;
		// Returns the stored instance, which is null only if the constructor call failed.
		return ivjAqGroupDeportiva;
	}

	/**
	 * Return the AqGroupMedica property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */

	private AqGroupBox getAqGroupMedica() {
		if (ivjAqGroupMedica == null) {
			try {
				ivjAqGroupMedica = new AqGroupBox();
				ivjAqGroupMedica.setName("AqGroupMedica");
				ivjAqGroupMedica.setBackground(new java.awt.Color(204, 204, 204));
				ivjAqGroupMedica.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqGroupMedica.setFont(new java.awt.Font("Dialog", 0, 12));
				// x 10 to 126 and y 14 to 76. This is the leftmost frame, 10 pixels in from the
				// panel edge.
				ivjAqGroupMedica.setBounds(10, 14, 116, 62);
				ivjAqGroupMedica.setTitle("Médica");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqGroupMedica;
	}

	/**
	 * Return the AqGroupMoto property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */

	private AqGroupBox getAqGroupMoto() {
		if (ivjAqGroupMoto == null) {
			try {
				ivjAqGroupMoto = new AqGroupBox();
				ivjAqGroupMoto.setName("AqGroupMoto");
				ivjAqGroupMoto.setBackground(new java.awt.Color(204, 204, 204));
				ivjAqGroupMoto.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqGroupMoto.setFont(new java.awt.Font("Dialog", 0, 12));
				// x 367 to 483, the rightmost inner frame. It ends 8 pixels short of the outer
				// frame's right edge at 491.
				ivjAqGroupMoto.setBounds(367, 14, 116, 62);
				ivjAqGroupMoto.setTitle("Moto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqGroupMoto;
	}

	/**
	 * Return the AqGroupProfesión property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */

	private AqGroupBox getAqGroupProfesión() {
		if (ivjAqGroupProfesión == null) {
			try {
				ivjAqGroupProfesión = new AqGroupBox();
				ivjAqGroupProfesión.setName("AqGroupProfesión");
				ivjAqGroupProfesión.setBackground(new java.awt.Color(204, 204, 204));
				ivjAqGroupProfesión.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqGroupProfesión.setFont(new java.awt.Font("Dialog", 0, 12));
				// x 129 to 245. There is a 3 pixel gap after the first frame (126 to 129), and the
				// same gap repeats between each neighbouring pair.
				ivjAqGroupProfesión.setBounds(129, 14, 116, 62);
				ivjAqGroupProfesión.setTitle("Profesión / actividad");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqGroupProfesión;
	}

	/**
	 * Return the AqGroupSobreprimas property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */

	private AqGroupBox getAqGroupSobreprimas() {
		if (ivjAqGroupSobreprimas == null) {
			try {
				ivjAqGroupSobreprimas = new AqGroupBox();
				ivjAqGroupSobreprimas.setName("AqGroupSobreprimas");
				ivjAqGroupSobreprimas.setBackground(new java.awt.Color(204, 204, 204));
				ivjAqGroupSobreprimas.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqGroupSobreprimas.setFont(new java.awt.Font("Dialog", 0, 12));
				// Starts at y -1, so its top edge sits one pixel above the panel. Its height of 82
				// ends at y 81, inside the panel's 83, and its width of 491 fits inside 492.
				ivjAqGroupSobreprimas.setBounds(0, -1, 491, 82);
				ivjAqGroupSobreprimas.setTitle("Sobreprimas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqGroupSobreprimas;
	}

	/**
	 * Return the AqIntTextPorRevalorizacion1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */

	private AqIntTextField getAqIntTextPorRevalorizacion1() {
		// Same lazy, build-once pattern as the group box getters. The text fields have many more
		// settings, so more of them can throw after the field is already stored.
		if (ivjAqIntTextPorRevalorizacion1 == null) {
			try {
				ivjAqIntTextPorRevalorizacion1 = new AqIntTextField();
				ivjAqIntTextPorRevalorizacion1.setName("AqIntTextPorRevalorizacion1");
				// Each of the eight fields receives 9 here, passed to the AqIntTextField method
				// unchanged.
				ivjAqIntTextPorRevalorizacion1.setMaximumLength(9);
				// With zero columns, the preferred width is not based on a column count. Under the
				// parent's null layout, the bounds below decide the size shown anyway.
				ivjAqIntTextPorRevalorizacion1.setColumns(0);
				ivjAqIntTextPorRevalorizacion1.setInsets(new java.awt.Insets(2, 2, 2, 2));
				// x 16 to 61 and y 41 to 66, inside the first frame (x 10 to 126, y 14 to 76). The
				// "%" label above spans y 26 to 47.
				ivjAqIntTextPorRevalorizacion1.setBounds(16, 41, 45, 25);
				ivjAqIntTextPorRevalorizacion1.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjAqIntTextPorRevalorizacion1.setRequestFocusEnabled(true);
				// Every field gets the same value 2 here and 3 from setState below, so all eight
				// start with identical settings.
				ivjAqIntTextPorRevalorizacion1.setEstado(2);
				ivjAqIntTextPorRevalorizacion1.setOpaque(true);
				// A compound border with no outer and no inner part paints nothing and adds no
				// insets.
				ivjAqIntTextPorRevalorizacion1.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjAqIntTextPorRevalorizacion1.setVisible(true);
				ivjAqIntTextPorRevalorizacion1.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqIntTextPorRevalorizacion1.setFont(new java.awt.Font("monospaced", 0, 11));
				// Alignment values are read only by layout managers. The parent has none, so these
				// values do not move the field.
				ivjAqIntTextPorRevalorizacion1.setAlignmentY(0.5F);
				ivjAqIntTextPorRevalorizacion1.setDoubleBuffered(false);
				// Both ends of the selection are set to 0, so nothing is selected and the caret
				// sits at the start of the text.
				ivjAqIntTextPorRevalorizacion1.setSelectionEnd(0);
				ivjAqIntTextPorRevalorizacion1.setSelectionStart(0);
				ivjAqIntTextPorRevalorizacion1.setAutoscrolls(true);
				// Integer.MAX_VALUE in both dimensions places no upper limit on size, while the
				// minimum above is 4 by 20.
				ivjAqIntTextPorRevalorizacion1.setMaximumSize(new java.awt.Dimension(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE));
				ivjAqIntTextPorRevalorizacion1.setState(3);
				ivjAqIntTextPorRevalorizacion1.setAlignmentX(0.5F);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqIntTextPorRevalorizacion1;
	}

	/**
	 * Return the AqIntTextPorRevalorizacion11 property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */

	private AqIntTextField getAqIntTextPorRevalorizacion11() {
		if (ivjAqIntTextPorRevalorizacion11 == null) {
			try {
				ivjAqIntTextPorRevalorizacion11 = new AqIntTextField();
				ivjAqIntTextPorRevalorizacion11.setName("AqIntTextPorRevalorizacion11");
				ivjAqIntTextPorRevalorizacion11.setMaximumLength(9);
				ivjAqIntTextPorRevalorizacion11.setColumns(0);
				ivjAqIntTextPorRevalorizacion11.setInsets(new java.awt.Insets(2, 2, 2, 2));
				// x 64 to 109, the second input of the first frame, 3 pixels to the right of field
				// 1.
				ivjAqIntTextPorRevalorizacion11.setBounds(64, 41, 45, 25);
				ivjAqIntTextPorRevalorizacion11.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjAqIntTextPorRevalorizacion11.setRequestFocusEnabled(true);
				ivjAqIntTextPorRevalorizacion11.setEstado(2);
				ivjAqIntTextPorRevalorizacion11.setOpaque(true);
				ivjAqIntTextPorRevalorizacion11.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjAqIntTextPorRevalorizacion11.setVisible(true);
				ivjAqIntTextPorRevalorizacion11.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqIntTextPorRevalorizacion11.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjAqIntTextPorRevalorizacion11.setAlignmentY(0.5F);
				ivjAqIntTextPorRevalorizacion11.setDoubleBuffered(false);
				ivjAqIntTextPorRevalorizacion11.setSelectionEnd(0);
				ivjAqIntTextPorRevalorizacion11.setSelectionStart(0);
				ivjAqIntTextPorRevalorizacion11.setAutoscrolls(true);
				ivjAqIntTextPorRevalorizacion11.setMaximumSize(new java.awt.Dimension(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE));
				ivjAqIntTextPorRevalorizacion11.setState(3);
				ivjAqIntTextPorRevalorizacion11.setAlignmentX(0.5F);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqIntTextPorRevalorizacion11;
	}

	/**
	 * Return the AqIntTextPorRevalorizacion12 property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */

	private AqIntTextField getAqIntTextPorRevalorizacion12() {
		if (ivjAqIntTextPorRevalorizacion12 == null) {
			try {
				ivjAqIntTextPorRevalorizacion12 = new AqIntTextField();
				ivjAqIntTextPorRevalorizacion12.setName("AqIntTextPorRevalorizacion12");
				ivjAqIntTextPorRevalorizacion12.setMaximumLength(9);
				ivjAqIntTextPorRevalorizacion12.setColumns(0);
				ivjAqIntTextPorRevalorizacion12.setInsets(new java.awt.Insets(2, 2, 2, 2));
				// x 135 to 180, the first input of the second frame, 6 pixels in from that frame's
				// left edge at 129.
				ivjAqIntTextPorRevalorizacion12.setBounds(135, 41, 45, 25);
				ivjAqIntTextPorRevalorizacion12.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjAqIntTextPorRevalorizacion12.setRequestFocusEnabled(true);
				ivjAqIntTextPorRevalorizacion12.setEstado(2);
				ivjAqIntTextPorRevalorizacion12.setOpaque(true);
				ivjAqIntTextPorRevalorizacion12.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjAqIntTextPorRevalorizacion12.setVisible(true);
				ivjAqIntTextPorRevalorizacion12.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqIntTextPorRevalorizacion12.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjAqIntTextPorRevalorizacion12.setAlignmentY(0.5F);
				ivjAqIntTextPorRevalorizacion12.setDoubleBuffered(false);
				ivjAqIntTextPorRevalorizacion12.setSelectionEnd(0);
				ivjAqIntTextPorRevalorizacion12.setSelectionStart(0);
				ivjAqIntTextPorRevalorizacion12.setAutoscrolls(true);
				ivjAqIntTextPorRevalorizacion12.setMaximumSize(new java.awt.Dimension(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE));
				ivjAqIntTextPorRevalorizacion12.setState(3);
				ivjAqIntTextPorRevalorizacion12.setAlignmentX(0.5F);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqIntTextPorRevalorizacion12;
	}

	/**
	 * Return the AqIntTextPorRevalorizacion13 property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */

	private AqIntTextField getAqIntTextPorRevalorizacion13() {
		if (ivjAqIntTextPorRevalorizacion13 == null) {
			try {
				ivjAqIntTextPorRevalorizacion13 = new AqIntTextField();
				ivjAqIntTextPorRevalorizacion13.setName("AqIntTextPorRevalorizacion13");
				ivjAqIntTextPorRevalorizacion13.setMaximumLength(9);
				ivjAqIntTextPorRevalorizacion13.setColumns(0);
				ivjAqIntTextPorRevalorizacion13.setInsets(new java.awt.Insets(2, 2, 2, 2));
				// x 183 to 228, the second input of the second frame. Each pair sits 48 pixels
				// apart (135 to 183).
				ivjAqIntTextPorRevalorizacion13.setBounds(183, 41, 45, 25);
				ivjAqIntTextPorRevalorizacion13.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjAqIntTextPorRevalorizacion13.setRequestFocusEnabled(true);
				ivjAqIntTextPorRevalorizacion13.setEstado(2);
				ivjAqIntTextPorRevalorizacion13.setOpaque(true);
				ivjAqIntTextPorRevalorizacion13.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjAqIntTextPorRevalorizacion13.setVisible(true);
				ivjAqIntTextPorRevalorizacion13.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqIntTextPorRevalorizacion13.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjAqIntTextPorRevalorizacion13.setAlignmentY(0.5F);
				ivjAqIntTextPorRevalorizacion13.setDoubleBuffered(false);
				ivjAqIntTextPorRevalorizacion13.setSelectionEnd(0);
				ivjAqIntTextPorRevalorizacion13.setSelectionStart(0);
				ivjAqIntTextPorRevalorizacion13.setAutoscrolls(true);
				ivjAqIntTextPorRevalorizacion13.setMaximumSize(new java.awt.Dimension(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE));
				ivjAqIntTextPorRevalorizacion13.setState(3);
				ivjAqIntTextPorRevalorizacion13.setAlignmentX(0.5F);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqIntTextPorRevalorizacion13;
	}

	/**
	 * Return the AqIntTextPorRevalorizacion14 property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */

	private AqIntTextField getAqIntTextPorRevalorizacion14() {
		if (ivjAqIntTextPorRevalorizacion14 == null) {
			try {
				ivjAqIntTextPorRevalorizacion14 = new AqIntTextField();
				ivjAqIntTextPorRevalorizacion14.setName("AqIntTextPorRevalorizacion14");
				ivjAqIntTextPorRevalorizacion14.setMaximumLength(9);
				ivjAqIntTextPorRevalorizacion14.setColumns(0);
				ivjAqIntTextPorRevalorizacion14.setInsets(new java.awt.Insets(2, 2, 2, 2));
				// x 254 to 299, the first input of the third frame, 6 pixels in from its edge at
				// 248.
				ivjAqIntTextPorRevalorizacion14.setBounds(254, 41, 45, 25);
				ivjAqIntTextPorRevalorizacion14.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjAqIntTextPorRevalorizacion14.setRequestFocusEnabled(true);
				ivjAqIntTextPorRevalorizacion14.setEstado(2);
				ivjAqIntTextPorRevalorizacion14.setOpaque(true);
				ivjAqIntTextPorRevalorizacion14.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjAqIntTextPorRevalorizacion14.setVisible(true);
				ivjAqIntTextPorRevalorizacion14.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqIntTextPorRevalorizacion14.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjAqIntTextPorRevalorizacion14.setAlignmentY(0.5F);
				ivjAqIntTextPorRevalorizacion14.setDoubleBuffered(false);
				ivjAqIntTextPorRevalorizacion14.setSelectionEnd(0);
				ivjAqIntTextPorRevalorizacion14.setSelectionStart(0);
				ivjAqIntTextPorRevalorizacion14.setAutoscrolls(true);
				ivjAqIntTextPorRevalorizacion14.setMaximumSize(new java.awt.Dimension(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE));
				ivjAqIntTextPorRevalorizacion14.setState(3);
				ivjAqIntTextPorRevalorizacion14.setAlignmentX(0.5F);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqIntTextPorRevalorizacion14;
	}

	/**
	 * Return the AqIntTextPorRevalorizacion15 property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */

	private AqIntTextField getAqIntTextPorRevalorizacion15() {
		if (ivjAqIntTextPorRevalorizacion15 == null) {
			try {
				ivjAqIntTextPorRevalorizacion15 = new AqIntTextField();
				ivjAqIntTextPorRevalorizacion15.setName("AqIntTextPorRevalorizacion15");
				ivjAqIntTextPorRevalorizacion15.setMaximumLength(9);
				ivjAqIntTextPorRevalorizacion15.setColumns(0);
				ivjAqIntTextPorRevalorizacion15.setInsets(new java.awt.Insets(2, 2, 2, 2));
				// x 302 to 347, the second input of the third frame, 48 pixels after field 14.
				ivjAqIntTextPorRevalorizacion15.setBounds(302, 41, 45, 25);
				ivjAqIntTextPorRevalorizacion15.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjAqIntTextPorRevalorizacion15.setRequestFocusEnabled(true);
				ivjAqIntTextPorRevalorizacion15.setEstado(2);
				ivjAqIntTextPorRevalorizacion15.setOpaque(true);
				ivjAqIntTextPorRevalorizacion15.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjAqIntTextPorRevalorizacion15.setVisible(true);
				ivjAqIntTextPorRevalorizacion15.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqIntTextPorRevalorizacion15.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjAqIntTextPorRevalorizacion15.setAlignmentY(0.5F);
				ivjAqIntTextPorRevalorizacion15.setDoubleBuffered(false);
				ivjAqIntTextPorRevalorizacion15.setSelectionEnd(0);
				ivjAqIntTextPorRevalorizacion15.setSelectionStart(0);
				ivjAqIntTextPorRevalorizacion15.setAutoscrolls(true);
				ivjAqIntTextPorRevalorizacion15.setMaximumSize(new java.awt.Dimension(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE));
				ivjAqIntTextPorRevalorizacion15.setState(3);
				ivjAqIntTextPorRevalorizacion15.setAlignmentX(0.5F);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqIntTextPorRevalorizacion15;
	}

	/**
	 * Return the AqIntTextPorRevalorizacion16 property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */

	private AqIntTextField getAqIntTextPorRevalorizacion16() {
		if (ivjAqIntTextPorRevalorizacion16 == null) {
			try {
				ivjAqIntTextPorRevalorizacion16 = new AqIntTextField();
				ivjAqIntTextPorRevalorizacion16.setName("AqIntTextPorRevalorizacion16");
				ivjAqIntTextPorRevalorizacion16.setMaximumLength(9);
				ivjAqIntTextPorRevalorizacion16.setColumns(0);
				ivjAqIntTextPorRevalorizacion16.setInsets(new java.awt.Insets(2, 2, 2, 2));
				// x 373 to 418, the first input of the fourth frame, 6 pixels in from its edge at
				// 367.
				ivjAqIntTextPorRevalorizacion16.setBounds(373, 41, 45, 25);
				ivjAqIntTextPorRevalorizacion16.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjAqIntTextPorRevalorizacion16.setRequestFocusEnabled(true);
				ivjAqIntTextPorRevalorizacion16.setEstado(2);
				ivjAqIntTextPorRevalorizacion16.setOpaque(true);
				ivjAqIntTextPorRevalorizacion16.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjAqIntTextPorRevalorizacion16.setVisible(true);
				ivjAqIntTextPorRevalorizacion16.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqIntTextPorRevalorizacion16.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjAqIntTextPorRevalorizacion16.setAlignmentY(0.5F);
				ivjAqIntTextPorRevalorizacion16.setDoubleBuffered(false);
				ivjAqIntTextPorRevalorizacion16.setSelectionEnd(0);
				ivjAqIntTextPorRevalorizacion16.setSelectionStart(0);
				ivjAqIntTextPorRevalorizacion16.setAutoscrolls(true);
				ivjAqIntTextPorRevalorizacion16.setMaximumSize(new java.awt.Dimension(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE));
				ivjAqIntTextPorRevalorizacion16.setState(3);
				ivjAqIntTextPorRevalorizacion16.setAlignmentX(0.5F);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqIntTextPorRevalorizacion16;
	}

	/**
	 * Return the AqIntTextPorRevalorizacion17 property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */

	private AqIntTextField getAqIntTextPorRevalorizacion17() {
		if (ivjAqIntTextPorRevalorizacion17 == null) {
			try {
				ivjAqIntTextPorRevalorizacion17 = new AqIntTextField();
				ivjAqIntTextPorRevalorizacion17.setName("AqIntTextPorRevalorizacion17");
				ivjAqIntTextPorRevalorizacion17.setMaximumLength(9);
				ivjAqIntTextPorRevalorizacion17.setColumns(0);
				ivjAqIntTextPorRevalorizacion17.setInsets(new java.awt.Insets(2, 2, 2, 2));
				// x 421 to 466, the last input. It ends 17 pixels before the fourth frame's right
				// edge at 483.
				ivjAqIntTextPorRevalorizacion17.setBounds(421, 41, 45, 25);
				ivjAqIntTextPorRevalorizacion17.setMinimumSize(new java.awt.Dimension(4, 20));
				ivjAqIntTextPorRevalorizacion17.setRequestFocusEnabled(true);
				ivjAqIntTextPorRevalorizacion17.setEstado(2);
				ivjAqIntTextPorRevalorizacion17.setOpaque(true);
				ivjAqIntTextPorRevalorizacion17.setBorder(new javax.swing.plaf.BorderUIResource.CompoundBorderUIResource(null, null));
				ivjAqIntTextPorRevalorizacion17.setVisible(true);
				ivjAqIntTextPorRevalorizacion17.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqIntTextPorRevalorizacion17.setFont(new java.awt.Font("monospaced", 0, 11));
				ivjAqIntTextPorRevalorizacion17.setAlignmentY(0.5F);
				ivjAqIntTextPorRevalorizacion17.setDoubleBuffered(false);
				ivjAqIntTextPorRevalorizacion17.setSelectionEnd(0);
				ivjAqIntTextPorRevalorizacion17.setSelectionStart(0);
				ivjAqIntTextPorRevalorizacion17.setAutoscrolls(true);
				ivjAqIntTextPorRevalorizacion17.setMaximumSize(new java.awt.Dimension(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE));
				ivjAqIntTextPorRevalorizacion17.setState(3);
				ivjAqIntTextPorRevalorizacion17.setAlignmentX(0.5F);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqIntTextPorRevalorizacion17;
	}

	/**
	 * Return the AqLabelPorRevalorizacion1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private AqLabel getAqLabelPorRevalorizacion1() {
		if (ivjAqLabelPorRevalorizacion1 == null) {
			try {
				ivjAqLabelPorRevalorizacion1 = new AqLabel();
				ivjAqLabelPorRevalorizacion1.setName("AqLabelPorRevalorizacion1");
				// Shows a percent sign. In each frame the left input has "%" and the right input
				// has "‰".
				ivjAqLabelPorRevalorizacion1.setText("%");
				ivjAqLabelPorRevalorizacion1.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelPorRevalorizacion1.setForeground(new java.awt.Color(0, 0, 0));
				// The value 4 is SwingConstants.RIGHT and only matters when the label also has an
				// icon. The value 2 used for horizontal alignment below is SwingConstants.LEFT.
				ivjAqLabelPorRevalorizacion1.setHorizontalTextPosition(4);
				// The labels use a sansserif font at size 11, while the frames use Dialog at size
				// 12.
				ivjAqLabelPorRevalorizacion1.setFont(new java.awt.Font("sansserif", 0, 11));
				// Only 26 pixels wide (x 19 to 45), whereas the other seven labels are 46 wide. It
				// spans y 26 to 47, overlapping the top of field 1, which starts at y 41.
				ivjAqLabelPorRevalorizacion1.setBounds(19, 26, 26, 21);
				// Both minimum and maximum are 40 by 15. Under the null layout the bounds above
				// still decide the shown size.
				ivjAqLabelPorRevalorizacion1.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelPorRevalorizacion1.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqLabelPorRevalorizacion1;
	}

	/**
	 * Return the AqLabelPorRevalorizacion11 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private AqLabel getAqLabelPorRevalorizacion11() {
		if (ivjAqLabelPorRevalorizacion11 == null) {
			try {
				ivjAqLabelPorRevalorizacion11 = new AqLabel();
				ivjAqLabelPorRevalorizacion11.setName("AqLabelPorRevalorizacion11");
				// Shows a per-mille sign for the frame's right-hand input.
				ivjAqLabelPorRevalorizacion11.setText("‰");
				ivjAqLabelPorRevalorizacion11.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelPorRevalorizacion11.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqLabelPorRevalorizacion11.setHorizontalTextPosition(4);
				ivjAqLabelPorRevalorizacion11.setFont(new java.awt.Font("sansserif", 0, 11));
				// x 67 to 113, starting 3 pixels right of field 11's left edge at 64.
				ivjAqLabelPorRevalorizacion11.setBounds(67, 26, 46, 21);
				ivjAqLabelPorRevalorizacion11.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelPorRevalorizacion11.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqLabelPorRevalorizacion11;
	}

	/**
	 * Return the AqLabelPorRevalorizacion12 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private AqLabel getAqLabelPorRevalorizacion12() {
		if (ivjAqLabelPorRevalorizacion12 == null) {
			try {
				ivjAqLabelPorRevalorizacion12 = new AqLabel();
				ivjAqLabelPorRevalorizacion12.setName("AqLabelPorRevalorizacion12");
				// "%" caption for field 12.
				ivjAqLabelPorRevalorizacion12.setText("%");
				ivjAqLabelPorRevalorizacion12.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelPorRevalorizacion12.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqLabelPorRevalorizacion12.setHorizontalTextPosition(4);
				ivjAqLabelPorRevalorizacion12.setFont(new java.awt.Font("sansserif", 0, 11));
				// x 139 to 185, starting 4 pixels right of field 12 (135). That offset is 3 in the
				// first frame and differs slightly from frame to frame.
				ivjAqLabelPorRevalorizacion12.setBounds(139, 26, 46, 21);
				ivjAqLabelPorRevalorizacion12.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelPorRevalorizacion12.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqLabelPorRevalorizacion12;
	}

	/**
	 * Return the AqLabelPorRevalorizacion13 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private AqLabel getAqLabelPorRevalorizacion13() {
		if (ivjAqLabelPorRevalorizacion13 == null) {
			try {
				ivjAqLabelPorRevalorizacion13 = new AqLabel();
				ivjAqLabelPorRevalorizacion13.setName("AqLabelPorRevalorizacion13");
				// "‰" caption for field 13.
				ivjAqLabelPorRevalorizacion13.setText("‰");
				ivjAqLabelPorRevalorizacion13.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelPorRevalorizacion13.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqLabelPorRevalorizacion13.setHorizontalTextPosition(4);
				ivjAqLabelPorRevalorizacion13.setFont(new java.awt.Font("sansserif", 0, 11));
				// x 186 to 232, starting 3 pixels right of field 13 (183).
				ivjAqLabelPorRevalorizacion13.setBounds(186, 26, 46, 21);
				ivjAqLabelPorRevalorizacion13.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelPorRevalorizacion13.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqLabelPorRevalorizacion13;
	}

	/**
	 * Return the AqLabelPorRevalorizacion14 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private AqLabel getAqLabelPorRevalorizacion14() {
		if (ivjAqLabelPorRevalorizacion14 == null) {
			try {
				ivjAqLabelPorRevalorizacion14 = new AqLabel();
				ivjAqLabelPorRevalorizacion14.setName("AqLabelPorRevalorizacion14");
				// "%" caption for field 14.
				ivjAqLabelPorRevalorizacion14.setText("%");
				ivjAqLabelPorRevalorizacion14.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelPorRevalorizacion14.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqLabelPorRevalorizacion14.setHorizontalTextPosition(4);
				ivjAqLabelPorRevalorizacion14.setFont(new java.awt.Font("sansserif", 0, 11));
				// x 257 to 303, starting 3 pixels right of field 14 (254).
				ivjAqLabelPorRevalorizacion14.setBounds(257, 26, 46, 21);
				ivjAqLabelPorRevalorizacion14.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelPorRevalorizacion14.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqLabelPorRevalorizacion14;
	}

	/**
	 * Return the AqLabelPorRevalorizacion15 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private AqLabel getAqLabelPorRevalorizacion15() {
		if (ivjAqLabelPorRevalorizacion15 == null) {
			try {
				ivjAqLabelPorRevalorizacion15 = new AqLabel();
				ivjAqLabelPorRevalorizacion15.setName("AqLabelPorRevalorizacion15");
				// "‰" caption for field 15.
				ivjAqLabelPorRevalorizacion15.setText("‰");
				ivjAqLabelPorRevalorizacion15.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelPorRevalorizacion15.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqLabelPorRevalorizacion15.setHorizontalTextPosition(4);
				ivjAqLabelPorRevalorizacion15.setFont(new java.awt.Font("sansserif", 0, 11));
				// x 305 to 351, starting 3 pixels right of field 15 (302).
				ivjAqLabelPorRevalorizacion15.setBounds(305, 26, 46, 21);
				ivjAqLabelPorRevalorizacion15.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelPorRevalorizacion15.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqLabelPorRevalorizacion15;
	}

	/**
	 * Return the AqLabelPorRevalorizacion16 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private AqLabel getAqLabelPorRevalorizacion16() {
		if (ivjAqLabelPorRevalorizacion16 == null) {
			try {
				ivjAqLabelPorRevalorizacion16 = new AqLabel();
				ivjAqLabelPorRevalorizacion16.setName("AqLabelPorRevalorizacion16");
				// "%" caption for field 16.
				ivjAqLabelPorRevalorizacion16.setText("%");
				ivjAqLabelPorRevalorizacion16.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelPorRevalorizacion16.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqLabelPorRevalorizacion16.setHorizontalTextPosition(4);
				ivjAqLabelPorRevalorizacion16.setFont(new java.awt.Font("sansserif", 0, 11));
				// x 376 to 422, starting 3 pixels right of field 16 (373).
				ivjAqLabelPorRevalorizacion16.setBounds(376, 26, 46, 21);
				ivjAqLabelPorRevalorizacion16.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelPorRevalorizacion16.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqLabelPorRevalorizacion16;
	}

	/**
	 * Return the AqLabelPorRevalorizacion17 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private AqLabel getAqLabelPorRevalorizacion17() {
		if (ivjAqLabelPorRevalorizacion17 == null) {
			try {
				ivjAqLabelPorRevalorizacion17 = new AqLabel();
				ivjAqLabelPorRevalorizacion17.setName("AqLabelPorRevalorizacion17");
				// "‰" caption for field 17.
				ivjAqLabelPorRevalorizacion17.setText("‰");
				ivjAqLabelPorRevalorizacion17.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelPorRevalorizacion17.setForeground(new java.awt.Color(0, 0, 0));
				ivjAqLabelPorRevalorizacion17.setHorizontalTextPosition(4);
				ivjAqLabelPorRevalorizacion17.setFont(new java.awt.Font("sansserif", 0, 11));
				// x 424 to 470, starting 3 pixels right of field 17 (421).
				ivjAqLabelPorRevalorizacion17.setBounds(424, 26, 46, 21);
				ivjAqLabelPorRevalorizacion17.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelPorRevalorizacion17.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqLabelPorRevalorizacion17;
	}

	/**
	 * Called whenever the part throws an exception; the exception is ignored.
	 * 
	 * @param exception
	 *            The actual exception being thrown
	 */

	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Sets up the panel and adds its components.
	 */

	private void initialize() {
		try {
			// The panel's name matches its class name, just as each child's name matches its
			// getter.
			setName("CVComponenteSobreprimas");
			// Bounds and size are both set to 492 by 83, and the minimum size is set to the same,
			// so the panel reports one fixed size.
			setBounds(new java.awt.Rectangle(0, 0, 492, 83));
			// With no layout manager, every child is drawn at the exact bounds its getter set.
			// Moving a component means editing those numbers, and the outer frame's width (491)
			// must still cover the inner frames.
			setLayout(null);
			setSize(492, 83);
			setMinimumSize(new java.awt.Dimension(492, 83));
			// Each getter is called twice here. The second call returns the cached object, so the
			// name passed as the constraint belongs to the same component, and a null layout does
			// not read that constraint.
			add(getAqLabelPorRevalorizacion1(), getAqLabelPorRevalorizacion1().getName());
			// Swing paints children from the last one added to the first, so a component added
			// earlier appears on top. Here each label is added before its field, except label 17,
			// which is added after field 17.
			add(getAqIntTextPorRevalorizacion1(), getAqIntTextPorRevalorizacion1().getName());
			add(getAqLabelPorRevalorizacion11(), getAqLabelPorRevalorizacion11().getName());
			add(getAqIntTextPorRevalorizacion11(), getAqIntTextPorRevalorizacion11().getName());
			add(getAqLabelPorRevalorizacion12(), getAqLabelPorRevalorizacion12().getName());
			add(getAqLabelPorRevalorizacion13(), getAqLabelPorRevalorizacion13().getName());
			add(getAqIntTextPorRevalorizacion12(), getAqIntTextPorRevalorizacion12().getName());
			add(getAqIntTextPorRevalorizacion13(), getAqIntTextPorRevalorizacion13().getName());
			add(getAqLabelPorRevalorizacion14(), getAqLabelPorRevalorizacion14().getName());
			add(getAqLabelPorRevalorizacion15(), getAqLabelPorRevalorizacion15().getName());
			add(getAqIntTextPorRevalorizacion14(), getAqIntTextPorRevalorizacion14().getName());
			add(getAqIntTextPorRevalorizacion15(), getAqIntTextPorRevalorizacion15().getName());
			add(getAqLabelPorRevalorizacion16(), getAqLabelPorRevalorizacion16().getName());
			add(getAqIntTextPorRevalorizacion16(), getAqIntTextPorRevalorizacion16().getName());
			add(getAqIntTextPorRevalorizacion17(), getAqIntTextPorRevalorizacion17().getName());
			add(getAqLabelPorRevalorizacion17(), getAqLabelPorRevalorizacion17().getName());
			// The four frames are added after all labels and fields, so they are painted first and
			// the inputs are drawn over them rather than hidden.
			add(getAqGroupMedica(), getAqGroupMedica().getName());
			add(getAqGroupProfesión(), getAqGroupProfesión().getName());
			add(getAqGroupDeportiva(), getAqGroupDeportiva().getName());
			add(getAqGroupMoto(), getAqGroupMoto().getName());
			// The outer frame is added last, which makes it the bottom-most layer beneath the four
			// inner frames and all inputs.
			add(getAqGroupSobreprimas(), getAqGroupSobreprimas().getName());
		} catch (java.lang.Throwable ivjExc) {
			// Any Throwable here skips the remaining add calls, so the panel keeps only the
			// components added before the failure.
			handleException(ivjExc);
		}
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * 
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Builds a plain frame for showing the panel by itself, with no default close
			// operation set.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CVComponenteSobreprimas aCVComponenteSobreprimas;
			aCVComponenteSobreprimas = new CVComponenteSobreprimas();
			// The content pane's default BorderLayout puts the panel in the center. The panel's
			// own null layout then keeps its children at their fixed positions.
			frame.getContentPane().add("Center", aCVComponenteSobreprimas);
			// Uses the 492 by 83 size that initialize gave the panel. The frame size includes its
			// decorations, so the visible content area can be smaller than the panel.
			frame.setSize(aCVComponenteSobreprimas.getSize());
			// Shows the frame from the thread that called main.
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			// The message goes to standard error, and the stack trace on the next line goes to
			// standard output.
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Has an empty body, so a call has no effect.
	 */
	private static void getBuilderData() {
	}
}
