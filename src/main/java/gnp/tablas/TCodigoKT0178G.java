/*
 * Builds a fixed code table as a subclass of AqTablaCodigos. An array of AqItemCodigo rows is
 * filled in the field initializer, and the constructor hands it to the inherited setTabla. Every
 * row has the same first value "0001", a distinct six-character code second and a text description
 * third. Lookup and any other use of the rows happens in the inherited class, not here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0178G extends AqTablaCodigos {
	/**
	 * The 36 rows are sorted by their second value, from CFP100 through the CFU series to UL0100.
	 * Several CFU rows share the same description text, such as CFU400 and CFU722, which both end
	 * in 4,65%, so only the code tells those rows apart.
	 */
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
		new AqItemCodigo("0001","CFP100","Ejemplo Inversión periódica con suelo del 3,15%"),
		new AqItemCodigo("0001","CFU400","Ejemplo inversión matcheado al 4,65%"),
		new AqItemCodigo("0001","CFU500","Ejemplo inversión matcheado al 5%"),
		new AqItemCodigo("0001","CFU600","Ejemplo inversión matcheado al (CFU600)"),
		new AqItemCodigo("0001","CFU700","Ejemplo Inversión matcheado al 5,42%"),
		new AqItemCodigo("0001","CFU701","Ejemplo Inversión matcheado al 4,27%"),
		new AqItemCodigo("0001","CFU702","Ejemplo Inversión matcheado al 4,90%"),
		new AqItemCodigo("0001","CFU703","Ejemplo Inversión matcheado al 4,12%"),
		new AqItemCodigo("0001","CFU704","Ejemplo Inversión matcheado al 4,80%"),
		new AqItemCodigo("0001","CFU705","Ejemplo Inversión matcheado al 4,32%"),
		new AqItemCodigo("0001","CFU706","Ejemplo Inversión matcheado al 4,94%"),
		new AqItemCodigo("0001","CFU707","Ejemplo Inversión matcheado al 4,37%"),
		new AqItemCodigo("0001","CFU708","Ejemplo Inversión matcheado al 4,98%"),
		new AqItemCodigo("0001","CFU709","Ejemplo Inversión matcheado al 5,07%"),
		new AqItemCodigo("0001","CFU710","Ejemplo Inversión matcheado al 4,54%"),
		new AqItemCodigo("0001","CFU711","Ejemplo Inversión matcheado al 4,70%"),
		new AqItemCodigo("0001","CFU712","Ejemplo inversión matcheado al 4,18%"),
		new AqItemCodigo("0001","CFU713","Ejemplo inversión matcheado al 4,50%"),
		new AqItemCodigo("0001","CFU714","Ejemplo inversión matcheado al 4,38%"),
		new AqItemCodigo("0001","CFU715","Ejemplo inversión matcheado al 4,55%"),
		new AqItemCodigo("0001","CFU716","Ejemplo inversión matcheado al 4,43%"),
		new AqItemCodigo("0001","CFU717","Ejemplo inversión matcheado al 4,57%"),
		new AqItemCodigo("0001","CFU718","Ejemplo inversión matcheado al 4,54%"),
		new AqItemCodigo("0001","CFU719","Ejemplo inversión matcheado al 4,70%"),
		new AqItemCodigo("0001","CFU720","Ejemplo inversión matcheado al 4,32%"),
		new AqItemCodigo("0001","CFU721","Ejemplo inversión matcheado al 4,50%"),
		new AqItemCodigo("0001","CFU722","Ejemplo inversión matcheado al 4,65%"),
		new AqItemCodigo("0001","CFU723","Ejemplo inversión matcheado al 4,78%"),
		new AqItemCodigo("0001","CFU724","Ejemplo inversión matcheado al 4,69%"),
		new AqItemCodigo("0001","CFU725","Ejemplo inversión matcheado al 4,78%"),
		new AqItemCodigo("0001","CFU726","Ejemplo inversión matcheado al 4,49%"),
		new AqItemCodigo("0001","CFU727","Ejemplo inversión matcheado al 4,68%"),
		new AqItemCodigo("0001","CO0100","Individuales riesgo y complementarios"),
		new AqItemCodigo("0001","IBEX17","DOW JONES DE FECHA EMISION 28.02.2001 REVAL. 55%"),
		new AqItemCodigo("0001","IBEX18","COMBINADO DOW JONES-NIKKEI AL 50% DE FECHA DE EMISION 29.06.2001"),
		new AqItemCodigo("0001","UL0100","UNIT LINKED A#O 2000")
	};
	
	/**
	 * Java runs the tabla field initializer before this constructor body, so setTabla receives the
	 * fully built array rather than null.
	 */
	public TCodigoKT0178G() {
		// The same (byte)0 and 'S' arguments are passed by each sibling TCodigoKT table.
		this.setTabla(tabla, (byte)0, 'S');
	}
}
