/*
 * Declares the largest fixed AqTablaPerfiles table here, with entries for the first codes 0001,
 * 0002, 0005, 0006 and 0024 and two component entries. As in the other tables, the instance field
 * initializer builds the array and the constructor passes it to setTabla. Large runs match runs
 * elsewhere in this package: from the fraud checkbox entry through the 0002 9742/E pair, the
 * sequence equals the TRAMCONSUS table element for element. The 0005 E, 0139, 0118, 1123, 0510,
 * 0506 run also appears there. The copies are independent literals, so a change made to one table
 * is not reflected in the others.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Every new instance rebuilds all AqItemPerfil objects in tabla, because the array is an instance
 * field with its own initializer rather than a shared static value.
 */
public class Tabla0001ASESORTRAMITE
    extends AqTablaPerfiles {

    /**
     * The array opens with E entries for 0005 and 0006 before any O entry. For 0006 there is only
     * one O entry, 0407. 0001 appears only once, as an E entry with no O entries. The 0024 run
     * lists 9832, 9831 and 9830, then its E entry, then 9839 down to 9833. The 0005 E entry occurs
     * six times, the 0002 E entry three times, 0002 9742 twice and 0005 1123 twice. The component
     * entries are RBVentanaImpFolioFiscal / AqAltasMasivas1 / botonCancelar with B, and the fraud
     * checkbox with C.
     */
    public AqItemPerfil tabla[] = {
				new AqItemPerfil("0005", "", "" , "E"),
				new AqItemPerfil("0006", "", "" , "E"),
				new AqItemPerfil("0005", "", "9552", "O"),
				new AqItemPerfil("0005", "", "0386", "O"),
				new AqItemPerfil("0005", "", "0385", "O"),
            new AqItemPerfil("0006", "", "0407", "O"),
				new AqItemPerfil("0005", "", "" , "E"),
            new AqItemPerfil("0005", "", "0139", "O"),
				new AqItemPerfil("0005", "", "0118", "O"),
            new AqItemPerfil("0005", "", "1123", "O"),
            new AqItemPerfil("0005", "", "0510", "O"),
				new AqItemPerfil("0005", "", "0506", "O"),
				new AqItemPerfil("0005", "", "" , "E"),
            new AqItemPerfil("gnp.rb.cliente.RBVentanaImpFolioFiscal",
				"AqAltasMasivas1",
				"botonCancelar", "B"),
				new AqItemPerfil("0005", "", "1123", "O"),
            new AqItemPerfil("0005", "", "0395", "O"),
				new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
	            "PEPanelPestanyaDatosInternos",
	            "AqCheckBoxIndicadorFraude", "C")
				,                new AqItemPerfil("0005", "", "0097", "O")
				,
				                new AqItemPerfil("0005", "", "" , "E")
				,                   new AqItemPerfil("0005", "", "0720", "O")
				,
				                new AqItemPerfil("0005", "", "0510", "O")
				,
				                new AqItemPerfil("0005", "", "0506", "O")
				,                   new AqItemPerfil("0005", "", "0224", "O")
				,
				                 new AqItemPerfil("0005", "", "0211", "O")
				,
				                new AqItemPerfil("0005", "", "0139", "O")
				,
				                new AqItemPerfil("0005", "", "0118", "O")
				,
				                new AqItemPerfil("0005", "", "0098", "O")
				,                new AqItemPerfil("0005", "", "0923", "O")
				,
				                new AqItemPerfil("0005", "", "0922", "O")
				,
				                new AqItemPerfil("0005", "", "0921", "O")
				,
										   new AqItemPerfil("0005", "", "0920", "O")
				,
										   new AqItemPerfil("0005", "", "0916", "O")
				,
						                  new AqItemPerfil("0005", "", "0915", "O")
				,
										   new AqItemPerfil("0005", "", "0909", "O")
				,
										   new AqItemPerfil("0005", "", "0908", "O")
				,
												new AqItemPerfil("0005", "", "0907", "O")
				,
					                   new AqItemPerfil("0005", "", "0906", "O")
				,
										   new AqItemPerfil("0005", "", "0905", "O")
				,
										   new AqItemPerfil("0005", "", "0902", "O")
				,
					                   new AqItemPerfil("0005", "", "0901", "O")
				,
					                   new AqItemPerfil("0005", "", "0900", "O")
				,
										   new AqItemPerfil("0005", "", "0722", "O")
				,
										   new AqItemPerfil("0005", "", "0721", "O")
				,   new AqItemPerfil("0005", "", "9513", "O")
				,
								      new AqItemPerfil("0005", "", "1068", "O")
				,
                          new AqItemPerfil("0005", "", "1057", "O")
				,
								      new AqItemPerfil("0005", "", "1056", "O")
				,
								      new AqItemPerfil("0005", "", "1047", "O")
				,
									     new AqItemPerfil("0005", "", "0990", "O")
				,
									      new AqItemPerfil("0005", "", "0989", "O")
				,   new AqItemPerfil("0005", "", "0988", "O")
				,
									      new AqItemPerfil("0005", "", "0985", "O")
				,
									      new AqItemPerfil("0005", "", "0979", "O")
				,
									      new AqItemPerfil("0005", "", "0945", "O")
				,
			               new AqItemPerfil("0005", "", "0943", "O")
				,
									      new AqItemPerfil("0005", "", "0930", "O")
				,                   new AqItemPerfil("0005", "", "0929", "O")
				,
					 			         new AqItemPerfil("0005", "", "0927", "O")
				,
									      new AqItemPerfil("0005", "", "0926", "O")
				,                 new AqItemPerfil("0002", "", "9742", "O")
				,
						                new AqItemPerfil("0002", "", "" , "E")
				,                   new AqItemPerfil("0024", "", "9832", "O")
				,
								      new AqItemPerfil("0024", "", "9831", "O")
				,
								      new AqItemPerfil("0024", "", "9830", "O")
				,  					 new AqItemPerfil("0024", "", "" , "E")
				,                   new AqItemPerfil("0024", "", "9839", "O")
				,
									      new AqItemPerfil("0024", "", "9838", "O")
				,
						                new AqItemPerfil("0024", "", "9837", "O")
				,
						                new AqItemPerfil("0024", "", "9836", "O")
				,
								      new AqItemPerfil("0024", "", "9835", "O")
				,
									     new AqItemPerfil("0024", "", "9834", "O")
				,
								      new AqItemPerfil("0024", "", "9833", "O")
				,                 new AqItemPerfil("0005", "", "" , "E")
				,                new AqItemPerfil("0001", "", "" , "E") 					,
						                new AqItemPerfil("0005", "", "9740", "O")
				,	                 new AqItemPerfil("0002", "", "" , "E")
				,
									      new AqItemPerfil("0002", "", "9742", "O")
				,
									      new AqItemPerfil("0002", "", "0095", "O")
				,
									      new AqItemPerfil("0002", "", "" , "E")
				,   new AqItemPerfil("0002", "", "0112", "O")
				,
									       new AqItemPerfil("0002", "", "0098", "O")
				,
								     new AqItemPerfil("0002", "", "0097", "O")
                ,
								      new AqItemPerfil("0002", "", "0096", "O")
				,
								      new AqItemPerfil("0002", "", "0386", "O")
				,
									      new AqItemPerfil("0002", "", "0385", "O")
				,
									     new AqItemPerfil("0002", "", "0205", "O")
				,
									     new AqItemPerfil("0002", "", "0139", "O")
				,
								     new AqItemPerfil("0002", "", "0129", "O")
				,   new AqItemPerfil("0002", "", "0124", "O")
				,
									       new AqItemPerfil("0002", "", "0121", "O")
				,  new AqItemPerfil("0002", "", "0118", "O")

				, new AqItemPerfil("0002", "", "0535", "O")
				,
									      new AqItemPerfil("0002", "", "0533", "O")
				,
									      new AqItemPerfil("0002", "", "0531", "O") ,     new AqItemPerfil("0002", "", "0530", "O")

				,
                          new AqItemPerfil("0002", "", "0528", "O")
                ,
									      new AqItemPerfil("0002", "", "0517", "O")
				,     new AqItemPerfil("0002", "", "0515", "O")
				,
									      new AqItemPerfil("0002", "", "0514", "O")
				,
									      new AqItemPerfil("0002", "", "0511", "O")
				,
			   				new AqItemPerfil("0002", "", "0510", "O")
				,
				                new AqItemPerfil("0002", "", "0509", "O")
				,
							         new AqItemPerfil("0002", "", "0507", "O")
				,
							          new AqItemPerfil("0002", "", "0506", "O")
				,
										new AqItemPerfil("0002", "", "0502", "O")
				,
										 new AqItemPerfil("0002", "", "0501", "O")
				,                  new AqItemPerfil("0002", "", "0500", "O")
				,
										 new AqItemPerfil("0005", "", "1119", "O")
				,                  new AqItemPerfil("0005", "", "0963", "O")
				,
									      new AqItemPerfil("0005", "", "0961", "O")
				,                  new AqItemPerfil("0005", "", "0302", "O")
				,
										 new AqItemPerfil("0005", "", "" , "E")
				,                  new AqItemPerfil("0002", "", "9729", "O")
				,
										 new AqItemPerfil("0002", "", "9728", "O")
				,                  new AqItemPerfil("0002", "", "9727", "O")
				,
										 new AqItemPerfil("0002", "", "9726", "O")
				,                  new AqItemPerfil("0002", "", "9724", "O")
				,
										 new AqItemPerfil("0002", "", "9703", "O")
				,                  new AqItemPerfil("0002", "", "9536", "O")
				,
                          new AqItemPerfil("0002", "", "0943", "O")
                ,
									      new AqItemPerfil("0002", "", "0938", "O")
				,                   new AqItemPerfil("0002", "", "0937", "O")
				,
								      new AqItemPerfil("0002", "", "0927", "O")
				,                   new AqItemPerfil("0002", "", "0926", "O")
				,
									      new AqItemPerfil("0002", "", "0925", "O")
				,                   new AqItemPerfil("0002", "", "0923", "O")
				,
                          new AqItemPerfil("0002", "", "0922", "O")
                ,                   new AqItemPerfil("0002", "", "0920", "O")
				,
                          new AqItemPerfil("0002", "", "0916", "O")
                ,                   new AqItemPerfil("0002", "", "0908", "O")
				,
                          new AqItemPerfil("0002", "", "0906", "O")
                ,                   new AqItemPerfil("0002", "", "0900", "O")
				,
                          new AqItemPerfil("0002", "", "0722", "O")
                ,                   new AqItemPerfil("0002", "", "0544", "O")
				,
                          new AqItemPerfil("0002", "", "0539", "O")
                ,                   new AqItemPerfil("0002", "", "0538", "O")
};

    /**
     * Needs no arguments and does nothing beyond handing over the table, so constructing the class
     * is enough to obtain a configured AqTablaPerfiles.
     */
    public Tabla0001ASESORTRAMITE () {
        // Relies on Java initialization order: super() returns, the tabla initializer builds the
        // whole array, and only then does this body run. Moving the table into a local declared
        // after this call would leave nothing to pass. The cast is needed because an int literal
        // is not narrowed to byte in a method argument.
        setTabla(tabla, (byte)0);
    }

}
