/*
 * Defines a second fixed AqItemPerfil table and registers it with AqTablaPerfiles through setTabla
 * when an instance is constructed. Its rows have the same shapes as the sibling table: coded "E"
 * rows with an empty third string, coded "O" rows with a four-digit third string, and one "C" row
 * naming a class, panel and component. The array literal runs as a field initializer after
 * super(), so the constructor's setTabla call always sees the filled array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The only behaviour added on top of the inherited AqTablaPerfiles members is supplying these rows
 * at construction.
 */
public class Tabla0001GERINTERNA extends AqTablaPerfiles 
{
    /**
     * The rows reach setTabla in source order, with repeats kept. The array opens with a "0006"
     * "E" row and includes a "0040" section that appears nowhere else in this package's shown
     * tables. The "0001" "O" rows come before the "0001" "E" row. Code "9521" appears under both
     * "0003" and "0006". The array ends with "0006" "O" rows and has no closing "E" row.
     */
    public AqItemPerfil tabla[] =
    {
	new AqItemPerfil("0006", "", "", "E"),
	new AqItemPerfil("0006", "", "9415", "O"),
	new AqItemPerfil("0006", "", "9414", "O"),
	new AqItemPerfil("0006", "", "9410", "O"),
	new AqItemPerfil("0006", "", "1059", "O"),
	new AqItemPerfil("0006", "", "1053", "O"),
	new AqItemPerfil("0006", "", "1052", "O"),
	new AqItemPerfil("0006", "", "0582", "O"),
	new AqItemPerfil("0006", "", "0183", "O"),
	new AqItemPerfil("0002", "", "9742", "O"),

	new AqItemPerfil("0040", "", "", "E"),
	new AqItemPerfil("0040", "", "0534", "O"),

	new AqItemPerfil("0002", "", "0097", "O"),
	new AqItemPerfil("0002", "", "0096", "O"),
	new AqItemPerfil("0002", "", "0095", "O"),

	new AqItemPerfil("0002", "", "", "E"),


	new AqItemPerfil("0001", "", "0927", "O"),
	new AqItemPerfil("0001", "", "0559", "O"),
	new AqItemPerfil("0001", "", "0555", "O"),
	new AqItemPerfil("0001", "", "0139", "O"),
	new AqItemPerfil("0001", "", "0135", "O"),
	new AqItemPerfil("0001", "", "0131", "O"),
	new AqItemPerfil("0001", "", "0129", "O"),
	new AqItemPerfil("0001", "", "0128", "O"),
	new AqItemPerfil("0001", "", "0122", "O"),
	new AqItemPerfil("0001", "", "0110", "O"),
	new AqItemPerfil("0001", "", "0104", "O"),

	new AqItemPerfil("0001", "", "", "E"),
	new AqItemPerfil("0003", "", "0481", "O"),

	new AqItemPerfil("0003", "", "", "E"),
	new AqItemPerfil("0002", "", "0939", "O"),
	new AqItemPerfil("0002", "", "0938", "O"),
	new AqItemPerfil("0002", "", "0937", "O"),
	new AqItemPerfil("0002", "", "0927", "O"),
	new AqItemPerfil("0002", "", "0926", "O"),
	new AqItemPerfil("0002", "", "0920", "O"),
	new AqItemPerfil("0002", "", "0908", "O"),
	new AqItemPerfil("0002", "", "0900", "O"),
	new AqItemPerfil("0002", "", "0722", "O"),
	new AqItemPerfil("0002", "", "0721", "O"),
	new AqItemPerfil("0002", "", "0544", "O"),
	new AqItemPerfil("0002", "", "0538", "O"),
	new AqItemPerfil("0002", "", "0535", "O"),
	new AqItemPerfil("0002", "", "0534", "O"),
	new AqItemPerfil("0002", "", "0533", "O"),
	new AqItemPerfil("0002", "", "0531", "O"),
	new AqItemPerfil("0002", "", "0530", "O"),
	new AqItemPerfil("0002", "", "0528", "O"),
	new AqItemPerfil("0002", "", "0515", "O"),
	new AqItemPerfil("0002", "", "0514", "O"),
	new AqItemPerfil("0002", "", "0513", "O"),
	new AqItemPerfil("0002", "", "0511", "O"),
	new AqItemPerfil("0002", "", "0510", "O"),
	new AqItemPerfil("0002", "", "0509", "O"),
	new AqItemPerfil("0002", "", "0507", "O"),
	new AqItemPerfil("0002", "", "0506", "O"),
	new AqItemPerfil("0002", "", "0505", "O"),
	new AqItemPerfil("0002", "", "0504", "O"),
	new AqItemPerfil("0002", "", "0502", "O"),
	new AqItemPerfil("0002", "", "0501", "O"),
	new AqItemPerfil("0002", "", "0500", "O"),
	new AqItemPerfil("0002", "", "0407", "O"),
	new AqItemPerfil("0002", "", "0139", "O"),
	new AqItemPerfil("0002", "", "0124", "O"),

	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),

