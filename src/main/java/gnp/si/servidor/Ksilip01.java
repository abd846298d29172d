/*
 * Carries one AqMensajeIda message of two Strings starting empty and two int fields starting at 0,
 * with plain getters and setters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilip01 extends AqMensajeIda
		{

		public String cdnumpol = new String();
		public String cdobjtp = new String();
		/**
		 * Plain ints: the class does not require feiniper to be no greater than fefinper, and the
		 * setters accept any int.
		 */
		public int feiniper;
		public int fefinper;

		public String getCdnumpol()
				{
				return cdnumpol;
				}

		public String getCdobjtp()
				{
				return cdobjtp;
				}

		public int getFefinper()
				{
				return fefinper;
				}

		public int getFeiniper()
				{
				return feiniper;
				}

		public void setCdnumpol(String cdnumpol)
				{
				this.cdnumpol=cdnumpol;
				}

		public void setCdobjtp(String cdobjtp)
				{
				this.cdobjtp=cdobjtp;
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
