/*
 * Builds a fixed table of AqItemCodigo entries for the AqTablaCodigos base, mostly a
 * four-character key under group "0001" paired with a readable label such as Carta or Recibo. The
 * constructor hands the array to setTabla with the same extra arguments as the sibling tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTE4S extends AqTablaCodigos {

	public TCodigoKMCTE4S() {
		// The tabla field initializer runs before this body, so setTabla receives the populated
		// array rather than null.
		setTabla(tabla, (byte) 0,'S');
	}
	
	/**
	 * Labels repeat across keys, and Carta appears under CFCA, CVCA, MCCA, RBCA, SICA and S1CA.
	 * Only the key tells these entries apart, so a lookup by label text would match several of
	 * them.
	 */
	public AqItemCodigo tabla[] = {
		new AqItemCodigo("0001","ACCL","Clausulado"),
		new AqItemCodigo("0001","ACCO","Condicionado"),
		new AqItemCodigo("0001","CDCO","Contrato"),
		new AqItemCodigo("0001","CFCA","Carta"),
		new AqItemCodigo("0001","CFCL","Clausulado"),
		new AqItemCodigo("0001","CFCO","Condicionado"),
		new AqItemCodigo("0001","CFOF","Oferta / Proyecto"),
		new AqItemCodigo("0001","CFVD","Carta verde"),
		new AqItemCodigo("0001","CGCL","Firma tratado Coas."),
		new AqItemCodigo("0001","CGCU","Cuadro Coaseguro"),
		new AqItemCodigo("0001","CGFI","Clausula Coaseguro"),
		new AqItemCodigo("0001","CGOT","Archivos"),
		new AqItemCodigo("0001","CICG","Dato"),
		new AqItemCodigo("0001","CICL","CLAUSULADO"),
		new AqItemCodigo("0001","CICR","Cartas regularización"),
		new AqItemCodigo("0001","CIFP","FICHA DE PAGO"),
		new AqItemCodigo("0001","CVCA","Carta"),
		new AqItemCodigo("0001","CVFM","Formulario"),
		new AqItemCodigo("0001","DUDE","Carpeta"),
		new AqItemCodigo("0001","MCCA","Carta"),
		new AqItemCodigo("0001","MCDO","PRUEBA TEX DOC1"),
		new AqItemCodigo("0001","MCGD","Grupo de Documento"),
		new AqItemCodigo("0001","MCGI","Grupo Impresión"),
		new AqItemCodigo("0001","MCPR","Prueba"),
		new AqItemCodigo("0001","RBCA","Carta"),
		new AqItemCodigo("0001","RBFA","Factura"),
		new AqItemCodigo("0001","RBNC","Nota de Comision"),
		new AqItemCodigo("0001","RBRB","Recibo"),
		new AqItemCodigo("0001","SICA","Carta"),
		new AqItemCodigo("0001","SIIN","Informe"),
		new AqItemCodigo("0001","SIPR","Prueba"),
		new AqItemCodigo("0001","S1CA","Carta"),
		new AqItemCodigo("0001","S1FI","Finiquitos"),
		new AqItemCodigo("0001","S1IN","Informes"),
		new AqItemCodigo("0001","TACA","Catalogo"),
		new AqItemCodigo("0001","TOCH","Carta cheque"),
		new AqItemCodigo("0001","TORI","Reintegro"),
		new AqItemCodigo("0001","TPCL","Clausualado"),
		new AqItemCodigo("0001","TPCO","Condiciones Particulares"),
		new AqItemCodigo("0001","TPOF","Tipo / Proyecto"),
		new AqItemCodigo("0001","1 1")
	};

}