	new AqItemPerfil("0002", "", "", "E"),
	new AqItemPerfil("0002", "", "9544", "O"),
	new AqItemPerfil("0002", "", "0506", "O"),
	new AqItemPerfil("0002", "", "0502", "O"),
	new AqItemPerfil("0002", "", "0139", "O"),


	new AqItemPerfil("0006", "", "1102", "O"),
	new AqItemPerfil("0006", "", "1059", "O"),
	new AqItemPerfil("0006", "", "1053", "O"),
	new AqItemPerfil("0006", "", "1052", "O"),
	new AqItemPerfil("0006", "", "1002", "O"),
	new AqItemPerfil("0006", "", "1001", "O"),
	new AqItemPerfil("0006", "", "0996", "O"),
	new AqItemPerfil("0006", "", "0993", "O"),
	new AqItemPerfil("0006", "", "0972", "O"),
	new AqItemPerfil("0006", "", "0927", "O"),
	new AqItemPerfil("0006", "", "0506", "O"),
	new AqItemPerfil("0006", "", "0502", "O"),
	new AqItemPerfil("0006", "", "0481", "O"),
	new AqItemPerfil("0006", "", "0407", "O"),
	new AqItemPerfil("0006", "", "0386", "O"),
	new AqItemPerfil("0006", "", "0385", "O"),
	new AqItemPerfil("0006", "", "0373", "O"),
	new AqItemPerfil("0006", "", "0224", "O"),
	new AqItemPerfil("0006", "", "0205", "O"),
	new AqItemPerfil("0006", "", "0204", "O"),
	new AqItemPerfil("0006", "", "0139", "O"),
	new AqItemPerfil("0006", "", "0118", "O"),
	new AqItemPerfil("0006", "", "0098", "O"),
	new AqItemPerfil("0006", "", "0097", "O"),

	new AqItemPerfil("0006", "", "", "E"),
	new AqItemPerfil("0003", "", "9521", "O"),
	new AqItemPerfil("0003", "", "1107", "O"),
	new AqItemPerfil("0003", "", "1105", "O"),
	new AqItemPerfil("0003", "", "1102", "O"),
	new AqItemPerfil("0003", "", "0481", "O"),
	new AqItemPerfil("0003", "", "0205", "O"),

	new AqItemPerfil("0003", "", "", "E"),
	new AqItemPerfil("0006", "", "9521", "O"),
	new AqItemPerfil("0006", "", "9415", "O"),
	new AqItemPerfil("0006", "", "9414", "O"),
	new AqItemPerfil("0006", "", "9410", "O"),
	new AqItemPerfil("0006", "", "1107", "O"),
	new AqItemPerfil("0006", "", "1105", "O"),

    };


    /**
     * Constructs the superclass first and then registers the rows. Reversing that order is
     * impossible here, because super() must be the first statement.
     */
    public Tabla0001GERINTERNA()
    {
		// Field initializers, including tabla, run only after this call returns.
		super();
		// tabla is fully populated here. The (byte) cast is required because a plain int literal
		// is not narrowed to byte when passed as a method argument.
		this.setTabla(tabla, (byte)0);	
    }
}
