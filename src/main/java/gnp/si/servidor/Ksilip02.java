/*
 * Carries one AqMensajeIda message of five String fields starting empty and two int fields
 * starting at 0, each exposed as a public field with a getter and setter. No method validates or
 * relates the values.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilip02 extends AqMensajeIda
		{

		public String cdunidad=new String();
		public String cdfilico=new String();
		public String cdfilmed=new String();
		/**
		 * Both int fields start at 0 and take any int; nothing here keeps feiniper and fefinper in
		 * any order.
		 */
		public int feiniper;
		public int fefinper;
		public String cdestruc=new String();
		public String cdtipuni=new String();

		public String getCdestruc()
				{
				return cdestruc;
				}

		public String getCdfilico()
				{
				return cdfilico;
				}

		public String getCdfilmed()
				{
				return cdfilmed;
				}

		public String getCdtipuni()
				{
				return cdtipuni;
				}

		public String getCdunidad()
				{
				return cdunidad;
				}

		public int getFefinper()
				{
				return fefinper;
				}

		public int getFeiniper()
				{
				return feiniper;
				}

		/**
		 * Setters store the passed reference unchanged, null included, replacing the empty-string
		 * default.
		 */
		public void setCdestruc(String cdestruc)
				{
				this.cdestruc=cdestruc;
				}

		public void setCdfilico(String cdfilico)
				{
				this.cdfilico=cdfilico;
				}

		public void setCdfilmed(String cdfilmed)
				{
				this.cdfilmed=cdfilmed;
				}

		public void setCdtipuni(String cdtipuni)
				{
				this.cdtipuni=cdtipuni;
				}

		public void setCdunidad(String cdunidad)
				{
				this.cdunidad=cdunidad;
				}

		public void setFefinper(int fefinper)
				{
				this.fefinper=fefinper;
				}

		public void setFeiniper(int feiniper)
				{
				this.feiniper=feiniper;
				}

		}
