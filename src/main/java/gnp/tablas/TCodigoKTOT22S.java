/*
 * Builds the largest table in this set, under group 0001, and registers it with the base table on
 * construction. Its five-character keys combine a two-digit group prefix with a three-character
 * suffix. Groups 01, 04, 05, 06 and 51 carry a 000 entry labelled No Procede, groups 02 and 03
 * have none, and group 51 holds only that entry.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT22S extends AqTablaCodigos {
	/**
	 * Labels repeat across groups: Cedido appears under 02001, 03001 and 04001, so a label alone
	 * does not identify a key and lookups must use the full key. Group 06 mixes the letter
	 * suffixes MXP and USD with the numeric suffixes 000 to 012, so suffixes are not always
	 * digits. Group 07 labels restate their own suffix, for example 07003 reads 003 CNSF, so
	 * changing such a key means editing its label as well.
	 */
	public AqItemCodigo tabla [] = {
	     new AqItemCodigo("0001","01000","No Procede")
		,new AqItemCodigo("0001","01001","Primer año")
		,new AqItemCodigo("0001","01002","Renovacion")
		,new AqItemCodigo("0001","01003","Unica")
		,new AqItemCodigo("0001","01004","Dotales")
		,new AqItemCodigo("0001","02001","Cedido")
		,new AqItemCodigo("0001","02002","Tomado")
		,new AqItemCodigo("0001","03001","Cedido")
		,new AqItemCodigo("0001","03002","Tomado")
		,new AqItemCodigo("0001","03003","Retrocedido")
		,new AqItemCodigo("0001","03004","Fianzas")
		,new AqItemCodigo("0001","04000","No Procede")
		,new AqItemCodigo("0001","04001","Cedido")
		,new AqItemCodigo("0001","04002","Aceptado")
		,new AqItemCodigo("0001","04003","Retrocedido")
		,new AqItemCodigo("0001","05000","No Procede")
		,new AqItemCodigo("0001","05001","Persona Fisica")
		,new AqItemCodigo("0001","05002","Persona Moral")
		,new AqItemCodigo("0001","05003","Debe")
		,new AqItemCodigo("0001","05004","Haber")
		,new AqItemCodigo("0001","06MXP","Moneda Nacional")
		,new AqItemCodigo("0001","06USD","D lar USA")
		,new AqItemCodigo("0001","06000","No Procede")
		,new AqItemCodigo("0001","06001","Persona Fisica")
		,new AqItemCodigo("0001","06002","Persona Moral")
		,new AqItemCodigo("0001","06003","PPA Poliza")
		,new AqItemCodigo("0001","06004","PPA Solicitud")
		,new AqItemCodigo("0001","06005","CIA NACIONAL")
		,new AqItemCodigo("0001","06006","CIA EXTRANJERA")
		,new AqItemCodigo("0001","06007","MXP MORAL")
		,new AqItemCodigo("0001","06008","USD MORAL")
		,new AqItemCodigo("0001","06009","MXP FISICA")
		,new AqItemCodigo("0001","06010","USD FISICA")
		,new AqItemCodigo("0001","06011","E. PROPIA")
		,new AqItemCodigo("0001","06012","E. GLOBAL")
		,new AqItemCodigo("0001","07000","000 No Procede")
		,new AqItemCodigo("0001","07001","001 Normal")
		,new AqItemCodigo("0001","07002","002 CONDUSEF")
		,new AqItemCodigo("0001","07003","003 CNSF")
		,new AqItemCodigo("0001","07004","004 Litigio")
		,new AqItemCodigo("0001","07005","005 N. Benef Adic Muerte")
		,new AqItemCodigo("0001","07006","006 N. Benef Adic Invalidez")
		,new AqItemCodigo("0001","07007","007 N. Benef Adic CAI")
		,new AqItemCodigo("0001","07008","008 N. Benef Adic Seg Flex")
		,new AqItemCodigo("0001","07009","009 N. Seguro de Retiro")
		,new AqItemCodigo("0001","07010","010 N. Seguro de Desempleo")
		,new AqItemCodigo("0001","07011","011 Registrado")
		,new AqItemCodigo("0001","07012","012 Instalado")
		,new AqItemCodigo("0001","51000","No Procede")
   };

	public TCodigoKTOT22S() {
		super();
		setTabla( tabla, (byte)0, 'S' );
	}
}
